/*
 * Abstract contract for a view layout. Subclasses supply the layout resource and the content view,
 * plus the icon, logo and close images, the title, subtitle and action texts, and a divider.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

public abstract class ViewHolderBase {

    public static final int HIDDEN_STATE = 0;

    public static final int VISIBLE_STATE = 1;

    public ViewGroup rootView;

    private int pendingCount = 0;

    public abstract @LayoutRes int getLayoutResId();

    public abstract @NonNull View getContentView();

    public abstract ViewGroup getRootView();

    public abstract ImageView getIconView();

    public abstract ImageView getLogoView();

    public abstract ImageView getCloseIcon();

    public abstract TextView getTitleView();

    /**
     * Defaults to 0, so subclasses override it only when they need extra height.
     */
    public int getExtraHeight(){
        return 0;
    }

    public abstract TextView getSubtitleView();

    public abstract TextView getActionView();

    public abstract View getDividerView();

    /**
     * Stores the given container in the public rootView field.
     */
    public void setRootView(ViewGroup rootView){
        this.rootView = rootView;
    }
}
