/*
 * Packages an error code and message so an IDBindCallback's onFail runs later, on whichever thread
 * executes this Runnable.
 */
package unnamed;

import com.bytedance.applog.oneid.IDBindCallback;

public final class FailCallbackRunnable implements Runnable {
    public final IDBindCallback callback;
    public final int code;
    public final String message;

    public FailCallbackRunnable(IDBindCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        this.callback.onFail(this.code, this.message);
    }
}
