/*
 * ChildConfigCallback posts this to the main thread, and it passes the handler's manager, the info
 * and the captured state to applyCachedConfigStatic.
 */
package unnamed;

public class ChildConfigCallbackRunnable implements Runnable {
    public final ChildConfigCallback callback;
    public final boolean state;

    public ChildConfigCallbackRunnable(ChildConfigCallback callback, boolean state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void run() {
        UserConfigManager.applyCachedConfigStatic(this.callback.handler.manager, this.callback.info, this.state);
    }
}
