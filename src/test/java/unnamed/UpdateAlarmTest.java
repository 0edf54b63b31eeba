package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * App update: the alarm side. ApkCache keeps one AlarmScheduler (with its AlarmReceiver)
 * per id; the alarm service name is a hidden string, so the scheduler gets no AlarmManager and a
 * scheduled alarm is not kept.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAlarmTest {

    @Test
    public void oneSchedulerPerIdAndNoAlarmWithoutTheService() {
        Application app = RuntimeEnvironment.getApplication();
        ApkCache cache = ApkCache.getInstance(app);

        assertNull(cache.get(""));
        AlarmScheduler scheduler = cache.get("update");
        assertSame(scheduler, cache.get("update"));

        AtomicInteger fired = new AtomicInteger();
        scheduler.scheduleOneShot(7, 1000, true, alarmId -> fired.incrementAndGet());
        assertFalse(scheduler.isScheduled(7));
    }
}
