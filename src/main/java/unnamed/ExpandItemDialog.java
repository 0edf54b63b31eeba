/*
 * Provides a Dialog subclass that holds one selection listener of the nested callback type. The
 * constructor forwards only the context to the base Dialog. setListener stores the callback and
 * also times its own assignment.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import com.talratra.guang.debugtools.model.subitem.ExpandItem;

import java.util.List;

public class ExpandItemDialog extends Dialog {
    private ExpandItemListener listener;

    public ExpandItemDialog(final Context context, final String title, final List<ExpandItem> items) {
        super(context);
    }

    /**
     * Replaces any earlier listener; passing null leaves no listener stored.
     */
    public void setListener(final ExpandItemListener listener) {
        final long now = System.currentTimeMillis();
        this.listener = listener;
        final long cost = System.currentTimeMillis() - now;
        // Prints the elapsed time plus a decoded suffix only when it exceeds the fixed threshold.
        if (cost > 1716205412236L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface ExpandItemListener {
        void onItemSelected(final ExpandItem p0);
    }
}
