package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.SdkConfig;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;
import com.syvetor.drama.Stops;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.csj.CSJDramaPlayFragment;
import com.syvetor.drama.play.ks.KSDramaPlayFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.CacheSettings;
import unnamed.DramaItem;
import unnamed.DramaRewardInfo;
import unnamed.UserProfileResponse;

/**
 * Playing a Kuaishou drama. startDramaPlayWithConfig keeps the drama in the data center and opens the play
 * screen under a hidden (empty) route; the play screen, started with the Intent that names it, opens its player
 * fragment under a hidden route too (ARouter.build("") throws at both). The player fragment, taken from its route
 * table entry, shows the drama's Kuaishou content page. The play screen and its player fragments read what their
 * route carried through their ARouter injectors.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaPlayActivityTest {

    @Test
    public void kuaishouDramaPlaysInTheRoutedPlayerFragment() {
        Application app = RuntimeEnvironment.getApplication();
        KsAdSDK.init(app, new SdkConfig.Builder().build());
        Stops stops = new Stops().idle();
        List<CacheSettings> found = new ArrayList<>();
        ComponentManager.getInstance().getKsDramaProvider().queryKsContentByIds(app, 1L,
                Collections.singletonList(42L), list -> {
                    found.addAll(list);
                    return Unit.INSTANCE;
                });

        stops.run(() -> DramaPlayActivity.Companion.startDramaPlayWithConfig(app, found.get(0)));
        assertEquals(42L, DataCenter.getInstance().getCachedSettings().tubeId);
        assertTrue(stops.toString(), stops.atHiddenRoute(DramaPlayActivity.class));

        Stops screen = new Stops().run(() -> Robolectric.buildActivity(DramaPlayActivity.class,
                new Intent(app, DramaPlayActivity.class).putExtra("DRAMA_SOURCE_TYPE", 2)).setup());
        assertTrue(screen.toString(), screen.atHiddenRoute(DramaPlayActivity.class));

        KSDramaPlayFragment player = (KSDramaPlayFragment) ARouter.getInstance()
                .build("/Drama/KSDramaPlayFragment").navigation();
        Stops play = new Stops();
        play.host(player);
        assertNotNull(play.toString(), player.getChildFragmentManager().findFragmentById(R.id.fl_container));
        // entering the drama's page subscribes the continue-watching notification, whose class sets its id from
        // Integer.parseInt of the host's base name (AppState.setting44), empty here: the page stops there
        assertTrue(play.toString(), play.atClassInit("com.syvetor.drama.notification.DramaNotificationManagement"));
    }

    @Test
    public void playScreenAndPlayerFragmentReadTheDramaIdTheirRouteCarried() {
        Application app = RuntimeEnvironment.getApplication();
        // the injectors read the drama id under its hidden (empty) key
        ActivityController<DramaPlayActivity> screen = Robolectric.buildActivity(DramaPlayActivity.class,
                new Intent(app, DramaPlayActivity.class).putExtra("", "7"));
        new Stops().run(screen::setup);
        assertEquals("7", screen.get().dramaId);

        CSJDramaPlayFragment player = (CSJDramaPlayFragment) ARouter.getInstance()
                .build("/Drama/CSJDramaPlayFragment").withString("", "7").navigation();
        new Stops().host(player);
        assertEquals("7", player.dramaId);
    }

    @Test
    public void aTicketWonInARedPocketGroupIsClaimedOnce() {
        UserProfileResponse index = new UserProfileResponse();
        index.balanceInfo = new UserProfileResponse.BalanceInfo();
        index.withdrawGuide = 1103;
        DataCenter center = DataCenter.getInstance();
        center.setDramaIndexByCache(index);
        center.setLastRefreshTime(SystemClock.elapsedRealtime() + 1);
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<DramaPlayActivity> screen = Robolectric.buildActivity(DramaPlayActivity.class,
                new Intent(app, DramaPlayActivity.class).putExtra("", "7"));
        Stops stops = new Stops().run(screen::setup);
        DramaRewardInfo reward = new DramaRewardInfo();
        reward.awardMovieTicket = 1;
        // each claim of the ticket asks whether the episode is still locked
        int[] claims = {0};
        DramaItem.Episode episode = new DramaItem.Episode() {
            @Override
            public boolean isLocked() {
                claims[0]++;
                return false;
            }
        };

        stops.run(() -> new MovieTicketSuccessCallback(reward, screen.get(), episode).invoke(null));

        assertEquals(stops.toString(), 1, claims[0]);
    }

    @Test
    public void kuaishouWatchTimeLeftAfterAPauseIsWaitedOutOnResume() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KsAdSDK.init(app, new SdkConfig.Builder().build());
        Stops stops = new Stops().idle();
        ComponentManager.getInstance().getKsDramaProvider().queryKsContentByIds(app, 1L,
                Collections.singletonList(42L), list -> {
                    DataCenter.getInstance().setCachedSettings(list.get(0));
                    return Unit.INSTANCE;
                });
        KSDramaPlayFragment player = (KSDramaPlayFragment) ARouter.getInstance()
                .build("/Drama/KSDramaPlayFragment").navigation();
        stops.host(player);
        // the Kuaishou page reports play, pause and resume to the listener the player fragment gave it
        Fragment page = player.getChildFragmentManager().findFragmentById(R.id.fl_container);
        Field field = page.getClass().getDeclaredField("page");
        field.setAccessible(true);
        Object content = field.get(page);
        field = content.getClass().getDeclaredField("videoListener");
        field.setAccessible(true);
        KsContentPage.VideoListener video = (KsContentPage.VideoListener) field.get(content);

        ShadowSystemClock.advanceBy(Duration.ofMinutes(10));
        // play start goes on to the continue-watching notification, which stops (see above)
        stops.run(() -> video.onVideoPlayStart(null));
        // the episode counts as watched after a minute of play
        boolean[] finished = {false};
        player.setCurrentViewFinishEpisode$drama(60_000L);
        player.setViewDramaFinishRunnable$drama(() -> finished[0] = true);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        video.onVideoPlayPaused(null);
        video.onVideoPlayResume(null);
        assertFalse(finished[0]);

        stops.run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51)));
        assertTrue(finished[0]);
    }
}
