package unnamed;

/**
 * 调试日志, 交给 AppLogger 输出
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static boolean isEnabled() {
        return AppLogger.isEnabled();
    }

    /**
     * 有异常时按异常输出, 否则按调试信息输出
     */
    public static void log(String content, Throwable throwable) {
        if (throwable != null) {
            AppLogger.logExceptionWithTag(content, throwable);
        } else {
            AppLogger.logDebug(content);
        }
    }

    public static void logDebug(String content) {
        AppLogger.logDebug(content);
    }

    public static void logDebugWithTag(String tag, String content) {
        AppLogger.logDebugWithTag(tag, content);
    }

    public static void logErrorForwarded(String content) {
        AppLogger.logErrorForwarded(content);
    }

    public static void logErrorWithTag(String tag, String content) {
        AppLogger.logErrorWithTag(tag, content);
    }

    public static void logExceptionWithTag(String tag, Throwable throwable) {
        AppLogger.logExceptionWithTag(tag, throwable);
    }
}
