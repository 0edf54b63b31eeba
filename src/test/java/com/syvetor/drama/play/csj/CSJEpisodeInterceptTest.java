package com.syvetor.drama.play.csj;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaInfo;
import unnamed.DramaItem;
import unnamed.PlaybackListener;

/**
 * 穿山甲播放页: 播放器要放一集时, 只有锁着的集交给应用去解锁, 已解锁的集直接放
 */
@RunWith(RobolectricTestRunner.class)
public class CSJEpisodeInterceptTest {

    @Test
    public void onlyLockedEpisodesGoToTheUnlockFlow() {
        DramaItem item = new DramaItem();
        item.gzdpDrama = new DramaInfo();
        item.episodes = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            item.episodes.add(DramaItem.Episode.create(i, i == 3));
        }

        PlaybackListener listener = new CSJDramaPlayFragment().requestDramaDetailOnIGZDPDramaListener(item);

        assertFalse(listener.shouldInterceptEpisode(null, 1));
        assertTrue(listener.shouldInterceptEpisode(null, 3));
    }
}
