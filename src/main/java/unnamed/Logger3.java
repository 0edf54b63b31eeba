/*
 * Wraps android.util.Log behind a shared LogConfig: every logging method first asks
 * config.shouldLog for its level and only then builds a tag and writes. Overloads taking an Object
 * prefix the tag with that object's class and the caller's method name, while the Throwable and
 * plain overloads pass null and use the namespace alone.
 */
package unnamed;

import android.util.Log;

/**
 * 可配置的日志工具类
 */
public final class Logger3 {
    /**
     * These values match the android.util.Log priority constants, so they can be passed straight
     * to printLog.
     */
    public static final int WARN = 5;
    public static final int VERBOSE = 2;
    public static final int ERROR = 6;
    public static final int INFO = 4;
    public static final int DEBUG = 3;
    public static final int ASSERT = 7;

    /**
     * Static and shared by every call; the level check happens before buildTag, so filtered-out
     * calls skip the stack-trace lookup.
     */
    private static LogConfig config = new LogConfig();

    public static final String TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});

    public static final boolean isEnabled() {
        return config.isEnabled();
    }

    public static final void info(String tag, String msg, Object obj) {
        if (config.shouldLog(Log.INFO)) {
            Log.i(buildTag(tag, obj), msg);
        }
    }

    /**
     * With refValue null the result is the decoded prefix plus namespace; otherwise the class name
     * and calling method are inserted between decoded separators first.
     */
    private static final String buildTag(String namespace, Object refValue) {
        String buildString = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Any exception here is swallowed and whatever has been appended so far is returned as the
        // tag.
        try {
            if (refValue != null) {
                buildString += refValue.getClass().getName();
                buildString += StringDecoder.decode(new byte[]{}, new byte[]{});
                // Frame 0 is buildTag and frame 1 the Logger3 method, so index 2 is the code that
                // called the logger.
                buildString += new Exception().getStackTrace()[2].getMethodName();
                buildString += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            buildString += namespace;
        } catch (Exception e) {
            // ignore
        }
        return buildString;
    }

    public static final void error(String str, String msg, Object obj) {
        if (config.shouldLog(Log.ERROR)) {
            Log.e(buildTag(str, obj), msg);
        }
    }

    /**
     * Unlike the other methods this ignores the shared config and asks the platform directly.
     */
    public static final boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    /**
     * 调试日志（可通过配置关闭）
     */
    public static final void debug(String tag, String msg) {
        if (config.shouldLog(Log.DEBUG)) {
            Log.d(buildTag(tag, null), msg);
        }
    }

    public static final void verbose(String tag, String msg, Throwable e) {
        if (config.shouldLog(Log.VERBOSE)) {
            Log.v(buildTag(tag, null), msg, e);
        }
    }

    public static final void warn(String str, String msg, Object obj) {
        if (config.shouldLog(Log.WARN)) {
            Log.w(buildTag(str, obj), msg);
        }
    }

    public static final void warn(String tag, String msg, Throwable t) {
        if (config.shouldLog(Log.WARN)) {
            Log.w(buildTag(tag, null), msg, t);
        }
    }

    public static final void warn(String tag, String msg) {
        if (config.shouldLog(Log.WARN)) {
            Log.w(buildTag(tag, null), msg);
        }
    }

    public static final void debug(String str, String msg, Object obj) {
        if (config.shouldLog(Log.DEBUG)) {
            Log.d(buildTag(str, obj), msg);
        }
    }

    public static final void error(String str, String msg, Throwable th) {
        if (config.shouldLog(Log.ERROR)) {
            Log.e(buildTag(str, null), msg, th);
        }
    }

    public static final void debug(String str, String msg, Throwable th) {
        if (config.shouldLog(Log.DEBUG)) {
            Log.d(buildTag(str, null), msg, th);
        }
    }

    public static final int printLog(int i, String tag, String str2) {
        // Returns -1 when the level is filtered out; otherwise the value from Log.println.
        return config.shouldLog(i) ? Log.println(i, buildTag(tag, null), str2) : -1;
    }

    public static final boolean isDebugMode() {
        return config.isDebug();
    }

    public static final String getStackTrace2(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static final void verbose(String tag, String msg, Object obj) {
        if (config.shouldLog(Log.VERBOSE)) {
            Log.v(buildTag(tag, obj), msg);
        }
    }

    public static final void info(String tag, String msg, Throwable t) {
        if (config.shouldLog(Log.INFO)) {
            Log.i(buildTag(tag, null), msg, t);
        }
    }

    public static final void error(String tag, String msg) {
        if (config.shouldLog(Log.ERROR)) {
            Log.e(buildTag(tag, null), msg);
        }
    }

    public static final void info(String tag, String msg) {
        if (config.shouldLog(Log.INFO)) {
            Log.i(buildTag(tag, null), msg);
        }
    }

    /**
     * 详细日志（可通过配置关闭）
     */
    public static final void verbose(String tag, String msg) {
        if (config.shouldLog(Log.VERBOSE)) {
            Log.v(buildTag(tag, null), msg);
        }
    }

}
