/*
 * Base for progress listeners that update a text view, held weakly so the listener does not keep
 * the view alive; subclasses reach it through getTextView, which returns null when none was given
 * or it was collected.
 */
package unnamed;

import android.widget.TextView;

import java.lang.ref.WeakReference;

public abstract class TextCountdown implements ProgressListener {

    private WeakReference<TextView> viewRef;

    // 在传入此参数时做校验，弱引用保存
    public TextCountdown(TextView view) {
        if (view != null) {
            this.viewRef = new WeakReference<>(view);
        }
    }

    public TextView getTextView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = viewRef == null ? null : viewRef.get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409870L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
