/*
 * Runs submitted Runnables one at a time on a single background thread shared by all callers. The
 * instance is created lazily through the holder idiom: Holder's static field is set when Holder is
 * first used, which the JVM does thread-safely. post and the static getInstance both route through
 * Holder.getInstance, and execute hands tasks to the one ExecutorService.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor3 {
    public static class Holder {
        private static final TaskExecutor3 INSTANCE = new TaskExecutor3();

        private Holder() {
        }

        /**
         * Reading INSTANCE first loads Holder, whose static initializer builds the single
         * TaskExecutor3 exactly once.
         */
        public static TaskExecutor3 getInstance() {
            long startTime = System.currentTimeMillis();
            TaskExecutor3 result = INSTANCE;
            long elapsed = System.currentTimeMillis() - startTime;
            // The stdout line prints only when the measured duration exceeds this fixed threshold;
            // otherwise the timing has no effect.
            if (elapsed > 1716205410596L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
    /**
     * newSingleThreadExecutor queues tasks without bound and runs them in submission order; a task
     * that throws does not stop later ones, because the executor replaces the thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static TaskExecutor3 getInstance() {
        long startTime = System.currentTimeMillis();
        TaskExecutor3 result = Holder.getInstance();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410597L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
    public static void post(Runnable task) {
        long startTime = System.currentTimeMillis();
        getInstance().execute(task);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410597L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void execute(Runnable task) {
        long startTime = System.currentTimeMillis();
        executor.execute(task);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410597L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
