package unnamed;

import android.os.SystemClock;

/**
 * 主线程心跳：监控每次检查时 update，记录最后一次心跳时间；blocking 表示主线程是否处于阻塞中
 */
public final class ThreadHelper2 {
    private static volatile long lastUpdateMillis;
    private static volatile boolean blocking;

    private ThreadHelper2() {
    }

    public static void update() {
        lastUpdateMillis = SystemClock.uptimeMillis();
    }

    public static void setBlocking(boolean value) {
        blocking = value;
    }
}
