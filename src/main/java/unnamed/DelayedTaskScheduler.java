package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 延时任务调度器
 * 主线程任务通过主线程 Handler 投递(可延时、可取消), 后台任务交给单线程池按顺序执行
 */
public class DelayedTaskScheduler {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    private static volatile ExecutorService sBackgroundExecutor;

    private DelayedTaskScheduler() {
    }

    private static ExecutorService backgroundExecutor() {
        if (sBackgroundExecutor == null) {
            synchronized (DelayedTaskScheduler.class) {
                if (sBackgroundExecutor == null) {
                    sBackgroundExecutor = Executors.newSingleThreadExecutor(r -> {
                        Thread thread = new Thread(r, "DelayedTaskScheduler");
                        thread.setDaemon(true);
                        return thread;
                    });
                }
            }
        }
        return sBackgroundExecutor;
    }

    private static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * 投递到主线程执行
     */
    public static void post(Runnable runnable) {
        post(runnable, false);
    }

    /**
     * 投递到主线程执行
     *
     * @param runNowOnMain 为 true 且当前已在主线程时直接执行, 否则投递到主线程队列
     */
    public static void post(Runnable runnable, boolean runNowOnMain) {
        if (runnable == null) {
            return;
        }
        if (runNowOnMain && isMainThread()) {
            runnable.run();
        } else {
            MAIN_HANDLER.post(runnable);
        }
    }

    public static void postWithFlag(Runnable runnable, boolean runNowOnMain) {
        post(runnable, runNowOnMain);
    }

    /**
     * 延时投递到主线程执行
     */
    public static void postDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        MAIN_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void postDelayedTask(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runDelayed(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void schedule(Runnable runnable) {
        post(runnable, false);
    }

    public static void schedule(Runnable runnable, boolean runNowOnMain) {
        post(runnable, runNowOnMain);
    }

    public static void schedule(Runnable runnable, long delayMillis) {
        postDelayed(runnable, delayMillis);
    }

    public static void runLater(Runnable runnable) {
        post(runnable, false);
    }

    /**
     * 取消尚未执行的主线程任务
     */
    public static void cancel(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        MAIN_HANDLER.removeCallbacks(runnable);
    }

    public static void removeCallbacks(Runnable runnable) {
        cancel(runnable);
    }

    public static void removeTask(Runnable runnable) {
        cancel(runnable);
    }

    /**
     * 在后台线程执行
     */
    public static void execute(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        backgroundExecutor().execute(runnable);
    }

    /**
     * 排在主线程当前消息之后, 再交给后台线程执行
     */
    public static void executeDelayed(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        MAIN_HANDLER.post(() -> execute(runnable));
    }
}
