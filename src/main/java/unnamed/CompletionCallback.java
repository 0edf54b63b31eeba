/*
 * Callback interface reporting whether an operation succeeded, plus a message.
 */
package unnamed;

/**
 * 功能通用回调方法
 */
public interface CompletionCallback {
    void onComplete(boolean success, String message);
}
