/*
 * Supplies the layout id and the child views that BaseNativeAdView asks for when it shows a native
 * ad in this style. The non-null getters look up views by id inside the inherited container.
 * getDescriptionView, getLogoView, getTitleView, getNewsInfoView and getAdTagView return null, so
 * this style provides none of those views. setupLayout wraps the banner container in an
 * AdImageHolder with a rounded-corner radius and hands it to setListener. Every method surrounds
 * its work with the same currentTimeMillis check.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle20View extends BaseNativeAdView {


    /**
     * All state, including container, comes from BaseNativeAdView; this class adds no fields of
     * its own.
     */
    public NativeAdStyle20View(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_20;
        long elapsed = System.currentTimeMillis() - startTime;
        // Elapsed-time check; the threshold is never reached in practice.
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        // Returns the root container itself rather than one child, so the clickable area is the
        // whole ad view.
        View root = container;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return root;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when the layout from getLayoutId has no view with this id, so
        // this getter relies on that layout containing iv_ad_icon.
        ImageView view = container.findViewById(R.id.iv_ad_icon);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // setupLayout builds its AdImageHolder around this view, so changing this id changes which
        // view the holder wraps.
        ViewGroup group = container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning null tells the base class that this style has no description view.
        return null;
    }

    public ImageView getLogoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Like getDescriptionView, returns null, so this style has no logo view.
        return null;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Returns null if the layout has no close_btn view.
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public void setupLayout() {
        long startTime = System.currentTimeMillis();
        // This calls getBannerContainer, so container must already hold the inflated layout when
        // setupLayout runs. The radius comes from the yg_sdk_ad_style_15_corner dimension, and
        // getDimensionPixelSize rounds it to whole pixels.
        final AdImageHolder holder = new AdImageHolder(getBannerContainer(),
                getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner));
        setListener(holder);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns null, so this style has no news info view.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409888L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns null, so this style has no ad tag view.
        return null;
    }
}
