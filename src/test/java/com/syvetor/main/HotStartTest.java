package com.syvetor.main;

import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.syvetor.drama.Stops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.AppLifecycleMonitor;
import unnamed.AppSettings;

/**
 * The app goes to the background from the main screen and comes back after a while; the lifecycle monitor
 * opens the hot-start splash under a hidden (empty) route: ARouter.build("") throws there.
 * Runs in a sandbox of its own, as in a fresh process: the start-up's singletons (AppLifecycleMonitor, and
 * AppInitializer2, which registers it with the first Application it meets) outlive the Application each test gets. The named package holds no classes; naming it only sets this sandbox apart.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.syvetor.main.hotstart")
public class HotStartTest {

    @Test
    public void returningToTheForegroundOpensTheHotStartSplashUnderItsHiddenRoute() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.create();
        AppStartTest.startPastTheSplash(controller);
        Stops stops = new Stops().run(() -> controller.pause().stop());
        // initializeOnce saved its flag at the start, but the hidden preference keys are all the empty string here,
        // so settings saved later under other hidden keys overwrite it: save it again as initializeOnce does
        AppSettings.getInstance().saveTrueFlag();
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis() + 10 * 60 * 1000L);
        stops.run(() -> controller.restart().resume());
        assertTrue(stops.toString(), stops.atHiddenRoute(AppLifecycleMonitor.class));
    }
}
