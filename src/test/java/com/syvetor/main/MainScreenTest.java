package com.syvetor.main;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syvetor.drama.R;
import com.syvetor.drama.main.DramaMainFragment;
import com.syvetor.drama.main.DramaMainPresenterRequestTabClosure1x1;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * After the splash MainActivity hosts DramaMainFragment, whose presenter builds the bottom tabs once the
 * data center has answered (source type, then operating mode). Each tab's text colours are hidden strings, empty
 * here, so the first Color.parseColor stops the tab request and the tab bar stays without tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void mainScreenRequestsItsTabsAndStopsAtTheHiddenTabColours() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        controller.create();
        List<RuntimeException> stops = AppStartTest.startPastTheSplash(controller);

        Fragment main = controller.get().getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        assertTrue(main instanceof DramaMainFragment);
        RecyclerView tabBar = main.requireView().findViewById(R.id.weather_tab_container);
        assertNotNull(tabBar);
        assertNull(tabBar.getAdapter());

        boolean stoppedAtTabColour = false;
        for (RuntimeException stop : stops) {
            StackTraceElement[] frames = stop.getStackTrace();
            for (int i = 0; i + 1 < frames.length; i++) {
                if (frames[i].getClassName().equals("android.graphics.Color")
                        && frames[i].getMethodName().equals("parseColor")
                        && frames[i + 1].getClassName().equals(DramaMainPresenterRequestTabClosure1x1.class.getName())) {
                    stoppedAtTabColour = true;
                }
            }
        }
        assertTrue(String.valueOf(stops), stoppedAtTabColour);
    }
}
