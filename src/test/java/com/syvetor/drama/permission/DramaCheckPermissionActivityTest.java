package com.syvetor.drama.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.Stops;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.PermissionRequest;

/**
 * Asked for permissions it lacks, the main-business provider opens the permission explanation screen.
 * The screen sets a bold span over the first characters of a hidden (empty) text, which throws in
 * SpannableString.setSpan: that is where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class DramaCheckPermissionActivityTest {

    @Test
    public void explanationScreenOpensAndStopsAtTheSpanOnTheHiddenText() {
        Application app = RuntimeEnvironment.getApplication();
        Stops stops = new Stops().idle();
        List<String> heard = new ArrayList<>();
        ComponentManager.getInstance().getMainBusinessService().requestPermissionThen(new PermissionRequest() {
            @Override
            public void onPrepare() {
                heard.add("prepare");
            }

            @Override
            public void onGranted() {
                heard.add("granted");
            }

            @Override
            public void onAllowed() {
                heard.add("allowed");
            }

            @Override
            public void onRejected() {
                heard.add("rejected");
            }
        });
        assertEquals(List.of("prepare"), heard);

        // the Intent requestPermission starts
        Intent intent = new Intent(app, DramaCheckPermissionActivity.class);
        stops.run(() -> Robolectric.buildActivity(DramaCheckPermissionActivity.class, intent).setup());
        assertTrue(stops.toString(), stops.at("android.text.SpannableString", "setSpan",
                DramaCheckPermissionActivity.class.getName()));
    }
}
