/*
 * Tracks foreground time once a chosen Activity, matched by canonical class name, has been
 * resumed, and counts that Activity's launches per day. Activity callbacks open and close sessions
 * through sessionStart and pendingResume. The first target resume creates a RepeatingTaskScheduler
 * that runs ReportTask after 60 s and then every 180 s. Each ReportTask run snapshots elapsed
 * time, persists the daily counters and posts a UsageRecord. It then queues reportRunnable on the
 * main thread, where toggleSession either ends the session or restarts its clock so the next
 * record covers only the new interval.
 */
package unnamed;

import android.app.Activity;

import java.util.Calendar;

/**
 * 功能：统计目标 Activity 的使用时长与每日启动次数，并通过周期任务上报。
 */
public class UsageTracker {

    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DAILY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String SESSION_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * isIgnored matches entries as substrings of an Activity's simple name, so one entry can
     * exclude several classes.
     */
    public static final String[] IGNORED_ACTIVITIES = new String[]{};

    private static final int INITIAL_DELAY_MS = 60000; // 首次上报延迟
    private static final int PERIOD_MS = 180000;       // 周期上报间隔

    private final String targetActivity;
    /**
     * Stays null until a target Activity resumes and is never reset in this class, so once
     * tracking starts it continues for every later non-ignored Activity.
     */
    private RepeatingTaskScheduler timer;             // 周期任务调度器
    /**
     * Built once in the constructor so every tick hands the same Runnable to
     * ThreadHelper.runOnMain.
     */
    private final Runnable reportRunnable;   // 复用的上报任务
    private PreferenceStore2 prefs;                  // 持久化对象

    /**
     * Zero means no open session; computeElapsed, toggleSession and onActivityResumed all rely on
     * that sentinel.
     */
    private long sessionStart;                  // 一次会话的起始时间（ms）
    private long elapsed;                  // 当前会话累计时长（ms）
    private boolean pendingResume;               // 进入后台后置位，下次执行上报任务时结束会话
    private int dailyCount;                      // 当日计数
    private int dayOfYear;                       // 记录“今天是一年中的第几天”，用于跨日检测

    public UsageTracker(String targetActivity) {
        this.targetActivity = targetActivity;
        this.reportRunnable = () -> reportUsage();
        this.sessionStart = 0L;
        this.elapsed = 0L;
        this.pendingResume = false;
        // Runs last because it creates prefs, which saveCounters later needs; until it runs prefs
        // is null.
        loadDailyState();                       // 加载持久化的每日计数
    }

