/*
 * Delivers messages to a callback held only weakly, so this handler does not keep the callback
 * alive. Once the callback has been collected, incoming messages are dropped.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class WeakHandler extends Handler {

    public WeakReference<MessageCallback> listenerRef;

    public WeakHandler(MessageCallback listener) {
        // Threads without a looper fall back to the main looper.
        this(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), listener);
    }

    public WeakHandler(Looper looper, MessageCallback listener) {
        super(looper);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        // Checks the reference once per message, since it can clear between messages.
        MessageCallback listener = listenerRef.get();
        if (listener != null && msg != null) {
            listener.handleMsg(msg);
        }
    }

    public interface MessageCallback {
        void handleMsg(Message msg);
    }
}
