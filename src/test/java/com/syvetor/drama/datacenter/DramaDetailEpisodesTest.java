package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaInfo;
import unnamed.DramaItem;

@RunWith(RobolectricTestRunner.class)
public class DramaDetailEpisodesTest {

    private static DramaItem drama(String id, int total) {
        DramaInfo info = new DramaInfo();
        info.dramaId = id;
        info.total = total;
        DramaItem item = new DramaItem();
        item.gzdpDrama = info;
        return item;
    }

    @Test
    public void detailLocksAllButTheUnlockedEpisodesAndMarksTheFreeOnes() throws Exception {
        DramaItem asked = drama("11", 5);
        asked.unlockEpisodes = List.of("4");
        asked.unlockIndex = 2;
        asked.freeRanges = List.of("5");
        DramaItem notAsked = drama("12", 3);

        List<List<? extends DramaItem>> answers = new ArrayList<>();
        new DataCenterRequestDramaDetailClosure3(List.of("11", "13"), DataCenter.getInstance(), list -> {
            answers.add(list);
            return Unit.INSTANCE;
        }).invoke(List.of(notAsked, asked));
        long end = System.currentTimeMillis() + 5000;
        while (answers.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of(List.of(asked)), answers);
        List<Boolean> locked = new ArrayList<>();
        for (DramaItem.Episode episode : asked.episodes) {
            locked.add(episode.locked);
        }
        assertEquals(List.of(false, false, true, false, true), locked);
        assertEquals(5, (int) asked.episodes.get(4).episodeIndex);
        assertTrue(((DramaItem.DramaItemAction) asked.episodes.get(4)).isFree);
        assertEquals(null, notAsked.episodes);
    }
}
