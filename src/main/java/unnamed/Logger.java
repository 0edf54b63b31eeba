/*
 * Static logging front end that drops calls below a shared threshold and forwards the rest to a
 * swappable AbstractLog, by default the AndroidLog singleton writing to android.util.Log. Each
 * public method first filters null input, then asks backend.isLoggable, which reads the static
 * level through getLevel, so setLevel and setBackend change behaviour for every caller at once.
 * Single-argument overloads use the fixed default tag, and the trace helpers build stack text and
 * route it through error or verbose.
 */
package unnamed;

import android.util.Log;

@Deprecated
public class Logger {

    private static final String TAG = "Logger";
    /**
     * Minimum priority that passes; with the default INFO, debug and verbose calls are dropped
     * because Log.DEBUG (3) and Log.VERBOSE (2) are below Log.INFO (4).
     */
    private static int level = Log.INFO;
    /**
     * Receives every call that passes filtering; replacing it through setBackend affects all later
     * calls.
     */
    private static AbstractLog backend = AndroidLog.getInstance();

    @Deprecated
    public static void debugDefaultTag(String msg) {
        debugRaw(TAG, msg);
    }

    /**
     * Returns the text after the last occurrence of the searched character, or the whole name when
     * it is absent, so unqualified names pass through unchanged.
     */
    private static String shortClassName(String className) {
        int lastIndexOf = className.lastIndexOf(46);
        if (lastIndexOf < 0) {
            return className;
        }
        return className.substring(lastIndexOf + 1);
    }

    public static void verbose(String tag, String msg) {
        // Two-argument overloads drop a null message before consulting the backend, so this path
        // never hands the backend a null message.
        if (msg == null) {
            return;
        }
        if (backend.isLoggable(Log.VERBOSE)) {
            backend.verbose(tag, msg);
        }
    }

    public static void warn(String tag, String msg, Throwable tr) {
        // Throwable overloads skip only when both message and throwable are null, so a null
        // message with a throwable is still forwarded.
        if (msg == null && tr == null) {
            return;
        }
        if (backend.isLoggable(Log.WARN)) {
            backend.warn(tag, msg, tr);
        }
    }

    public static void setLevel(int level) {
        Logger.level = level;
    }

    public static void info(String s) {
        info(TAG, s);
    }

    public static boolean isDebugEnabled() {
        // Reads level directly rather than backend.isLoggable, so a backend overriding isLoggable
        // does not change this result; with the default INFO it returns false.
        return level <= Log.DEBUG;
    }

    public static void warn(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (backend.isLoggable(Log.WARN)) {
            backend.warn(tag, msg);
        }
    }

    public static void warn(String s) {
        warn(TAG, s);
    }

    /**
     * Unlike the other levels this forwards a null message, and AndroidLog does not override
     * debugRaw, so with the default backend it produces no output.
     */
    @Deprecated
    public static void debugRaw(String tag, String msg) {
        if (backend.isLoggable(Log.DEBUG)) {
            backend.debugRaw(tag, msg);
        }
    }

    public static void debug(String s) {
        debug(TAG, s);
    }

    public static void error(String s) {
        error(TAG, s);
    }

    public static void info(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        if (backend.isLoggable(Log.INFO)) {
            backend.info(tag, msg, tr);
        }
    }

    public static void debug(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        if (backend.isLoggable(Log.DEBUG)) {
            backend.debug(tag, msg, tr);
        }
    }

    public static void verbose(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        if (backend.isLoggable(Log.VERBOSE)) {
            backend.verbose(tag, msg, tr);
        }
    }

    public static void info(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (backend.isLoggable(Log.INFO)) {
            backend.info(tag, msg);
        }
    }

    public static void verbose(String s) {
        verbose(TAG, s);
    }

    public static int getLevel() {
        return level;
    }

    public static void setBackend(AbstractLog backend) {
        Logger.backend = backend;
    }

    public static void debug(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (backend.isLoggable(Log.DEBUG)) {
            backend.debug(tag, msg);
        }
    }

    public static void error(String tag, String msg, Throwable tr) {
        if (msg == null && tr == null) {
            return;
        }
        if (backend.isLoggable(Log.ERROR)) {
            backend.error(tag, msg, tr);
        }
    }

