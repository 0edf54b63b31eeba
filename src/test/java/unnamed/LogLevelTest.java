package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LogConfig rule that Logger3 rests on: the level comes from a hidden setting compared with hidden
 * values; both are empty at run time, so the first branch sets level 7 and only ASSERT passes.
 */
@RunWith(RobolectricTestRunner.class)
public class LogLevelTest {

    @Test
    public void onlyAssertPassesWithHiddenLevel() {
        LogConfig config = new LogConfig();
        assertTrue(config.isEnabled());
        assertFalse(config.isDebug());
        assertTrue(config.shouldLog(Log.ASSERT));
        assertFalse(config.shouldLog(Log.ERROR));
        assertEquals(-1, Logger3.printLog(Log.ERROR, "tag", "message"));
    }
}
