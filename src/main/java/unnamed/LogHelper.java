package unnamed;

import android.util.Log;

/**
 * 日志输出；getEnabled 看系统是否为 "LogHelper" 打开了 DEBUG 级别（adb shell setprop log.tag.LogHelper DEBUG）
 */
public final class LogHelper {
    private static final String TAG = "LogHelper";

    private LogHelper() {
    }

    /** 是否输出调试级别的详细内容 */
    public static boolean getEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void verbose(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    /** 警告级别 */
    public static void log(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }
}
