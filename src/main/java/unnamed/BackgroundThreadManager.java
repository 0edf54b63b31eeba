package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 共享的后台线程：第一次使用时启动，之后所有监控任务都投递到它上面
 */
public final class BackgroundThreadManager {
    private static volatile ThreadWrapper sharedThreadWrapper;

    private BackgroundThreadManager() {
    }

    public static ThreadWrapper getSharedThreadWrapper() {
        if (sharedThreadWrapper == null) {
            synchronized (BackgroundThreadManager.class) {
                if (sharedThreadWrapper == null) {
                    sharedThreadWrapper = new ThreadWrapper("shared-background");
                }
            }
        }
        return sharedThreadWrapper;
    }

    /**
     * 一个 HandlerThread 及其 Handler
     */
    public static final class ThreadWrapper {
        private final HandlerThread thread;
        private final Handler handler;

        ThreadWrapper(String name) {
            thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            return handler.postDelayed(runnable, delayMillis);
        }

        /** 在该线程上处理消息的 Handler（可作为广播接收的调度线程） */
        public Handler getHandlerThread() {
            return handler;
        }
    }
}
