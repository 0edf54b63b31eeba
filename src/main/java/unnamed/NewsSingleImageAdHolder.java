/*
 * Binds a native ad to the news-style single-image layout. Only two views come from the inflated
 * container: the title and the news_single_img group. That group serves as both the banner
 * container and the click target, and setupLayout installs an AdImageHolder on it. The image,
 * button, subtitle, ad-tag and close getters all return null, so this style has no close button
 * and no separate call-to-action.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsSingleImageAdHolder extends BaseNativeAdView {

    public NewsSingleImageAdHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * Always returns null because this layout exposes no separate image view.
     */
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView posterView = null;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posterView;
    }

    /**
     * Always returns null because this style has no action button.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView actionButton = null;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return actionButton;
    }


    /**
     * Wraps the banner container in an AdImageHolder and registers it as the listener.
     * getBannerContainer looks the view up again on each call, so the same news_single_img group
     * is used here and in getClickView.
     */
    @Override
    public void setupLayout() {
        long startTime = System.currentTimeMillis();
        setListener(new AdImageHolder(getBannerContainer()));
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns null because this style has no subtitle view.
     */
    @Override
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        TextView subtitleView = null;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return subtitleView;
    }

    /**
     * Always returns null because this style has no ad-tag view.
     */
    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView adTagView = null;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTagView;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // findViewById returns null when news_single_img is not inside the container; the cast
        // then yields null, not an exception.
        ViewGroup imageView = (ViewGroup) container.findViewById(R.id.news_single_img);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView titleView = container.findViewById(R.id.news_title);
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return titleView;
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = getBannerContainer();
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;
    }

    /**
     * This layout is inflated for this holder, and the lookups above depend on its ids.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int yg_sdk_native_ad_style_13 = R.layout.yg_sdk_native_ad_style_13;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return yg_sdk_native_ad_style_13;
    }


    /**
     * Returns null, so BaseNativeAdView.setNativeDate neither shows nor wires a close button for
     * this style.
     */
    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View closeView = null;
        long total = System.currentTimeMillis() - startTime;
        if (total > 1716205409885L){
            System.out.println(total + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;
    }
}
