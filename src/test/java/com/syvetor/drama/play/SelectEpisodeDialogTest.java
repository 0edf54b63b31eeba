package com.syvetor.drama.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.drama.R;
import com.syvetor.drama.Stops;

import java.util.ArrayList;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.DramaInfo;
import unnamed.DramaItem;

/**
 * The episode picker the play screen opens shows the drama's title, then builds one tab per 21 episodes;
 * the first tab's text colour is a hidden (empty) colour, so Color.parseColor stops the picker there.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectEpisodeDialogTest {

    @Test
    public void pickerShowsTheDramaAndStopsAtTheHiddenTabColour() {
        Stops stops = new Stops().idle();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        DramaItem item = new DramaItem();
        item.gzdpDrama = new DramaInfo();
        item.gzdpDrama.title = "drama";
        item.episodes = new ArrayList<>();
        for (int i = 1; i <= 3; i++) {
            item.episodes.add(DramaItem.Episode.create(i, i == 3));
        }

        SelectEpisodeDialog dialog = new SelectEpisodeDialog(activity, item, e -> Unit.INSTANCE, () -> Unit.INSTANCE,
                () -> Unit.INSTANCE);
        stops.run(dialog::show);

        assertEquals("drama", ((TextView) dialog.findViewById(R.id.drama_title)).getText().toString());
        assertTrue(stops.toString(), stops.atHiddenColour(SelectEpisodeDialog.class));
    }
}
