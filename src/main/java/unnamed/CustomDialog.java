/*
 * A base dialog that can inflate a layout resource when it is created, and that records whichever
 * view becomes its content. It also owns a second, separately built dialog. showSafely creates
 * that dialog through createDialog on first use and shows it unless this dialog is stopped;
 * dismissDialog closes it. onStart and onStop set the stopped flag that showSafely checks. show
 * and dismiss catch exceptions from the framework instead of letting them reach the caller.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * 可指定布局的基础对话框
 */
public class CustomDialog extends Dialog {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * True between onStop and the next onStart; while true, showSafely does nothing.
     */
    private boolean stopped;
    /**
     * Cast from the constructor's context, so constructing with a non-Activity context throws
     * ClassCastException.
     */
    public Activity activity;
    /**
     * Secondary dialog, separate from this one; null until showSafely first creates it, then
     * reused.
     */
    public Dialog dialog;
    /**
     * Zero or negative means onCreate inflates nothing and the caller must set content itself.
     */
    private int layoutId;
    /**
     * Filled either by inflation in onCreate or by any call to setContentView, so it tracks the
     * current content.
     */
    public View contentView;

    /**
     * Uses the SSdkCustomDialog theme and no layout (0).
     */
    public CustomDialog(Context context) {
        this(context, R.style.SSdkCustomDialog, 0);
    }

    public CustomDialog(Context context, int layoutId) {
        this(context, R.style.SSdkCustomDialog, layoutId);
    }

    /**
     * Both shorter constructors end here.
     */
    public CustomDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        this.activity = (Activity)context;
        this.layoutId = layoutId;
    }

    /**
     * Exceptions from the framework dismiss, for example when the window is already gone, are
     * logged rather than thrown.
     */
    @Override
    public void dismiss() {
        long begin = System.currentTimeMillis();
        try {
            super.dismiss();
        } catch (Exception e) {
            Logger2.logException(TAG, e);
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports on the secondary dialog, not this one; false when it has not been created yet.
     */
    public boolean isDialogShowing() {
        long begin = System.currentTimeMillis();
        Dialog dialog = this.dialog;
        boolean showing = dialog != null && dialog.isShowing();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return showing;
    }

    /**
     * Null until onCreate inflates a positive layoutId or setContentView is called.
     */
    public View getContentView() {
        long begin = System.currentTimeMillis();
        View view = contentView;
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Builds the secondary dialog at most once and caches it, and skips show() if it is already
     * visible, so repeated calls do not stack dialogs.
     */
    public void showSafely() {
        long begin = System.currentTimeMillis();
        if (stopped) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1716205409812L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Dialog dialog = this.dialog;
            if (dialog == null) {
                Dialog dialog2 = createDialog();

                dialog = dialog2;
                this.dialog = dialog2;
            }
            if (!isDialogShowing()) {
                dialog.show();
            }
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1716205409812L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isStopped() {
        long begin = System.currentTimeMillis();
        boolean z = stopped;
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409811L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Closes only the secondary dialog and keeps the reference, so a later showSafely reuses the
     * same instance.
     */
    public void dismissDialog() {
        long begin = System.currentTimeMillis();
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public and non-final, so a subclass can override it to supply a different secondary dialog;
     * the default builds one from activity.
     */
    public Dialog createDialog() {
        long begin = System.currentTimeMillis();
        AlertDialog dialog = DialogFactory.create(activity);
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long begin = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // Inflated with a null parent; setContentView here is the overridden one, which also
        // stores the view.
        if (layoutId > 0) {
            contentView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            setContentView(contentView);
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409811L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStart() {
        long begin = System.currentTimeMillis();
        // Cleared before the superclass runs, so showSafely works again once started.
        stopped = false;
        super.onStart();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onStop() {
        long begin = System.currentTimeMillis();
        stopped = true;
        super.onStop();
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setContentView(@NonNull View view) {
        long begin = System.currentTimeMillis();
        super.setContentView(view);
        this.contentView = view;
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show() {
        long begin = System.currentTimeMillis();
        // Only the message is logged at debug level, so a failure to attach the window (such as
        // BadTokenException) is silent to callers.
        try {
            super.show();
        } catch (Exception e) {
            Logger2.debug(TAG, e.getMessage());
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1716205409812L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
