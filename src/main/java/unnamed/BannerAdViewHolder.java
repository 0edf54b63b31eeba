/*
 * Supplies the views of one banner ad layout to BaseNativeAdView: the title, tag and icon-name
 * views and the banner container are found by id inside the inflated container. The logo, close
 * button and image view are given as null, and the whole container acts as the click area.
 * renderBanner wraps the banner container in an AdImageHolder and registers it through
 * setListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class BannerAdViewHolder extends BaseNativeAdView {
    public BannerAdViewHolder(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container.findViewById(R.id.fl_ad_img);
    }

    @Override
    public TextView getTitleView() {
        return findTitleView();
    }

    public View getAdLogoView() {
        // This layout has no logo view, so callers get null.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.iv_tag);
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_18;
    }

    @NonNull
    @Override
    public View getClickView() {
        // The full container is returned, so a tap anywhere on the ad counts as a click.
        return container;
    }

    @Override
    public ImageView getCloseButton() {
        return null;
    }


    public TextView getIconNameView() {
        return container.findViewById(R.id.tv_ad_icon_name);
    }

    public TextView findTitleView() {
        return container.findViewById(R.id.tv_ad_title);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public void renderBanner() {
        // The holder wraps the view found by id fl_ad_img, not the whole container.
        AdImageHolder imageHolder = new AdImageHolder(getBannerContainer());
        setListener(imageHolder);
    }
}
