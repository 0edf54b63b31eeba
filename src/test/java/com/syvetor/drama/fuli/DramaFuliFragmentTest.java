package com.syvetor.drama.fuli;

import static org.junit.Assert.assertTrue;

import com.syvetor.drama.Stops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The welfare tab (the main screen's tab list stops at hidden tab colours, so the tab is opened directly).
 * Once the operating mode is known it asks ARouter for the web page fragment under a hidden (empty) route, and
 * ARouter.build("") throws: that is where the tab stops.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaFuliFragmentTest {

    @Test
    public void welfareTabStopsAtTheHiddenWebPageRoute() {
        Stops stops = new Stops().idle();
        stops.host(new DramaFuliFragment());

        assertTrue(stops.toString(), stops.atHiddenRoute(DramaFuliFragment.class));
    }
}
