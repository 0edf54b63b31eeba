/*
 * This main-thread step completes a load by passing the callback's manager and info, plus the
 * captured state, to finishLoadStatic.
 */
package unnamed;

public class ConfigCallbackRunnable implements Runnable {
    public final ConfigCallback callback;
    public final boolean state;

    public ConfigCallbackRunnable(ConfigCallback callback, boolean state) {
        this.callback = callback;
        this.state = state;
    }

    @Override
    public void run() {
        UserConfigManager.finishLoadStatic(this.callback.manager, this.callback.info, this.state);
    }
}
