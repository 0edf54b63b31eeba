/*
 * Works like ChildConfigCallback but for a BaseInfo: it records the boolean as enabledOverride,
 * then finishes loading on the main thread.
 */
package unnamed;

public class ConfigCallback implements ResultCallback6.StateListener {
    public final UserConfigManager manager;
    public final BaseInfo info;

    public ConfigCallback(UserConfigManager manager, BaseInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void onStateChanged(boolean state) {
        this.info.enabledOverride = state;
        ThreadHelper.runOnMain(new ConfigCallbackRunnable(this, state));
    }
}
