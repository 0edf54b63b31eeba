package com.syvetor.drama.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.syvetor.drama.Stops;
import com.syvetor.drama.view.SearchFlowLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

/**
 * The search screen, opened the way the home tab opens it, sets its bar and background colours from
 * hidden (empty) strings; the first Color.parseColor stops it.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaSearchActivityTest {

    @Test
    public void searchScreenStopsAtTheHiddenBarColour() {
        Application app = RuntimeEnvironment.getApplication();
        Stops stops = new Stops().idle();
        DramaSearchActivity.Companion.startActivity(app);
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(DramaSearchActivity.class.getName(), next.getComponent().getClassName());

        stops.run(() -> Robolectric.buildActivity(DramaSearchActivity.class, next).setup());
        assertTrue(stops.toString(), stops.atHiddenColour(DramaSearchActivity.class));
    }

    @Test
    public void aSearchJustAfterTenRecordsKeepsTheNewestTen() {
        SearchFlowLayout records = new SearchFlowLayout(RuntimeEnvironment.getApplication());
        records.setTags(Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"));

        assertTrue(records.addTag("new"));
        assertEquals(Arrays.asList("new", "1", "2", "3", "4", "5", "6", "7", "8", "9"), records.getTags());
    }
}
