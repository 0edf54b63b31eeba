package com.talratra.guang.content.core;

import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.talratra.guang.content.R;
import com.syvetor.drama.Stops;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The content page, started with the Intent that names it, shows its action bar, loading and error views.
 * Its title and content id are read under hidden (empty) extra keys, so no content id is given and no feed loads.
 */
@RunWith(RobolectricTestRunner.class)
public class ContentActivityTest {

    @Test
    public void contentPageShowsItsFrame() {
        Application app = RuntimeEnvironment.getApplication();
        Stops stops = new Stops().idle();
        ActivityController<ContentActivity> page = Robolectric.buildActivity(ContentActivity.class,
                new Intent(app, ContentActivity.class));
        stops.run(page::setup);
        assertNotNull(page.get().findViewById(R.id.content_sdk_content_layout_actionbar));
        assertNotNull(page.get().findViewById(R.id.content_sdk_content_layout_error));
    }
}
