package unnamed;

/**
 * 定时重复执行的任务：成功后隔 getIntervalMillis 再执行；失败后按 getDelays 给出的间隔依次重试，
 * 重试次数超过间隔表长度时一直使用最后一个间隔
 */
public abstract class ScheduledTask {
    public final TaskScheduler scheduler;
    private int failureTimes;
    private long nextRunTime;

    public ScheduledTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** 失败后的重试间隔（毫秒） */
    public abstract long[] getDelays();

    /** 当前是否需要执行 */
    public abstract boolean shouldRun();

    /** 执行一次，成功返回 true */
    public abstract boolean execute();

    /** 成功后的执行间隔（毫秒） */
    public abstract long getIntervalMillis();

    public abstract String getTag();

    /**
     * 到时间就执行一次
     *
     * @param now 当前时间（毫秒）
     * @return 下一次应执行的时间
     */
    public final long runIfDue(long now) {
        if (!shouldRun()) {
            nextRunTime = now + getIntervalMillis();
            return nextRunTime;
        }
        if (now < nextRunTime) {
            return nextRunTime;
        }
        boolean success;
        try {
            success = execute();
        } catch (Throwable t) {
            success = false;
        }
        if (success) {
            failureTimes = 0;
            nextRunTime = now + getIntervalMillis();
        } else {
            long[] delays = getDelays();
            long delay = delays == null || delays.length == 0
                    ? getIntervalMillis() : delays[Math.min(failureTimes, delays.length - 1)];
            failureTimes++;
            nextRunTime = now + delay;
        }
        return nextRunTime;
    }
}
