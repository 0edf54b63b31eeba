/*
 * Maps the parts of a native ad view for one layout style. getLayoutId names the layout resource,
 * and most getters look up a child by id in the container given to the constructor. Each lookup
 * runs findViewById afresh on every call and returns null when the id is absent. The click view is
 * the button, getImageView supplies no view, and renderBanner wraps the banner container in an
 * AdImageHolder and registers it via setListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;

public class NativeAdViewHolder2 extends BaseNativeAdView {

    /**
     * The base class keeps the container that every lookup here searches.
     */
    public NativeAdViewHolder2(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * The subtitle view serves as the news info view.
     */
    @Override
    public TextView getNewsInfoView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * Builds a new AdImageHolder around the current banner container on every call, so calling it
     * twice registers two separate holders in turn.
     */
    @Override
    public void renderBanner() {
        long start = System.currentTimeMillis();
        setListener(new AdImageHolder(getBannerContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Returns null when the layout has no advanced_view_container; renderBanner passes that result
     * straight to AdImageHolder.
     */
    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return group;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * May be null, since a layout without fl_shake_group makes findViewById return null.
     */
    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return group;
    }

    /**
     * Returns the same view as getButtonView, so clicks are taken on default_btn. The container
     * needs that view for the non-null annotation to hold.
     */
    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        TextView view = getButtonView();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * A constant resource id for this style; unlike the other getters it does no view lookup.
     */
    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.yg_sdk_native_ad_style_1;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return layoutId;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * Not an override: an extra accessor for the discount tag that callers must reach through this
     * class directly.
     */
    public TextView getDiscountTagView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.discount_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * Always returns null: this style provides no separate image view, so callers must handle a
     * null result.
     */
    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409883L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

}
