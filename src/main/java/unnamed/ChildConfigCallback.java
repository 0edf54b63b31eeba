/*
 * Receives a boolean from the user-info loader, stores it as the device info's enabledOverride,
 * and hands it to the main thread to apply cached config.
 */
package unnamed;

public class ChildConfigCallback implements ResultCallback6.StateListener {
    public final JsonResponseHandler handler;
    public final DeviceInfo3 info;

    public ChildConfigCallback(JsonResponseHandler handler, DeviceInfo3 info) {
        this.handler = handler;
        this.info = info;
    }

    @Override
    public void onStateChanged(boolean state) {
        this.info.enabledOverride = state;
        ThreadHelper.runOnMain(new ChildConfigCallbackRunnable(this, state));
    }
}
