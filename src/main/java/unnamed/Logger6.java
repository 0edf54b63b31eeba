package unnamed;

import android.util.Log;

public final class Logger6 {

    /**
     * 调试模式开关
     */
    private static volatile boolean debugEnabled;

    /**
     * 日志开关
     */
    private static volatile boolean logEnabled = true;

    private static final String tag = "";

    private Logger6() {}

    public static void setDebugEnabled(boolean debugEnabled) {
        Logger6.debugEnabled = debugEnabled;
    }

    public static void setLogEnabled(boolean logEnabled) {
        Logger6.logEnabled = logEnabled;
    }

    /**
     * 关闭日志
     *
     * @deprecated 改方法使用 {@link #setLogEnabled(boolean)} 代替
     */
    @Deprecated
    public static void disableLogging() {
        setLogEnabled(false);
    }

    /**
     * 开启日志
     *
     * @deprecated 改方法使用 {@link #setLogEnabled(boolean)} 代替
     */
    @Deprecated
    public static void enableLogging() {
        setLogEnabled(true);
    }

    public static void logThrowable(Throwable t) {
        println(Log.ERROR, t, null);
    }

    public static void warn(String msg, Object... args) {
        println(Log.WARN, null, msg, args);
    }

    public static void errorMessage(String msg, Object... args) {
        println(Log.ERROR, null, msg, args);
    }

    public static void error(Throwable t, String msg, Object... args) {
        println(Log.ERROR, t, msg, args);
    }

    public static void info(String msg, Object... args) {
        println(Log.INFO, null, msg, args);
    }

    public static void debug(String msg, Object... args) {
        if (debugEnabled) {
            println(Log.DEBUG, null, msg, args);
        }
    }

    private static void println(int priority, Throwable t, String msg, Object... args) {
        if (logEnabled) {
            if (args.length > 0) {
                msg = String.format(msg, args);
            }

            if (t != null) {
                if (msg == null) {
                    msg = t.getMessage();
                }

                msg = String.format("", msg, Log.getStackTraceString(t));
            }
            Log.println(priority, tag, msg);
        }
    }
}
