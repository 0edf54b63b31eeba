/*
 * Static entry point that forwards each log call to one replaceable LogBackend; the static
 * initializer installs DefaultLogBackend before any call can run, and setBackend swaps it for
 * every later caller.
 */
package unnamed;

public class LogFacade {

    private static LogBackend backend;

    static {
        backend = new DefaultLogBackend();
    }

    public static void debug(String message) {
        backend.debug(message);
    }

    public static void error(String s, Throwable error) {
        backend.debug(s, error);
    }

    public static void info(String s, Throwable error) {
        backend.info(s, error);
    }

    public static void setBackend(LogBackend backend) {
        LogFacade.backend = backend;
    }

    public static void warn(String s, Throwable error) {
        backend.warn(s, error);
    }

    public static void verbose(String message) {
        backend.verbose(message);
    }
}
