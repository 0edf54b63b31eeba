package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/**
 * EventReporter4's device report, in portrait, puts the screen's width under its width key and the height under its
 * height key (the keys as the code gives them). The report asks for the window service under a hidden (empty) name,
 * so the test puts the window service there, on the application the report reads. The screen helpers (DeviceUtils,
 * DensityUtils3) ask for it the same way; DeviceInfo2 reads the kernel version from /proc/version.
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

    @Test
    public void availableHeightIsTheScreensHeight() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).setSystemService("", app.getSystemService(Context.WINDOW_SERVICE));

        assertEquals(app.getResources().getDisplayMetrics().heightPixels, DeviceUtils.getAvailableHeight(app, false));
    }

    @Test
    @Config(qualifiers = "w360dp-h740dp-xxhdpi")
    public void widthScaleKeepsItsFraction() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).setSystemService("", app.getSystemService(Context.WINDOW_SERVICE));

        DensityUtils3.initScreenMetrics(app);

        // 1080 px wide on the 480 px base: 2.25
        assertEquals(225, DensityUtils3.scaleWidth(100));
    }

    @Test
    public void kernelVersionIsTheThirdWordOfProcVersion() {
        assertEquals(System.getProperty("os.version"), DeviceInfo2.getSystemVersionInfo()[0]);
    }
}
