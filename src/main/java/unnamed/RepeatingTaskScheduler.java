package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 周期任务调度：在单独线程上按固定间隔执行一个任务
 */
public class RepeatingTaskScheduler {
    private ScheduledExecutorService executor;
    private Runnable task;
    private long initialDelayMs;
    private long periodMs;
    private ScheduledFuture<?> future;

    private ScheduledExecutorService executor() {
        if (executor == null) {
            executor = Executors.newSingleThreadScheduledExecutor(new ThreadPoolUtils.NamedThreadFactory("repeat"));
        }
        return executor;
    }

    /**
     * 登记任务并开始周期执行
     */
    public synchronized void schedule(Runnable task, long initialDelayMs, long periodMs) {
        this.task = task;
        this.initialDelayMs = initialDelayMs;
        this.periodMs = periodMs;
        postStart();
    }

    /**
     * 从头开始周期执行（已在执行的周期被取消，重新计首次延迟）
     */
    public synchronized void postStart() {
        if (task == null) {
            return;
        }
        if (future != null) {
            future.cancel(false);
        }
        future = executor().scheduleAtFixedRate(task, initialDelayMs, periodMs, TimeUnit.MILLISECONDS);
    }

    /**
     * 立即在调度线程上执行一次任务，周期不变
     */
    public synchronized void executeTick() {
        if (task != null) {
            executor().execute(task);
        }
    }

    /**
     * 停止周期执行
     */
    public synchronized void cancel() {
        if (future != null) {
            future.cancel(false);
            future = null;
        }
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
