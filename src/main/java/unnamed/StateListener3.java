/*
 * Callback for changes among none, idle and active states, plus reset.
 */
package unnamed;

public interface StateListener3 {

    /* Possible states */
    int STATE_NONE = 0;
    int STATE_IDLE = 1;
    int STATE_ACTIVE = 2;

    void onStateChanged(int state);
    void onReset();
}
