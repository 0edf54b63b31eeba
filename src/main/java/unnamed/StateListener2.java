/*
 * Callback that receives boolean state changes and a separate completion signal.
 */
package unnamed;

public interface StateListener2 {
    void onStateChanged(boolean state);
    void onDone();
}
