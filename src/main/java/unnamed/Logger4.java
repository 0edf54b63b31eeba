package unnamed;

import android.util.Log;

/**
 * 监控组件的日志输出
 */
public final class Logger4 {
    private static final String TAG = "Logger";
    private static final Logger4 INSTANCE = new Logger4();

    private Logger4() {
    }

    public static Logger4 getInstance() {
        return INSTANCE;
    }

    public void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public void logError(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
