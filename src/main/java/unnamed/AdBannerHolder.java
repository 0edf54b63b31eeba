/*
 * Binds a native banner ad to one fixed layout by finding the title, button, tag, close, image and
 * shake-area views by id inside the inherited container and handing them to the base view class.
 * The constructor styles the marquee for the given business type and hides it, and setShown
 * reveals it again after the base class has run. The icon, news-info and logo lookups return null,
 * so callers must treat those slots as empty for this layout. renderBanner wraps the image frame
 * in an AdImageHolder and registers that holder as the listener.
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
import com.talratra.guang.pack.view.AdMarqueeView;

public class AdBannerHolder extends BaseNativeAdView {

    /**
     * Kept as a plain View and cast to AdMarqueeView at each use. It is null when the container
     * has no adMarqueeView id, and then the constructor skips both styling and hiding.
     */
    private final View marqueeView;

    public AdBannerHolder(Context context, ViewGroup rootView, int businessType) {
        super(context, rootView);
        // The container is searched right after the base constructor, which is the only code that
        // runs before this line, so it must already be set when super returns.
        marqueeView = container.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(businessType);
            // Type 2 gets one colour passed twice, and type 3 gets two three-colour arrays through
            // setMultiColors. Every other type keeps only what setAdMarqueeViewStyle applied.
            if (businessType == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (businessType == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(
                        new int[]{0xFF3ADCFF, 0xFFF74DFF, 0xFF49FF41},
                        new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC}
                );
            }
            // The marquee stays hidden from here on, and only setShown makes it visible again.
            ViewHelper.hide(marqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        long __StartTS = System.currentTimeMillis();
        TextView __result = container.findViewById(R.id.tv_ad_title);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    public ImageView getIconView() {
        long __StartTS = System.currentTimeMillis();
        // This layout has no icon view, so the method returns null.
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public void renderBanner() {
        long __StartTS = System.currentTimeMillis();
        // Each call wraps the frame from getBannerContainer in a new AdImageHolder, and that
        // holder becomes the listener.
        setListener(new AdImageHolder(getBannerContainer()));
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public ViewGroup getBannerContainer() {
        long __StartTS = System.currentTimeMillis();
        ViewGroup __result = container.findViewById(R.id.fl_ad_img);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    public TextView getButtonView() {
        long __StartTS = System.currentTimeMillis();
        TextView __result = container.findViewById(R.id.tv_ad_btn);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    @Nullable
    public ViewGroup getShakeContainer() {
        long __StartTS = System.currentTimeMillis();
        ViewGroup __result = container.findViewById(R.id.fl_shake_group);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    public void setShown(boolean show) {
        long __StartTS = System.currentTimeMillis();
        // The base class handles the flag first. Then the marquee hidden in the constructor is
        // shown on every call, whatever the value of show.
        super.setShown(show);
        ViewHelper.show(marqueeView);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409883L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @NonNull
    public View getClickView() {
        long __StartTS = System.currentTimeMillis();
        // This is the same tv_ad_btn view that getButtonView returns, so the button label is also
        // the click target.
        View __result = container.findViewById(R.id.tv_ad_btn);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    public ImageView getAdTagView() {
        long __StartTS = System.currentTimeMillis();
        ImageView __result = container.findViewById(R.id.iv_tag);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    public int getLayoutId() {
        long __StartTS = System.currentTimeMillis();
        // Every lookup in this class searches by id in the views of this layout. A replacement
        // layout must keep all of these ids, or the getters return null.
        int __result = R.layout.yg_sdk_native_ad_style_10;
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    @Override
    public TextView getNewsInfoView() {
        long __StartTS = System.currentTimeMillis();
        // This layout has no news-info text view, so the method returns null.
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public View getCloseButton() {
        long __StartTS = System.currentTimeMillis();
        View __result = container.findViewById(R.id.close_btn);
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return __result;
    }

    public ImageView getLogoView() {
        long __StartTS = System.currentTimeMillis();
        // This is not marked as an override. It reports that the layout has no logo view.
        long __EndTS = System.currentTimeMillis() - __StartTS;
        if (__EndTS > 1716205409884L) System.out.println(__EndTS + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }
}