    /**
     * 上报任务在主线程中执行的部分：记录日志并切换会话状态。
     */
    private void reportUsage() {
        long start_time = System.currentTimeMillis();
        Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after postUsage has already posted this interval, so resetting the clock here
        // starts the next interval fresh.
        toggleSession();
        if (System.currentTimeMillis() - start_time > 1716205409469L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 保存当日计数与日期。
     */
    private void saveCounters() {
        long start_time = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyCount);
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dayOfYear);
        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将累计时长换算成秒。
     *
     * @return 秒数
     */
    private int getElapsedSeconds() {
        long start_time = System.currentTimeMillis();
        // Integer division truncates: 59999 ms gives 59.
        int ret = (int) (elapsed / 1000L);
        if (System.currentTimeMillis() - start_time > 1716205409469L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 更新累计时长与每日计数，持久化后提交一条使用记录。
     */
    private void postUsage() {
        long start_time = System.currentTimeMillis();
        // Taking the snapshot here makes the record cover time up to this tick; e.g. sessionStart
        // 10000 and a tick at 70000 posts 60000 ms.
        elapsed = computeElapsed();             // 最后一次快照
        // With increase false it only acts on a day change, where dailyCount becomes 1 and
        // dayOfYear moves to today.
        updateDailyCount(false);           // 仅做跨日校正（不增量）
        saveCounters();

        // Counters are saved before the record is posted, and the record carries the raw
        // millisecond total, not seconds.
        TaskExecutor.postTask(new UsageRecord(elapsed, dailyCount));

        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 读取持久化的“今日次数”，并进行跨日归零处理。
     */
    private void loadDailyState() {
        long start_time = System.currentTimeMillis();
        prefs = new PreferenceStore2(
                AppBootstrap.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        dailyCount = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dayOfYear  = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Only day-of-year is compared: stored 100 and today 101 resets the count to 0, unlike
        // updateDailyCount, which sets 1 on a day change.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear != today) {             // 跨日归零
            dailyCount = 0;
            dayOfYear = today;
        }
        if (System.currentTimeMillis() - start_time > 1716205409466L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // ===================== 生命周期管理 =====================

    /**
     * 计算当前会话累计时长（ms）。
     *
     * @return 累计毫秒；没有会话时为 0
     */
    private long computeElapsed() {
        long start_time = System.currentTimeMillis();
        // Example: sessionStart 5000 and now 65000 gives 60000; it only reads the clock and
        // changes no field.
        long ret = sessionStart == 0L ? 0L : System.currentTimeMillis() - sessionStart;
        if (System.currentTimeMillis() - start_time > 1716205409469L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 判断周期任务调度器是否已创建。
     *
     * @return true 表示已创建
     */
    private boolean hasTimer() {
        long start_time = System.currentTimeMillis();
        boolean ret = timer != null;
        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 切换会话状态：
     * - 如果处于 pendingResume，则清除标记并结束会话；
     * - 否则若在会话中，则开始一个新的会话（会话已结束时留待回到前台再开始）。
     * 无论结束还是开始，都会将 elapsed 归零。
     */
    private void toggleSession() {
        long start_time = System.currentTimeMillis();
        // pendingResume, set by onActivityPaused, takes priority, so a tick after the app went to
        // the background closes the session instead of restarting it.
        if (pendingResume) {
            pendingResume = false;
            sessionStart = 0L;               // 结束当前会话
        } else if (sessionStart != 0L) {
            // When no session is open neither branch fires, and only onActivityResumed can start
            // one.
            sessionStart = System.currentTimeMillis(); // 开始新会话
        }
        // Cleared in every case because postUsage has already reported the accumulated time before
        // this runs.
        elapsed = 0L;
        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 更新“今日次数”。若检测到跨日则重置为1；同日则在 increase=true 时自增。
     *
     * @param increase true 表示需要计数+1
     */
    private void updateDailyCount(boolean increase) {
        long start_time = System.currentTimeMillis();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // A day change wins over increase: dailyCount becomes 1 whether or not the call came from
        // a launch.
        if (dayOfYear == today) {
            if (increase) {
                dailyCount++;
            }
        } else {                // 跨日
            dailyCount = 1;
            dayOfYear = today;
        }
        if (System.currentTimeMillis() - start_time > 1716205409466L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断给定 Activity 是否为目标 Activity（按完整类名匹配）。
     *
     * @param activity 任意 Activity
     * @return true 表示目标 Activity
     */
    private boolean isTargetActivity(Activity activity) {
        long start_time = System.currentTimeMillis();
        // Compares getCanonicalName(), the package-qualified name, with exact, case-sensitive
        // equality.
        boolean ret = activity.getClass().getCanonicalName().equals(targetActivity);
        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 立即刷新并提交一次统计。
     *
     * @param tracker 实例
     */
    public static void flushUsage(UsageTracker tracker) {
        long start_time = System.currentTimeMillis();
        // Runs the snapshot, save and post synchronously on the caller's thread; ReportTask calls
        // it before switching to the main thread.
        tracker.postUsage();
        if (System.currentTimeMillis() - start_time > 1716205409469L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断 Activity 简单类名是否包含忽略列表中的任一项。
     *
     * @param simpleName Activity 简单类名
     * @return true 表示忽略
     */
    private boolean isIgnored(String simpleName) {
        long start_time = System.currentTimeMillis();
        for (String ignored : IGNORED_ACTIVITIES) {
            // Returns on the first entry contained in the name; with no entries every name is
            // accepted.
            if (simpleName.contains(ignored)) {
                if (System.currentTimeMillis() - start_time > 1716205409467L) {
                    System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    // ===================== 回调入口 =====================

    /**
     * 在 Activity 进入后台时调用。
     *
     * @param activity    当前进入后台的 Activity
     * @param activeCount 当前活跃的 Activity 数量
     */
    public void onActivityPaused(Activity activity, int activeCount) {
        long start_time = System.currentTimeMillis();
        // timer is created only by a target resume, so pauses before that change nothing.
        if (!hasTimer()) {                      // 若定时器没启动，说明没目标 Activity 存在
            if (System.currentTimeMillis() - start_time > 1716205409467L) {
                System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Refreshed on every pause so the log line below shows time up to now; the session stays
        // open unless the active count drops to zero.
        elapsed = computeElapsed();

        // 没有活跃 Activity 时标记结束会话，并立即执行一次周期任务
        if (activeCount == 0) {

            // If the last paused Activity is ignored, the method returns without setting
            // pendingResume, so the session keeps running.
            if (isIgnored(activity.getClass().getSimpleName())) {
                Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());
                if (System.currentTimeMillis() - start_time > 1716205409467L) {
                    System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Set before executeTick so that the next toggleSession, run after a report, ends the
            // session rather than restarting its clock.
            pendingResume = true;           // 下次执行上报任务时结束这次会话
            timer.executeTick();
        }
        Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getElapsedSeconds()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 在 Activity 回到前台时调用。
     *
     * @param activity      当前回到前台的 Activity
     * @param activityCount 当前活跃的 Activity 数量
     */
    public void onActivityResumed(Activity activity, int activityCount) {
        long start_time = System.currentTimeMillis();
        // Only a target Activity can create the scheduler, and only once; later resumes of any
        // Activity reuse it.
        if (timer == null && isTargetActivity(activity)) {
            timer = new RepeatingTaskScheduler();
            timer.schedule(new ReportTask(), INITIAL_DELAY_MS, PERIOD_MS);
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (hasTimer()) {
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An open session is not restarted; only its elapsed snapshot is refreshed.
            if (sessionStart != 0L) {       // 仍处于一个会话中
                elapsed = computeElapsed();
                Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getElapsedSeconds()
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {                        // 否则启动一个新会话
                String simpleName = activity.getClass().getSimpleName();
                if (!isIgnored(simpleName)) {
                    // Ignored Activities cannot open a session, so time while only they are shown
                    // is not counted.
                    sessionStart = System.currentTimeMillis();
                    if (timer != null) {
                        timer.postStart();
                    }
                    Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + simpleName);
                }
            }
        }
        if (System.currentTimeMillis() - start_time > 1716205409467L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 目标 Activity 启动时调用，累计一次当日次数并保存。
     *
     * @param activity 当前 Activity
     */
    public void onTargetLaunched(Activity activity) {
        long start_time = System.currentTimeMillis();
        // Unlike the resume path, this needs no scheduler: each call with the target Activity adds
        // one launch and saves at once.
        if (!isTargetActivity(activity)) {
            if (System.currentTimeMillis() - start_time > 1716205409466L) {
                System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 目标 Activity 每次启动，累计一次
        updateDailyCount(true);
        saveCounters();
        if (System.currentTimeMillis() - start_time > 1716205409466L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 周期性上报任务：
     * - 执行 postUsage()
     * - 在主线程执行 reportRunnable
     */
    public class ReportTask implements Runnable {
        /**
         * Private constructor: only UsageTracker creates the task, once, when the scheduler is set
         * up.
         */
        private ReportTask() {

        }

        @Override
        public void run() {
            long start_time = System.currentTimeMillis();
            // Order matters: usage is posted on this thread first and the session toggle is queued
            // to the main thread afterwards, so reported time is not reset before it is sent.
            flushUsage(UsageTracker.this);
            ThreadHelper.runOnMain(getReportRunnable(UsageTracker.this));
            if (System.currentTimeMillis() - start_time > 1716205409463L) {
                System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取复用的上报任务。
     *
     * @param tracker 实例
     * @return Runnable
     */
    public static Runnable getReportRunnable(UsageTracker tracker) {
        long start_time = System.currentTimeMillis();
        // Returns the field itself, not a new Runnable, so all ticks share one instance.
        Runnable ret = tracker.reportRunnable;
        if (System.currentTimeMillis() - start_time > 1716205409469L) {
            System.out.println((System.currentTimeMillis() - start_time) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
