package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * AsyncTask 共用的线程池
 */
public final class ThreadPool {
    private static final int CORE_SIZE = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
    private static final int MAX_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;

    private static final ThreadFactory FACTORY = new ThreadFactory() {
        private final AtomicInteger count = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            Thread thread = new Thread(r, "ThreadPool #" + count.getAndIncrement());
            thread.setDaemon(true);
            return thread;
        }
    };

    private static final ThreadPoolExecutor EXECUTOR;

    static {
        EXECUTOR = new ThreadPoolExecutor(CORE_SIZE, MAX_SIZE, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(128), FACTORY);
        EXECUTOR.allowCoreThreadTimeOut(true);
    }

    private ThreadPool() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
