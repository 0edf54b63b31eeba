package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void freshInstallHasExpiredDateLowLevelAndNoDeviceId() {
        AppSettings settings = AppSettings.getInstance();
        // no stored date: expired
        assertTrue(settings.isDateExpired());
        // no user service registered: level falls back to 0
        assertFalse(settings.isHighUserLevel());
        // device id switch off until its key is stored: identifier stays empty
        assertEquals("", DeviceInfoHelper.getDeviceIdentifier(RuntimeEnvironment.getApplication()));
    }
}
