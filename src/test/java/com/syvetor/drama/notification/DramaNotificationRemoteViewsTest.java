package com.syvetor.drama.notification;

import static org.junit.Assert.assertEquals;

import com.syvetor.drama.datacenter.DataCenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DramaItem;
import unnamed.UserProfileResponse;

/**
 * 继续观看通知: 视图绑定上次在看的短剧 (标题、剧 ID), 绑定后回调 true
 */
@RunWith(RobolectricTestRunner.class)
public class DramaNotificationRemoteViewsTest {

    @Test
    public void bindsTheDramaLastWatched() {
        DramaItem drama = new DramaItem();
        drama.gzZpDrama = new UserProfileResponse.ConfigInfo.TopDramaConfig();
        drama.gzZpDrama.dramaId = "77";
        drama.gzZpDrama.dramaName = "Drama title";
        DataCenter.getInstance().setCurrentDrama(drama);

        DramaNotificationRemoteViews views = new DramaNotificationRemoteViews(RuntimeEnvironment.getApplication());
        List<Boolean> results = new ArrayList<>();
        views.loadImage(results::add);

        assertEquals("Drama title", views.getTitle());
        assertEquals("77", views.dramaId);
        assertEquals(Boolean.TRUE, results.get(0));
    }
}
