/*
 * Shows a tip 500 ms after scheduleTip, through a handler on the main looper. Each new schedule
 * removes the pending message and first runs the Runnable returned by the last launch. tipText and
 * tipRunnable are shared with the handler, which launches the tip and keeps the returned Runnable
 * for the next cancel.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syvetor.basis.permission.standard.GZPermissionTipActivity;

public class DelayedTaskRunner {
    private Handler handler;
    private String tipText;
    private final int messageWhat = 1;
    private Runnable tipRunnable = null;

    public class MainThreadHandler extends Handler {
        public MainThreadHandler(Looper looper) {
            super(looper);
        }

        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            int i = msg.what;
            // Only what == 1 is acted on; scheduleTip posts exactly that code.
            if (i == 1) {
                tipRunnable = GZPermissionTipActivity.launch(tipText);
            }
        }
    }

    public DelayedTaskRunner() {
        this.handler = new MainThreadHandler(Looper.getMainLooper());
    }

    public void scheduleTip(String text) {
        // Cancelling first leaves at most one pending message, so quick repeated calls show only
        // the last text.
        cancelPending();
        // tipText must be set before the message is posted, because the handler reads it when the
        // delay ends.
        this.tipText = text;
        this.handler.sendMessageDelayed(this.handler.obtainMessage(1), 500L);
    }

    public void cancelPending() {
        this.handler.removeMessages(1);
        Runnable r = this.tipRunnable;
        if (r != null) {
            r.run();
        }
    }
}
