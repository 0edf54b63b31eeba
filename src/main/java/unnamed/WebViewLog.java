/*
 * Writes debug messages to Logcat under the CacheWebView tag, either always or only when a flag is
 * set.
 */
package unnamed;

import android.util.Log;

/**
 * CacheWebView 日志工具类
 */
public class WebViewLog {
    private static final String TAG = "CacheWebView";

    public static void logDebugIf(String message, boolean debug) {
        if (debug) {
            logDebug(message);
        }
    }

    public static void logDebug(String message) {
        Log.d(TAG, message);
    }
}
