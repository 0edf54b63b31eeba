package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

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

    /** Logger2 writes a message longer than one logcat chunk to its log file whole. */
    @Test
    public void longMessageGoesWholeToTheLogFile() throws Exception {
        String message = "a".repeat(Logger2.maxChunkLength) + "b";
        Logger2.setEnabled(true);
        Logger2.infoToFile("t", message, true);
        Logger2.setEnabled(false);

        Path file = Paths.get(StoragePaths.StorageDirs.appDataDir);
        String text = "";
        for (int i = 0; i < 100 && !text.contains(message); i++) {
            Thread.sleep(50);
            text = Files.exists(file) ? Files.readString(file) : "";
        }
        assertTrue(text.contains(message));
    }
}
