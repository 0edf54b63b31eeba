package com.syvetor.drama.mine;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvetor.drama.Stops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mine tab (opened directly: the main screen's tab list stops at hidden tab colours). It asks ARouter
 * for the personal-centre web page under a hidden (empty) route, ARouter.build("") throws, and the page is never
 * reported loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaMineFragmentTest {

    @Test
    public void mineTabStopsAtTheHiddenWebPageRoute() {
        Stops stops = new Stops().idle();
        stops.host(new DramaMineFragment());

        assertTrue(stops.toString(), stops.atHiddenRoute(DramaMineFragment.class));
        assertFalse(DramaMineFragment.fragmentLoadFinish.get());
    }
}
