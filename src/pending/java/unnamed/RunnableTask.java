/*
 * Runnable that calls onUpdate on its owner's listener, which must be a PositionListener or the
 * cast fails.
 */
package unnamed;

public class RunnableTask implements Runnable {
    public final ListenerOwner owner;

    public RunnableTask(ListenerOwner listenerOwner) {
        this.owner = listenerOwner;
    }

    @Override
    public void run() {
        ((PositionListener) this.owner.listener).onUpdate();
    }
}
