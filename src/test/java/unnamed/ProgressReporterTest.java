package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

/**
 * The idle monitor's heartbeat goes into a per-day track file at most every 30 seconds; only the last five days stay.
 * The monitor checks every 5 seconds, in one loop also after scheduleCheck (its checks record too, so it runs last).
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

    @Test
    public void theIdleMonitorChecksEveryFiveSecondsInOneLoop() {
        ApmContext.init(RuntimeEnvironment.getApplication(), "main");
        AtomicInteger ticks = new AtomicInteger();
        IdleMonitor monitor = new IdleMonitor(ticks::incrementAndGet);
        monitor.scheduleCheck();

        shadowOf(BackgroundThreadManager.getSharedThreadWrapper().getHandlerThread().getLooper()).idleFor(Duration.ofSeconds(10));
        monitor.cancel();
        assertEquals(2, ticks.get());
    }
}
