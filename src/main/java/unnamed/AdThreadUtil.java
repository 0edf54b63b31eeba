package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 广告配置等后台任务的线程池
 */
public final class AdThreadUtil {
    private static final ExecutorService executor = createExecutor();

    private AdThreadUtil() {
    }

    private static ExecutorService createExecutor() {
        ThreadPoolExecutor pool = new ThreadPoolExecutor(2, 2, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), new ThreadPoolUtils.NamedThreadFactory("ad"));
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
