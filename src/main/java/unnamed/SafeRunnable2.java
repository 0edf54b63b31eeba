/*
 * Runs a wrapped task, printing and swallowing any Exception so it does not reach the calling
 * thread.
 */
package unnamed;

public class SafeRunnable2 implements Runnable {
    public final Runnable task;

    public SafeRunnable2(Runnable task, String name) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
