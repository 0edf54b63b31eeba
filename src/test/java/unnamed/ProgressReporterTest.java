package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The idle monitor's heartbeat goes into a per-day track file at most every 30 seconds; only the last five days stay.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressReporterTest {

    @Test
    public void recordsAtMostEvery30SecondsAndKeepsTheLastFiveDays() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ApmContext.init(app, "main");
        long now = System.currentTimeMillis();

        ProgressReporter.recordThrottled(now);
        String first = ProgressReporter.readTrack(now, "main");
        assertTrue(Long.parseLong(first) >= now);

        Thread.sleep(5);
        ProgressReporter.recordThrottled(now + 29_000);
        assertEquals(first, ProgressReporter.readTrack(now, "main"));

        File trackInfo = new File(app.getFilesDir(), "apminsight/TrackInfo/");
        for (int day = 10; day < 16; day++) {
            assertTrue(new File(trackInfo, String.valueOf(day)).mkdirs());
        }
        ProgressReporter.cleanOldTrackFiles();
        String[] left = trackInfo.list();
        Arrays.sort(left);
        long today = now / 86400000L;
        assertArrayEquals(new String[]{"12", "13", "14", "15", String.valueOf(today)}, left);
    }
}
