/*
 * Forwards error reports and events to the loggers, gating most paths on EnsureConfig;
 * constructing an instance initializes the SDK first.
 */
package unnamed;

import java.util.Map;

public class ErrorReporter {
    public ErrorReporter() {
        SdkInitializer.init();
    }

    public boolean isReportable(Throwable exception) {
        return EnsureConfig.getInstance().isEnsureEnable() && !ThrowableFilter.isFiltered(exception);
    }

    public void report(String tag, String eventId, Map<String, String> properties) {
        if (!EnsureConfig.getInstance().isEnsureEnable()) {
            return;
        }
        // The caller's stack is captured here and passed with a fixed index 5.
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        int tagIndex = 5;
        ErrorLogger.logStackTrace(stackTrace, tagIndex, tag, eventId, properties);
    }

    public void reportException(Throwable exception, String tag) {
        if (!isReportable(exception)) {
            return;
        }
        ErrorLogger.logException(exception, tag, true);
    }

    public void reportError(String tag, Throwable exception) {
        // Unlike reportException, this path is not gated by config or filter.
        ExceptionLogger.log(exception, tag);
    }

    public void reportNotReached(String tag) {
        // Routing through report adds one frame to the captured stack.
        report(tag, "EnsureNotReachHere", null);
    }
}
