/*
 * Binds native ad style 22 to its layout and exposes only an icon, a close button and the
 * container itself. The title, description, button, cover and logo accessors return null, so any
 * code driving a BaseNativeAdView must cope with those views being absent. The whole container is
 * both the banner holder and the click target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdStyle22 extends BaseNativeAdView {

    public NativeAdStyle22(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {return null;}

    @Override
    public TextView getDescriptionView() {return null;}

    @Override
    public TextView getButtonView() {return null;}

    @Override
    public ImageView getIconView() {
        // findViewById searches the container's subtree, so it returns null if no view with that
        // id is present there.
        return container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ImageView getCoverImage() {return null;}

    public ImageView getLogoView() {return null;}

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return container;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_22;
    }

    /**
     * Nothing on this style needs updating, so refresh does no work.
     */
    public void refresh() {}
    @NonNull
    @Override
    public View getClickView() {
        return container;
    }
}
