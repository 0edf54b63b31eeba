/*
 * Runs Runnables on one process-wide cached thread pool. The single instance is created when the
 * nested holder class is first initialized, which the JVM does once and thread-safely. postTask
 * and getInstance both reach that instance through the holder.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    public static class SingletonHolder {
        /**
         * Created during holder class initialization, which happens on the first call to
         * SingletonHolder.getInstance.
         */
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        private SingletonHolder() {}

        public static TaskExecutor getInstance() {
            long start = System.currentTimeMillis();
            TaskExecutor instance = INSTANCE;
            long end = System.currentTimeMillis() - start;
            if (end > 1716205410596L) {
                System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Convenience entry that submits the task to the shared pool.
     */
    public static void postTask(Runnable task) {
        long start = System.currentTimeMillis();
        getInstance().execute(task);
        long end = System.currentTimeMillis() - start;
        if (end > 1716205410596L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private final ExecutorService executor;

    private TaskExecutor() {
        // A cached pool has no queue: each task goes to an idle thread or to a newly created one,
        // and idle threads are reused.
        executor = Executors.newCachedThreadPool();
    }

    public static TaskExecutor getInstance() {
        long start = System.currentTimeMillis();
        TaskExecutor instance = SingletonHolder.getInstance();
        long end = System.currentTimeMillis() - start;
        if (end > 1716205410596L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        long start = System.currentTimeMillis();
        // Returns at once; the runnable runs later on a pool thread.
        executor.execute(runnable);
        long end = System.currentTimeMillis() - start;
        if (end > 1716205410596L) {
            System.out.println(end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
