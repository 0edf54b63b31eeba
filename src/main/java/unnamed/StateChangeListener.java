/*
 * Callback for a state change, reporting two boolean flags, isFirst and isLast.
 */
package unnamed;

public interface StateChangeListener {
    void onStateChanged(boolean isFirst, boolean isLast);
}
