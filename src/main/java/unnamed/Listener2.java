/*
 * Callback for finishing an activity and for passing along a message string.
 */
package unnamed;

public interface Listener2 {
    void onFinishActivity();

    void onMessage(final String p0);
}
