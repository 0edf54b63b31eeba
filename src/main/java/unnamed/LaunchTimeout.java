package unnamed;

import android.os.SystemClock;

/**
 * 启动超时计时: start 记下从现在起多久之后算作超时
 */
public final class LaunchTimeout {
    private static volatile long deadline;

    private LaunchTimeout() {
    }

    public static void start(long timeoutMillis) {
        deadline = SystemClock.elapsedRealtime() + timeoutMillis;
    }
}
