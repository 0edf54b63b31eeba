/*
 * Callback that reports whether an operation succeeded, plus a message string.
 */
package unnamed;

public interface AdCallback2 {

    void onResult(boolean success, String msg);

}
