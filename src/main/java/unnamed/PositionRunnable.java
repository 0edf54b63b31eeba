/*
 * Defers a position callback: run reads the holder's callback when it executes, not at
 * construction, and calls onPosition with the stored position only if one is set.
 */
package unnamed;

public class PositionRunnable implements Runnable {

    public final int position;
    public final ListenerOwner holder;

    public PositionRunnable(ListenerOwner holder, int i) {
        this.holder = holder;
        this.position = i;
    }

    @Override
    public void run() {
        CallbackTarget callback = holder.callback;
        if(callback != null) {
            callback.onPosition(this.position);
        }
    }

}
