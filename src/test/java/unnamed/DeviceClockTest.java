package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import kotlin.time.TimeMark;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceClockTest {

    @Test
    public void generatedIdsAreFreshEachTimeEvenWithoutTheHostConfig() {
        String first = DeviceClock.generateId();

        assertFalse(first.isEmpty());
        assertNotEquals(first, DeviceClock.generateId());
    }

    @Test
    public void aMonotonicMarkTakenNowHasPassedNow() {
        TimeMark mark = TimeSource.Monotonic.INSTANCE.markNow();

        assertTrue(mark.hasPassedNow());
        assertFalse(mark.hasNotPassedNow());
    }
}
