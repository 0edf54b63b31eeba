/*
 * Runs a repeating 5-second check on the shared background thread. Each tick notifies the
 * callback, stamps the uptime into a static field shared by all instances, and reposts itself, so
 * isActive answers whether ticks are still arriving. cancel stops the loop.
 */
package unnamed;

import android.os.SystemClock;

public class IdleMonitor {

    /**
     * Static, so any running monitor updates it and isActive reads it.
     */
    private static long lastActivityTime;
    private final MonitorCallback listener;
    private boolean cancelled = false;

    public IdleMonitor(MonitorCallback listener) {
        this.listener = listener;
        BackgroundThreadManager.getSharedThreadWrapper()
                               .postDelayed(checkRunnable, 5000L);
    }

    public static long getLastActivityTime() {
        return lastActivityTime;
    }

    public static long setLastActivityTime(long lastActivityTime1) {
        lastActivityTime = lastActivityTime1;
        return lastActivityTime1;
    }

    // True if the last check ran within the last 15 seconds.
    public static boolean isActive() {
        // Fifteen seconds spans three missed ticks: a stamp at 100000 ms still counts as active at
        // 114000 ms but not at 116000 ms.
        return SystemClock.uptimeMillis() - lastActivityTime <= 15000L;
    }

    public void cancel() {
        // Leaves the posted runnable queued; its next run sees the flag and returns without
        // reposting, which ends the loop.
        cancelled = true;
    }

    public void scheduleCheck() {
        if (cancelled) {
            return;
        }
        // Drops the pending tick before reposting, so repeated calls restart the 5-second delay
        // instead of stacking extra ticks.
        BackgroundThreadManager.getSharedThreadWrapper().getHandlerThread().removeCallbacks(checkRunnable);
        BackgroundThreadManager.getSharedThreadWrapper()
                               .postDelayed(checkRunnable, 5000L);
    }

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            listener.onTick();

            long now = SystemClock.uptimeMillis();
            // Uses the time after onTick returns, so a slow callback pushes the stamp later.
            setLastActivityTime(now);

            ThreadHelper2.update();
            BackgroundThreadManager.getSharedThreadWrapper()
                                   .postDelayed(checkRunnable, 5000L);

            ProgressReporter.recordThrottled(getLastActivityTime());
        }
    };

}
