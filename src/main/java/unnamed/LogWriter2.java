package unnamed;

import android.util.Log;

/**
 * 调试日志输出（Logger8 在调试开启时调用）
 */
public final class LogWriter2 {
    public static final String TAG = "LogWriter";

    private LogWriter2() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warn(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
