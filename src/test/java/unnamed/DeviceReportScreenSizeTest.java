package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

/**
 * EventReporter4's device report, in portrait, puts the screen's width under its width key and the height under its
 * height key (the keys as the code gives them). The report asks for the window service under a hidden (empty) name,
 * so the test puts the window service there, on the application the report reads.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceReportScreenSizeTest {

    @Test
    public void portraitReportPutsTheWidthUnderTheWidthKey() {
        Application app = AppEnvironment.getApplication();
        Shadows.shadowOf(app).setSystemService("", app.getSystemService(Context.WINDOW_SERVICE));
        DisplayMetrics screen = app.getResources().getDisplayMetrics();

        Map<String, Object> report = ReflectionHelpers.getField(
                ReflectionHelpers.callConstructor(EventReporter4.class), "baseParams");

        assertEquals(screen.widthPixels, report.get(StringCipher.decode(
                new byte[]{9, 66, 82, 67, 81, 82, 93, 105, 69, 89, 92, 89, 89}, new byte[]{})));
        assertEquals(screen.heightPixels, report.get(StringCipher.decode(
                new byte[]{9, 66, 82, 67, 81, 82, 93, 105, 90, 85, 81, 74, 89, 69}, new byte[]{})));
    }
}
