/*
 * Native ad view for style 19, telling the base view which layout to inflate and which child views
 * fill each role. Title, tag icon and image frame are looked up by id in the inflated container,
 * the whole container is the click target, and the other roles return null.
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
 * 原生广告样式19的视图
 */

public class NativeAdStyle19View extends BaseNativeAdView {

    public NativeAdStyle19View(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void setupLayout() {
        // The image frame is wrapped with the style 15 corner radius, read in pixels, and the
        // holder is registered as the listener.
        setListener(new AdImageHolder(getBannerContainer(), getContext().getResources()
                .getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_19;
    }

    @Override
    public TextView getTitleView() {
        // findViewById returns null if the layout lacks this id.
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public TextView getNewsInfoView() {
        // No news info view in this style.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.iv_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.fl_ad_img);
    }

    @NonNull
    @Override
    public View getClickView() {
        // Clicks anywhere on the ad count, not a single button.
        return container;
    }

    @Override
    public View getActionArea() {
        return null;
    }

    /**
     * Not marked as an override; returns null like the other unused roles.
     */
    public ImageView getAdImageView() {
        return null;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getDescriptionView() {
        return null;
    }
}
