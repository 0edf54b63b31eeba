/*
 * Runs a wrapped Runnable and catches every Throwable, printing its stack trace unless it is a
 * NoClassDefFoundError; delayMillis is only stored for callers to read.
 */
package unnamed;

public class SafeRunnable implements Runnable {
    public long delayMillis;
    private Runnable task;

    public SafeRunnable(Runnable task, long delayMillis) {
        this.task = task;
        this.delayMillis = delayMillis;
    }

    @Override
    public void run() {
        try {
            if (this.task != null) {
                this.task.run();
                // The task is cleared only after a normal return, so a task that throws stays set
                // and runs again on the next call to run.
                this.task = null;
            }
        } catch (Throwable e) {
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
