/*
 * Logging contract whose implementations can report errors and info messages by tag, when enabled.
 */
package unnamed;

public interface Logger9 extends BaseListener {

    boolean isEnabled();

    void logError(String logTag, Object logInfo);

    void logInfo(String logTag, Object logInfo);
}
