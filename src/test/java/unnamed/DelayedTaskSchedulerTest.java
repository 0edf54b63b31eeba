package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayedTaskSchedulerTest {

    @Test
    public void delayedTaskRunsOnTheMainLooperOnlyAfterItsDelay() {
        List<String> ran = new ArrayList<>();
        DelayedTaskScheduler.postDelayed(() -> ran.add("late"), 2000L);
        DelayedTaskScheduler.post(() -> ran.add("now"));

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("now"), ran);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(List.of("now", "late"), ran);
    }

    @Test
    public void cancelledTaskNeverRuns() {
        List<String> ran = new ArrayList<>();
        Runnable task = () -> ran.add("cancelled");
        DelayedTaskScheduler.schedule(task, 1000L);
        DelayedTaskScheduler.cancel(task);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(List.of(), ran);
    }

    @Test
    public void flaggedPostRunsAtOnceWhenAlreadyOnTheMainThread() {
        List<String> ran = new ArrayList<>();
        DelayedTaskScheduler.postWithFlag(() -> ran.add("inline"), true);
        assertEquals(List.of("inline"), ran);
    }

    @Test
    public void uiTaskRunsOnTheMainThread() {
        Boolean[] onMain = new Boolean[1];
        TaskExecutor2.postOnUi(() -> onMain[0] = Looper.myLooper() == Looper.getMainLooper());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, onMain[0]);
    }
}
