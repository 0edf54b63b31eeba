package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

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
}
