/*
 * Hooks the main message loop's log printer and turns each dispatch log line into start or end
 * events for registered page monitors. start() installs a Printer through LooperHook. The Printer
 * sends lines beginning with '>' to dispatchLog as a start and lines beginning with '<' as an end.
 * dispatchLog stamps the shared MonitorEntry times, then starts or stops currentMonitor and every
 * listed monitor according to each one's pageActive flag. While collecting is set, it also adds up
 * its own cost and reports the total to the listener after a batch of samples.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Printer;

import java.util.concurrent.CopyOnWriteArrayList;

public class BlockMonitor {

    /**
     * addMonitor locks on this list, but dispatchLog reads it by index without locking.
     */
    private static final CopyOnWriteArrayList<MonitorEntry> monitors = new CopyOnWriteArrayList<>();
    private static Printer printer;

    /**
     * Handled apart from the list: on a start it is started before the listed monitors, and on an
     * end it is stopped after them, so it brackets their callbacks.
     */
    private static MonitorEntry currentMonitor;

    private static volatile DurationListener listener;
    private static long totalCost = 0;
    private static int sampleCount = 0;

    private static volatile boolean started;
    private static volatile boolean collecting = false;

    public static void addMonitor(MonitorEntry monitor) {
        synchronized (monitors) {
            monitors.add(monitor);
        }
    }

    public static void dispatchLog(boolean start, String logLine) {
        long before = System.nanoTime();
        // The start time comes from the monotonic clock in milliseconds and the end time from the
        // current thread's CPU time. Both static fields are written before any monitor callback in
        // this dispatch.
        MonitorEntry.startTime = before / 1000000;
        MonitorEntry.endTime = SystemClock.currentThreadTimeMillis();

        if (start && currentMonitor != null && currentMonitor.shouldTrack()) {
            currentMonitor.onPageStart(logLine);
        }

        for (int i = 0; i < monitors.size(); i++) {
            MonitorEntry monitor = monitors.get(i);
            // A monitor that no longer tracks is still stopped on an end line if its page is
            // active, with an empty log line.
            if (monitor == null || !monitor.shouldTrack()) {
                if (!start && monitor.pageActive)
                    monitor.onPageStop("");
                continue;
            }

            // pageActive keeps a monitor from being started twice or stopped while idle.
            boolean currentlyActive = monitor.pageActive;
            if (start) {
                if (!currentlyActive) {
                    monitor.onPageStart(logLine);
                }
                continue;
            }

            if (currentlyActive) {
                monitor.onPageStop(logLine);
            }
        }

        if (!start && currentMonitor != null && currentMonitor.shouldTrack()) {
            currentMonitor.onPageStop("");
        }

        if (collecting) {
            long elapsed = System.nanoTime() - before;
            totalCost += elapsed;
            // The count is compared before it is incremented. Starting from 0, the report fires on
            // the 1001st timed dispatch, so totalCost covers 1001 calls before everything is
            // reset.
            if (sampleCount++ >= 1000) {
                if (listener != null) {
                    listener.onDuration(totalCost);
                }
                totalCost = 0;
                sampleCount = 0;
                collecting = false;
            }
        }
    }

    public static void start() {
        // Later calls return at once, so the Printer is installed only once per process.
        if (started) return;
        started = true;

        printer = new Printer() {
            @Override
            public void println(String logLine) {
                if (TextUtils.isEmpty(logLine)) {
                    return;
                }
                boolean isStart;//如果是开始
                // Only the first character decides the event; any other line is ignored.
                if (logLine.charAt(0) == '>') {
                    isStart = true;
                } else if (logLine.charAt(0) == '<') {
                    isStart = false;
                } else {
                    return;
                }

                dispatchLog(isStart, logLine);
            }
        };
        LooperHook.install();
        LooperHook.setPrinter(printer);
    }

    public interface DurationListener {
        void onDuration(long duration);
    }

}
