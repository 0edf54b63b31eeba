/*
 * Native ad view for the style 15 layout. Title, info line and button are looked up in container
 * by id, and the single-image area serves as the banner container. setupLayout installs an
 * AdImageHolder on that banner with a corner radius taken from a dimension resource. This style
 * has no cover image, icon or skip view, so those getters return null, and the button doubles as
 * the action area. Each getter runs findViewById on every call instead of caching the view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NewsStyle15NativeAd extends BaseNativeAdView {

    public NewsStyle15NativeAd(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
    }

    @Override
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.news_info);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void setupLayout() {
        long startTime = System.currentTimeMillis();
        // getDimensionPixelSize converts the dimension resource to whole pixels, so the corner
        // radius scales with screen density.
        setListener(new AdImageHolder(getBannerContainer(), getContext().getResources().getDimensionPixelSize(R.dimen.yg_sdk_ad_style_15_corner)));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // news_single_img is both the banner container and the view handed to AdImageHolder in
        // setupLayout.
        ViewGroup result = container.findViewById(R.id.news_single_img);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.tv_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    @NonNull
    public View getActionArea() {
        long startTime = System.currentTimeMillis();
        // Returns the button itself. @NonNull holds only while the layout contains tv_btn, because
        // findViewById returns null otherwise.
        TextView result = getButtonView();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getCoverImage() {
        long startTime = System.currentTimeMillis();
        ImageView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int result = R.layout.yg_sdk_native_ad_style_15;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.news_title);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Not an override; it returns null because this style has no skip control.
     */
    public View getSkipView() {
        long startTime = System.currentTimeMillis();
        View result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        ImageView result = null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409886L) {
            System.out.println(duration
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