    /**
     * The exception is created only to capture the current stack as text and is never thrown;
     * nothing is logged unless the level is DEBUG or lower.
     */
    public static void logIllegalState(String msg) {
        if (isDebugEnabled()) {
            error(Log.getStackTraceString(new IllegalStateException(msg)));
        }
    }

    /**
     * Frame 0 is this method itself, so the loop starts at 1; count includes that skipped frame,
     * so count 4 yields up to three caller entries, and a count of 1 or less logs an empty string
     * at verbose.
     */
    public static void logCallerTrace(String tag, int count) {
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        StringBuilder builder = new StringBuilder();
        for (int i = 1; i < Math.min(count, stackTrace.length); i++) {
            if (i > 1) {
                builder.append("\n");
            }
            builder.append(shortClassName(stackTrace[i].getClassName()));
            builder.append(".");
            builder.append(stackTrace[i].getMethodName());
        }
        verbose(tag, builder.toString());
    }

    public static void error(String tag, String msg) {
        if (msg == null) {
            return;
        }
        if (backend.isLoggable(Log.ERROR)) {
            backend.error(tag, msg);
        }
    }

    /**
     * Always prints the stack trace to standard error regardless of level; only in debug is it
     * also wrapped in a RuntimeException and logged at error under the default tag.
     */
    public static void reportThrowable(Throwable tr) {
        if (tr == null) {
            return;
        }
        tr.printStackTrace();
        if (isDebugEnabled()) {
            error(Log.getStackTraceString(new RuntimeException("Error! Now in debug, we alert to you to correct it !", tr)));
        }
    }

    /**
     * Every method is a no-op by default, so a subclass overrides only the levels it wants to
     * emit, and all backends share Logger's one threshold unless they override isLoggable.
     */
    public static abstract class AbstractLog {

        public boolean isLoggable(int level) {
            // For example, with level WARN (5), isLoggable(Log.ERROR) is true since 5 <= 6, and
            // isLoggable(Log.INFO) is false since 5 > 4.
            return Logger.getLevel() <= level;
        }

        public void verbose(String tag, String msg, Throwable tr) {
        }

        public void warn(String tag, String msg) {
        }

        public void error(String tag, String msg, Throwable tr) {
        }

        public void debug(String tag, String msg) {
        }

        public void info(String tag, String msg) {
        }

        public void error(String tag, String msg) {
        }

        public void warn(String tag, String msg, Throwable tr) {
        }

        public void verbose(String tag, String msg) {
        }

        public void debug(String tag, String msg, Throwable tr) {
        }

        public void debugRaw(String tag, String msg) {
        }

        public void info(String tag, String msg, Throwable tr) {
        }
    }

    /**
     * Maps each level onto the matching android.util.Log call with the tag passed through; the
     * private constructor makes getInstance the only source of instances.
     */
    public static final class AndroidLog extends AbstractLog {

        public static AndroidLog getInstance() {
            return InstanceHolder.getInstance();
        }

        @Override
        public void verbose(String tag, String msg, Throwable tr) {
            Log.v(tag, msg, tr);
        }

        @Override
        public void warn(String tag, String msg) {
            Log.w(tag, msg);
        }

        @Override
        public void error(String tag, String msg, Throwable tr) {
            Log.e(tag, msg, tr);
        }

        @Override
        public void debug(String tag, String msg) {
            Log.d(tag, msg);
        }

        @Override
        public void info(String tag, String msg) {
            Log.i(tag, msg);
        }

        @Override
        public void error(String tag, String msg) {
            Log.e(tag, msg);
        }

        @Override
        public void warn(String tag, String msg, Throwable tr) {
            Log.w(tag, msg, tr);
        }

        @Override
        public void verbose(String tag, String msg) {
            Log.v(tag, msg);
        }

        @Override
        public void debug(String tag, String msg, Throwable tr) {
            Log.d(tag, msg, tr);
        }

        @Override
        public void info(String tag, String msg, Throwable tr) {
            Log.i(tag, msg, tr);
        }

        private AndroidLog() {
        }

        /**
         * The holder class is initialised on the first getInstance call, and class initialisation
         * runs once, giving a single lazily created AndroidLog without explicit locking.
         */
        private static class InstanceHolder {

            private static final AndroidLog INSTANCE = new AndroidLog();

            private InstanceHolder() {
            }

            public static AndroidLog getInstance() {
                return INSTANCE;
            }
        }
    }
}
