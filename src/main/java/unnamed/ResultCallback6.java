/*
 * Declares a result callback that passes a BaseInfo plus a boolean-state listener.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(BaseInfo baseInfo, StateListener stateListener);

    public interface StateListener {
        void onStateChanged(boolean state);
    }
}
