package com.syvetor.drama.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;
import com.syvetor.drama.search.DramaSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * The home tab (the main screen's tab list stops at hidden tab colours, so the tab's fragment is opened
 * directly). Its search entry opens the search screen. The catalogue waits for the content provider
 * (ThirdGGSdkService, still pending).
 * Runs in a sandbox of its own (native graphics, like AppStartTest): opening the home tab ends the launch session
 * (ReportEvents keeps that in a static), which ReportEventsTest expects not yet ended.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DramaHomeFragmentTest {

    @Test
    public void searchEntryOpensTheSearchScreen() {
        try {
            // the app's start posts the content-key request, which stops at its hidden (empty) URL
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        } catch (IllegalArgumentException startUpStop) {
        }
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        DramaHomeFragment home = new DramaHomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();

        home.requireView().findViewById(R.id.search_ll).performClick();

        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DramaSearchActivity.class.getName(), next.getComponent().getClassName());
    }
}
