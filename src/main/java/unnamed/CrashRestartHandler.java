/*
 * Replaces the process-wide uncaught-exception handler with one that calls ProcessPhoenix.illIIl
 * using the app context, then passes the crash on to whatever handler was default when this object
 * was built.
 */
package unnamed;

import com.syvetor.basis.utils.ProcessPhoenix;

/**
 * 捕获未处理异常，重启进程后交给原处理器
 */

public class CrashRestartHandler {
    /**
     * Captured at construction and may be null; restoreDefaultHandler skips null.
     */
    private Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    private Thread.UncaughtExceptionHandler restartHandler = (t, e) -> handleUncaught(t, e);

    private void handleUncaught(Thread thread, Throwable throwable){
        ProcessPhoenix.illIIl(ContextProvider.getContext());
        defaultHandler.uncaughtException(thread, throwable);
    }
    public void restoreDefaultHandler() {
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler);
        }
    }

    public void installHandler(){
        Thread.setDefaultUncaughtExceptionHandler(restartHandler);
    }

}
