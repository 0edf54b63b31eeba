package unnamed;

/**
 * LogFacade 的日志输出端
 */
public interface LogBackend {
    void debug(String message);

    void debug(String message, Throwable error);

    void info(String message, Throwable error);

    void warn(String message, Throwable error);

    void verbose(String message);
}
