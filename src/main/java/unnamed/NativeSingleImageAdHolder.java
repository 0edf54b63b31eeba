/*
 * Binds a native ad to a single-image layout on top of BaseNativeAdView. Getters return views
 * looked up by id in the inherited container, and the image, ad tag, title, close button and icon
 * slots return null because this style exposes no view for them. The headline text goes through
 * getNewsInfoView, which uses the title id. renderBanner hands setListener an AdImageHolder
 * wrapping the news_single_img container, and getClickView reuses getButtonView, so the
 * call-to-action button is the click target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeSingleImageAdHolder extends BaseNativeAdView{
    public NativeSingleImageAdHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * The news-info slot returns the ad title view while getTitleView returns null, so this slot
     * is the only route by which the title text view is exposed.
     */
    @Override
    public TextView getNewsInfoView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Each call does a fresh lookup of the banner container and passes a new AdImageHolder built
     * around it to setListener.
     */
    @Override
    public void renderBanner() {
        long start = System.currentTimeMillis();
        setListener(new AdImageHolder(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Delegates to getButtonView, so the click target and the button slot are the same default_btn
     * view; changing the button id changes both.
     */
    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        TextView view = getButtonView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Layout resource in which news_single_img, default_btn and sceneadsdk_default_ad_title must
     * exist for the getters to find their views.
     */
    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutRes = R.layout.yg_sdk_native_ad_style_21;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409889L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
