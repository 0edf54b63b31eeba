/*
 * Routes every logging overload into the inherited log(depth, level, fingerprint, throwable,
 * template, args) call. Each family passes a fixed level: 0 for verbose, 1 for debug, 2 for info,
 * 3 for warn, 4 for error and 5 for logWtfThrowable. Shorter forms fill in missing arguments by
 * chaining, so a missing depth becomes 0 and a missing fingerprint or throwable becomes null. For
 * example, logERROR(template) passes through logErrorThrowable, logErrorListThrowable and
 * logErrorAt before it reaches log. The static logger() method hands out a separate DefaultLogger.
 */
package unnamed;

import java.util.List;

public class Logger7
        extends BaseLogger
{
    /**
     * compute ignores its arguments and builds a DefaultLogger, and whether that object is reused
     * across get() calls depends on LazyValue.
     */
    private static final LazyValue<Logger5> loggerFactory = new LazyValue<Logger5>() {
        @Override
        public Logger5 compute(Object... args) {
            return new DefaultLogger();
        }
    };

    /**
     * This returns a Logger5 from the lazy holder, not an instance of this class.
     */
    public static Logger5 logger()
    {
        return loggerFactory.get();
    }

    @Override
    public void logErrorWithThrowable(int depth, String msg, Throwable throwable, Object... args) {
        // The throwable is kept while the fingerprint is null, so this reaches log at level 4 with
        // the given depth.
        logErrorAt(depth, null, msg, throwable, args);
    }


    @Override
    public void logWarnAt(int next, List<String> fingerprint, String template, Object... args) {
        log(next, 3, fingerprint, null, template, args);
    }


    @Override
    public void logVerbose(String msg, Object... args) {
        logVerboseList(null, msg, args);
    }




    @Override
    public void logWtfThrowable(String msg, Throwable tr, Object... args)
    {
        // Only this path uses level 5, and it always logs at depth 0 with no fingerprint.
        log(0, 5, null, tr, msg, args);
    }





    @Override
    public void logVerboseAt(int next, List<String> fingerprint, String template, Object... args) {
        log(next, 0, fingerprint, null, template, args);
    }

    @Override
    public void logERROR(String template, Object... args) {
        logErrorThrowable(template, null, args);
    }



    @Override
    public void logErrorList(List<String> fingerprint, String template, Object... args) {
        logErrorListThrowable(fingerprint, template, null, args);
    }

    @Override
    public void logVerboseList(List<String> fingerprint, String template, Object... args) {
        // Each list-only overload fixes the depth at 0 before delegating to its matching At form.
        logVerboseAt(0, fingerprint, template, args);
    }


    @Override
    public void logERROR(int next, String template, Object... args) {
        // This takes the no-throwable route: logErrorListAt adds the null throwable before it
        // calls logErrorAt.
        logErrorListAt(next, null, template, args);
    }

    @Override
    public void logErrorListThrowable(List<String> fingerprint, String template, Throwable tr, Object... args)
    {
        logErrorAt(0, fingerprint, template, tr, args);
    }
    @Override
    public void logINFO(String message, Object... args) {
        logInfoList(null, message, args);
    }

    @Override
    public void logInfoList(List<String> fingerprint, String template, Object... args) {
        logInfoAt(0, fingerprint, template, args);
    }

    @Override
    public void logINFO(int next, String message, Object... args) {
        logInfoAt(next, null, message, args);
    }

    @Override
    public void logInfoAt(int next, List<String> fingerprint, String template, Object... args) {
        log(next, 2, fingerprint, null, template, args);
    }

    @Override
    public void logDebugList(List<String> fingerprint, String template, Object... args) {
        logDebugAt(0, fingerprint, template, args);
    }

    @Override
    public void logWARNING(int next, String template, Object... args) {
        logWarnAt(next, null, template, args);
    }

    @Override
    public void logErrorAt(int next, List<String> fingerprint, String template, Throwable tr, Object... args) {
        log(next, 4, fingerprint, tr, template, args);
    }


    @Override
    public void logDebugAt(int next, List<String> fingerprint, String msg, Object... args)
    {
        log(next, 1, fingerprint, null, msg, args);
    }

    @Override
    public void logVERBOSE(int next, String template, Object... args) {
        logVerboseAt(next, null, template, args);
    }

    @Override
    public void logErrorThrowable(String template, Throwable throwable, Object... args) {

        // A null fingerprint is added here, and logErrorListThrowable then supplies depth 0.
        logErrorListThrowable(null, template, throwable, args);
    }

    @Override
    public void logErrorListAt(int i, List<String> list, String s, Object... objects) {
        logErrorAt(i, list, s, null, objects);
    }

    @Override
    public void logDEBUG(String tag, Object... args) {
        logDebugList(null, tag, args);
    }

    @Override
    public void logWARNING(String tag, Object... args) {
        logWarnList(null, tag, args);
    }

    @Override
    public void logDEBUG(int next, String tag, Object... args) {
        logDebugAt(next, null, tag, args);
    }

    @Override
    public void logWarnList(List<String> list, String s, Object... objects) {
        // Warnings that have no depth end up here and are logged at depth 0 through logWarnAt at
        // level 3.
        logWarnAt(0, list, s, objects);
    }
}
