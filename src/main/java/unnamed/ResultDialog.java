/*
 * A plain dialog that stores a Listener2 through setListener; Listener2 takes a single string
 * result. The constructor passes only the context to Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class ResultDialog extends Dialog {

    public interface Listener2 {
        void onResult(String str);
    }

    private Listener2 listener;

    public ResultDialog(Context context, String url) {
        super(context);
    }

    public void setListener(Listener2 listener) {
        long begin = System.currentTimeMillis();
        this.listener = listener;
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205412235L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
