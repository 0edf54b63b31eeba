package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main looper's dispatch log lines (">" before a message, "<" after it) open and close each tracked monitor.
 */
@RunWith(RobolectricTestRunner.class)
public class BlockMonitorTest {

    static class Page extends MonitorEntry {
        final boolean track;
        final List<String> calls = new ArrayList<>();

        Page(boolean track) {
            this.track = track;
        }

        @Override
        public boolean shouldTrack() {
            return track;
        }

        @Override
        public void onPageStart(String name) {
            super.onPageStart(name);
            calls.add("start " + name);
        }

        @Override
        public void onPageStop(String name) {
            super.onPageStop(name);
            calls.add("stop " + name);
        }
    }

    @Test
    public void aTrackedMonitorSeesEachDispatchBeginAndEndAnUntrackedOneNothing() {
        Page tracked = new Page(true);
        Page untracked = new Page(false);
        BlockMonitor.addMonitor(tracked);
        BlockMonitor.addMonitor(untracked);

        BlockMonitor.dispatchLog(true, ">>>>> Dispatching to Handler");
        assertTrue(tracked.pageActive);
        BlockMonitor.dispatchLog(false, "<<<<< Finished to Handler");

        assertFalse(tracked.pageActive);
        assertEquals(Arrays.asList("start >>>>> Dispatching to Handler", "stop <<<<< Finished to Handler"), tracked.calls);
        assertTrue(untracked.calls.isEmpty());
        assertTrue(MonitorEntry.startTime > 0);
    }
}
