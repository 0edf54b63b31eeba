package unnamed;

import android.util.Log;

/**
 * 升级插件轻量日志工具。
 *
 * <p>只负责 Android Logcat 输出。</p>
 */
public final class UpdateLog {
    /** 日志总开关。 */
    public static boolean enabled = true;

    /** Logcat 标签。 */
    private static final String TAG = "UpdatePluginLog";

    /** 输出 error 日志。 */
    public static void error(Throwable throwable, String format, Object... args) {
        if (enabled) {
            Log.e(TAG, String.format(format, args), throwable);
        }
    }

    /** 输出 debug 日志。 */
    public static void debug(String format, Object... args) {
        if (enabled) {
            Log.d(TAG, String.format(format, args));
        }
    }
}
