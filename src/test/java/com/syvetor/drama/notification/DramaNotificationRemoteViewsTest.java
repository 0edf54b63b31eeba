package com.syvetor.drama.notification;

import static org.junit.Assert.assertEquals;

import com.syvetor.drama.Stops;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.csj.CSJDramaPlayFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.DramaInfo;
import unnamed.DramaItem;
import unnamed.UserProfileResponse;

/**
 * 继续观看通知: 视图绑定上次在看的短剧 (标题、剧 ID), 绑定后回调 true; 新用户提示里选的剧只给第一部播放的剧用一次
 * (它的 sessionId), 之后绑定正在播放的剧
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

    private static DramaItem play(String dramaId, String sessionId) {
        DramaItem item = new DramaItem();
        item.gzdpDrama = new DramaInfo();
        item.gzdpDrama.dramaId = dramaId;
        item.gzdpDrama.title = "Drama " + dramaId;
        item.gzdpDrama.total = 12;
        CSJDramaPlayFragment fragment = new CSJDramaPlayFragment();
        fragment.setSessionId(sessionId);
        new Stops().run(() -> fragment.requestDramaDetailResult(item));
        return item;
    }

    @Test
    public void pickedDramaIsUsedOnceThenTheNotificationBindsThePlayingDrama() {
        DramaItem picked = new DramaItem();
        picked.sessionId = "picked";
        DataCenter.getInstance().setCurrentDrama(picked);

        DramaItem first = play("1", "s1");
        DramaItem second = play("2", "s2");
        assertEquals("picked", first.sessionId);
        assertEquals("s2", second.sessionId);

        DramaNotificationRemoteViews views = new DramaNotificationRemoteViews(RuntimeEnvironment.getApplication());
        views.loadImage(result -> { });
        assertEquals("2", views.dramaId);
        // the playing drama's line gives its episode count; the picked drama's (new-user) line is hidden text
        assertEquals("12", views.getContent());
    }
}
