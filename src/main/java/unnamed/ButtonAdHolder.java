/*
 * Maps one fixed layout onto the view accessors that AdSceneView declares. getLayoutId names the
 * layout resource, and getViewType reports the constant type 1. Each view getter searches
 * container by resource id on every call and does not cache the result, so it returns null when
 * the layout has no view with that id. setNativeDate first lets the superclass bind the ad data.
 * It then loads the ad's image into the view returned by getImageView through a new
 * ImageViewLoader.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class ButtonAdHolder extends AdSceneView {
    public ButtonAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getNewsInfoView() {
        long start = System.currentTimeMillis();
        // The cast throws ClassCastException if the layout puts a view that is not a TextView
        // under R.id.des.
        TextView textView = (TextView) container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // The icon comes from little_icon, which is a separate view from the larger image that
        // getImageView returns.
        ImageView imageView = (ImageView) container.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The banner container is looked up as a ViewGroup, so the view under banner_container
        // must be a layout and not a single view.
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        // getClickView looks up the same R.id.btn, so the button that shows text is also the view
        // that receives clicks.
        TextView textView = (TextView) container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public int getViewType() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This holder always reports 1, whatever ad data it is given, so callers that branch on
        // the view type treat every ButtonAdHolder the same.
        return 1;
    }

    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        // Returned without a cast, so any view type under R.id.btn works here, although
        // getButtonView still needs a TextView there.
        View findViewById = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView imageView = (ImageView) container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Only the resource id is returned; this method does no inflation and no lookup itself.
        int i = R.layout.yg_sdk_interction_style_4;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getCountdownText() {
        long start = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // Typed as a plain View, so the close control may be an image or any other widget without
        // a cast failing.
        View findViewById = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        // setNativeDate uses this view as the target for the ad image; it is distinct from the
        // banner container returned by getBannerContainer.
        ImageView imageView = (ImageView) container.findViewById(R.id.banner_2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public void setNativeDate(BaseAdView2<?> adData) {
        long start = System.currentTimeMillis();
        // The superclass binds its part of the data first; the image load below uses the same
        // adData afterwards.
        super.setNativeDate(adData);
        ImageView adIconView = getImageView();
        // When the layout lacks banner_2, findViewById gives null and the image load is skipped
        // instead of failing.
        if (adIconView != null) {
            // A fresh loader is created on each call, wrapping the current view, so repeated calls
            // bind again rather than reusing earlier loader state.
            new ImageViewLoader(adIconView).bindAd(adData);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409878L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
