package com.syvetor.drama.a.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.syvetor.drama.Stops;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdError2;
import unnamed.AdListener2;

/**
 * Job 15: the full-screen ad page opens for an ad position, loads the position's ad once laid out and, as no ad
 * source registers (their source infos are named with hidden strings), the load fails: the page closes itself
 * and passes the failure to the caller's listener.
 */
@RunWith(RobolectricTestRunner.class)
public class CPOnSPageTest {

    @Test
    public void adPageLoadsItsPositionAndClosesWhenNoAdComes() {
        Stops stops = new Stops().idle();
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        CPOnSPage.Launcher.show(caller, "position", new AdListener2() {
            @Override
            public void onAdFailed(String errorMsg) {
                heard.add("failed");
            }

            @Override
            public void onAdError(AdError2 adError) {
                heard.add("error");
            }

            @Override
            public void onAdShown() {
                heard.add("shown");
            }
        });
        Intent next = Shadows.shadowOf(caller).getNextStartedActivity();
        assertEquals(CPOnSPage.class.getName(), next.getComponent().getClassName());

        ActivityController<CPOnSPage> page = Robolectric.buildActivity(CPOnSPage.class, next);
        stops.run(page::setup);
        assertTrue(stops.toString(), page.get().isFinishing());
        assertEquals(1, heard.size());
    }
}
