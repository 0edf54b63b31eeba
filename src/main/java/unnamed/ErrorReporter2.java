package unnamed;

import android.util.Log;

/**
 * 监控组件内部异常的上报：打印到日志，不向外抛出
 */
public final class ErrorReporter2 {
    private static final String TAG = "ErrorReporter";

    private ErrorReporter2() {
    }

    public static void report(Throwable throwable) {
        reportError(throwable);
    }

    public static void reportError(Throwable throwable) {
        if (throwable != null) {
            Log.e(TAG, Log.getStackTraceString(throwable));
        }
    }

    public static void logError(Throwable throwable) {
        if (throwable != null) {
            Log.w(TAG, Log.getStackTraceString(throwable));
        }
    }
}
