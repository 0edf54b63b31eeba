/*
 * Provides static logging helpers that are all gated by one enabled flag, which starts false.
 * Debug and error messages go to the Android Log. Their tag is built by buildLogMessage, which
 * calls getCallerElement to add the calling file and line. The info, warning and throwable
 * variants ignore their arguments and produce no output. The Forwarded error variants also show a
 * toast before logging. Nothing is emitted until setEnabled(true) is called.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 描述：日志打印
 */
public final class AppLogger {
    /**
     * Master switch read by every gated method; it defaults to false, so no Log entry or toast
     * appears until setEnabled(true) runs.
     */
    private static boolean enabled;

    /**
     * Throws on any construction, including by reflection, so the class is used only through its
     * static methods.
     */
    private AppLogger() {
        throw new RuntimeException(AppLogger.class.getSimpleName() + StringDecoder.decode(new byte[]{},new byte[]{}));
    }

    /**
     * 打印异常
     */
    public static void logException(Throwable throwable) {
        long elapsedRealtime = System.currentTimeMillis();
        // Uses a fixed default tag; the enabled check happens inside logExceptionWithTag, not
        // here.
        logExceptionWithTag(StringDecoder.decode(new byte[]{},new byte[]{}), throwable);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 空实现，不输出日志
     */
    public static void logThrowable(Throwable throwable) {
        long elapsedRealtime = System.currentTimeMillis();
        // Forwards to logThrowableWithTag, whose body never reads its arguments, so this produces
        // no output whatever the enabled flag says.
        logThrowableWithTag(StringDecoder.decode(new byte[]{},new byte[]{}), throwable);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 打印错误日志-Toast
     */
    public static void logErrorForwarded(String content) {
        long elapsedRealtime = System.currentTimeMillis();
        // The toast appears only when enabled; logErrorWithTag then repeats the same check, so
        // with logging off neither a toast nor a Log entry appears.
        if (enabled) {
            ToastUtils2.showMessage(AppBootstrap.getApplication(), content);
        }
        logErrorWithTag(StringDecoder.decode(new byte[]{},new byte[]{}), content);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 打印错误日志
     */
    public static void logError(String content) {
        long elapsedRealtime = System.currentTimeMillis();
        // Fixed default tag; buildLogMessage still appends the caller's file and line.
        logErrorWithTag(StringDecoder.decode(new byte[]{},new byte[]{}), content);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 空实现，不输出日志
     */
    public static void logInfo(String content) {
        long elapsedRealtime = System.currentTimeMillis();
        // Forwards to logInfoWithTag, which discards the message, so info output never appears.
        logInfoWithTag(StringDecoder.decode(new byte[]{},new byte[]{}), content);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Returns the first stack frame that comes right after a frame of this class, which is the
     * code that called into the logger. The trace begins with thread frames, then the logger's
     * nested calls, then the caller. For example, logDebug, then logDebugWithTag, then
     * buildLogMessage, then this method. Returns null when no non-logger frame follows a logger
     * frame.
     */
    @Nullable
    private static StackTraceElement getCallerElement() {
        long elapsedRealtime = System.currentTimeMillis();
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = AppLogger.class.getName();
        boolean previousWasLogger = false;
        for (StackTraceElement stackTraceElement : stackTrace) {
            // Compares class names only, so nested logger calls of any depth are skipped alike;
            // the flag records whether the previous frame belonged to the logger.
            boolean equals = stackTraceElement.getClassName().equals(name);
            if (previousWasLogger && !equals) {
                long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
                if (elapsedRealtime2 > 1716205417698L) {
                    System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return stackTraceElement;
            }
            previousWasLogger = equals;
        }
        long elapsedRealtime3 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime3 > 1716205417698L) {
            System.out.println(elapsedRealtime3 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    /**
     * 打印调试日志
     */
    public static void logDebug(String content) {
        long elapsedRealtime = System.currentTimeMillis();
        // Fixed default tag; the enabled gate lives in logDebugWithTag.
        logDebugWithTag(StringDecoder.decode(new byte[]{},new byte[]{}), content);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 空实现，不输出日志
     */
    public static void logInfoWithTag(String tag, String content) {
        // Tag and content are never read, so info messages are dropped regardless of the enabled
        // flag.
        long elapsedRealtime = System.currentTimeMillis();
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 打印异常
     */
    public static void logExceptionWithTag(String tag, Throwable throwable) {
        long elapsedRealtime = System.currentTimeMillis();
        // Returns before touching the throwable when logging is off.
        if (!enabled) {
            long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
            if (elapsedRealtime2 > 1716205417698L) {
                System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        // TextUtils.isEmpty treats null and empty alike. A throwable with no message has its stack
        // trace printed to standard error, bypassing the tag. One with a message logs only that
        // text at error level, without a stack trace.
        if (TextUtils.isEmpty(throwable.getMessage())) {
            throwable.printStackTrace();
        } else {
            Log.e(buildLogMessage(tag), throwable.getMessage());
        }
        long elapsedRealtime3 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime3 > 1716205417698L) {
            System.out.println(elapsedRealtime3 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 设置日志是否打印
     */
    public static void setEnabled(boolean enabled) {
        long elapsedRealtime = System.currentTimeMillis();
        // Affects every later call on any method of this class; output already produced is
        // unaffected.
        AppLogger.enabled = enabled;
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 打印错误日志
     */
    public static void logErrorWithTag(String tag, String content) {
        long elapsedRealtime = System.currentTimeMillis();
        if (!enabled) {
            long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
            if (elapsedRealtime2 > 1716205417698L) {
                System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        // The Log tag carries the prefixed tag plus caller location; the content is passed
        // unchanged.
        Log.e(buildLogMessage(tag), content);
        long elapsedRealtime3 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime3 > 1716205417698L) {
            System.out.println(elapsedRealtime3 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 空实现，不输出日志
     */
    public static void logThrowableWithTag(String tag, Throwable throwable) {
        // Arguments are never read, so throwables passed here are never reported.
        long elapsedRealtime = System.currentTimeMillis();
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public static boolean isEnabled() {
        long elapsedRealtime = System.currentTimeMillis();
        boolean result = enabled;
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * 打印调试日志
     */
    public static void logDebugWithTag(String tag, String content) {
        long elapsedRealtime = System.currentTimeMillis();
        if (!enabled) {
            long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
            if (elapsedRealtime2 > 1716205417698L) {
                System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        // Debug level, so a device log filter set to warning or above hides these even when
        // enabled.
        Log.d(buildLogMessage(tag), content);
        long elapsedRealtime3 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime3 > 1716205417698L) {
            System.out.println(elapsedRealtime3 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 空实现，不输出日志
     */
    public static void logWarningWithTag(String tag, String content) {
        // Arguments are never read, so warnings are dropped regardless of the enabled flag.
        long elapsedRealtime = System.currentTimeMillis();
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @NonNull
    private static String buildLogMessage(@Nullable String tag) {
        long elapsedRealtime = System.currentTimeMillis();
        String str;
        if (tag == null || tag.length() == 0) {
            str = StringDecoder.decode(new byte[]{},new byte[]{});
        } else if (tag.startsWith(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            str = tag;
        } else {
            str = StringDecoder.decode(new byte[]{},new byte[]{}).concat(StringDecoder.decode(new byte[]{},new byte[]{})).concat(tag);
        }
        // Called from inside the logger so that the stack walk passes over these logger frames and
        // lands on the outside caller.
        StackTraceElement callerElement = getCallerElement();
        if (callerElement != null) {
            str = str.concat(StringDecoder.decode(new byte[]{},new byte[]{})).concat(callerElement.getFileName()).concat(StringDecoder.decode(new byte[]{},new byte[]{})).concat(String.valueOf(callerElement.getLineNumber())).concat(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return str;
    }

    /**
     * 打印错误日志-Toast
     */
    public static void logErrorWithTagForwarded(String tag, String content) {
        long elapsedRealtime = System.currentTimeMillis();
        // Same gating as logErrorForwarded, but with the caller's tag.
        if (enabled) {
            ToastUtils2.showMessage(AppBootstrap.getApplication(), content);
        }
        logErrorWithTag(tag, content);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * 空实现，不输出日志
     */
    public static void logWarning(String content) {
        long elapsedRealtime = System.currentTimeMillis();
        // Forwards to logWarningWithTag, which discards the message.
        logWarningWithTag(StringDecoder.decode(new byte[]{},new byte[]{}), content);
        long elapsedRealtime2 = System.currentTimeMillis() - elapsedRealtime;
        if (elapsedRealtime2 > 1716205417698L) {
            System.out.println(elapsedRealtime2 + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
