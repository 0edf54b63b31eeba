package com.syvetor.drama.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.DJXSdkConfig;
import com.hh.pangle.center.PangleContentADHelper;
import com.syvetor.drama.Stops;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DramaInfo;
import unnamed.DramaItem;
import unnamed.UserProfileResponse;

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
        new Stops().idleUntil(() -> !answers.isEmpty());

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

    @Test
    public void detailOpensTheUserUnlockedEpisodesAndTheFreeOnes() throws Exception {
        UserProfileResponse.ViewDramaDetail watched = new UserProfileResponse.ViewDramaDetail();
        watched.id = "7";
        watched.unLockEpisodes = List.of("3");
        UserProfileResponse index = new UserProfileResponse();
        index.viewDramaDetails = List.of(watched);
        index.configInfo = new UserProfileResponse.ConfigInfo();
        index.configInfo.unlockEpisodeConfigInfo = new UserProfileResponse.ConfigInfo.UnlockConfig();
        index.configInfo.unlockEpisodeConfigInfo.globalUnlockEpisode = 1;
        DataCenter center = DataCenter.getInstance();
        center.setDramaIndexByCache(index);
        center.setLastRefreshTime(SystemClock.elapsedRealtime() + 1);
        // the drama SDK counts as ready once signed in with a login token read under a hidden key: mark it ready so
        // the stand-in answers the drama asked for by id
        DJXSdk.init(RuntimeEnvironment.getApplication(), "", new DJXSdkConfig.Builder().build());
        DJXSdk.start(null);
        Field ready = PangleContentADHelper.class.getDeclaredField("dramaReady");
        ready.setAccessible(true);
        ready.setBoolean(PangleContentADHelper.Companion.getInstance(), true);

        List<List<? extends DramaItem>> answers = new ArrayList<>();
        try {
            center.requestDramaDetail(List.of("7"), list -> {
                answers.add(list);
                return Unit.INSTANCE;
            });
            new Stops().idleUntil(() -> !answers.isEmpty());
        } finally {
            ready.setBoolean(PangleContentADHelper.Companion.getInstance(), false);
        }

        List<Integer> open = new ArrayList<>();
        for (DramaItem.Episode episode : answers.get(0).get(0).episodes) {
            if (!episode.locked) {
                open.add(episode.episodeIndex);
            }
        }
        assertEquals(List.of(1, 3), open);
    }

    @Test
    public void lockedEpisodesAreCountedAndTheLastOpenOneFound() {
        DramaItem item = drama("21", 3);
        item.episodes = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            item.episodes.add(DramaItem.Episode.create(i, i == 3));
        }
        assertEquals(1, item.countLockedEpisodes());
        assertEquals(2, item.getMaxUnlockedIndex());
    }
}
