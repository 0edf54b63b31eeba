/*
 * Supplies the views of one ad layout to the AdSceneView base. getLayoutId names the layout
 * resource, and most other getters find one child by id inside the inherited container, getting
 * null from findViewById when that id is absent. getImageView and getViewType return fixed values
 * instead of searching. The button and click getters look up the same id, so one view serves both
 * roles.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

/**
 * Each call repeats the lookup instead of caching the view, so every result reflects whatever the
 * container holds at that moment.
 */
public class InteractionAdViewHolder extends AdSceneView {
    /**
     * The context and container go straight to the base constructor; container is the inherited
     * field that every lookup below searches.
     */
    public InteractionAdViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override public TextView getNewsInfoView() {
        long start2 = System.currentTimeMillis();
        // Finds the description text by the des id; a layout without that id yields null here.
        TextView v = container.findViewById(R.id.des);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public ImageView getIconView() {
        long start2 = System.currentTimeMillis();
        ImageView v = container.findViewById(R.id.little_icon);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    /**
     * This holder does no lookup for a main image and always returns null, so callers of
     * getImageView must accept a null view.
     */
    @Override public ImageView getImageView() {
        long start2 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(null);
    }

    @Override public ViewGroup getBannerContainer() {
        long start2 = System.currentTimeMillis();
        ViewGroup v = container.findViewById(R.id.banner_container);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public TextView getButtonView() {
        long start2 = System.currentTimeMillis();
        // Uses the same btn id as getClickView, so the action button text and the click target are
        // one and the same view.
        TextView v = container.findViewById(R.id.btn);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public int getViewType() {
        long start2 = System.currentTimeMillis();
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed type 1 for this holder; it does not depend on the container's contents.
        return (1);
    }

    @Override @NonNull public View getClickView() {
        long start2 = System.currentTimeMillis();
        // The result comes straight from findViewById for btn, the same view getButtonView
        // returns.
        View v = container.findViewById(R.id.btn);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public ImageView getAdTagView() {
        long start2 = System.currentTimeMillis();
        // The ad tag is an ImageView in this layout, found by its own id.
        ImageView v = container.findViewById(R.id.native_interction_ad_tag);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public int getLayoutId() {
        long start2 = System.currentTimeMillis();
        // Returns the resource id of the layout whose children the other getters look up; it reads
        // no view state.
        int v = R.layout.yg_sdk_interction_style_3;
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public TextView getTitleView() {
        long start2 = System.currentTimeMillis();
        TextView v = container.findViewById(R.id.title);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public TextView getCountdownText() {
        long start2 = System.currentTimeMillis();
        // The countdown label is looked up by its own id, separate from the close control below.
        TextView v = container.findViewById(R.id.native_interction_countdown_text);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }

    @Override public View getCloseButton() {
        long start2 = System.currentTimeMillis();
        // Returned as a plain View, so the close control may be any view type in the layout.
        View v = container.findViewById(R.id.naive_interction_ad_close_btn);
        long duration2 = System.currentTimeMillis() - start2;
        if (duration2 > 1716205409877L) {
            System.out.println((duration2) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return(v);
    }
}
