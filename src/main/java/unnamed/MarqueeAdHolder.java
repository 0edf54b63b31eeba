/*
 * Maps a native ad layout that contains a marquee view onto the accessors that BaseNativeAdView
 * declares. The constructor looks up adMarqueeView once; if it is present, it sets style 3 and two
 * three-entry color arrays on it. setShown later makes the marquee visible after the superclass
 * has applied its own visibility. The other getters search container by id on every call.
 * getImageView returns null, so this layout offers no separate image view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class MarqueeAdHolder extends BaseNativeAdView {

    /**
     * Set once in the constructor and never reassigned; it is null when the layout has no
     * adMarqueeView id, and in that case ViewHelper.show receives null.
     */
    private final View adMarqueeView;

    public MarqueeAdHolder(Context context, ViewGroup group) {
        super(context, group);

        // This relies on super(context, group) having filled container; otherwise the lookup
        // returns null and the marquee setup below is skipped.
        adMarqueeView = container.findViewById(R.id.adMarqueeView);
        if (adMarqueeView != null) {
            ((AdMarqueeView) adMarqueeView).setAdMarqueeViewStyle(3);
            // Colors are passed as signed ints, the form Android uses for packed ARGB values; both
            // three-entry arrays go to setMultiColors in a single call.
            int[] colors1 = new int[]{
                    -12919553, -569857, -11927743
            };
            int[] colors2 = new int[]{
                    -42663, -786638, -11796484
            };
            ((AdMarqueeView) adMarqueeView).setMultiColors(colors1, colors2);
        }
    }

    @Override
    public TextView getNewsInfoView() {
        long start = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.tv_ad_desc);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        // The icon id follows the same tv_ad_ prefix as the text views, even though the lookup
        // casts it to an ImageView.
        ImageView imageView = (ImageView) container.findViewById(R.id.tv_ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    /**
     * There is nothing to clear: adMarqueeView is final, and the getters keep no state between
     * calls.
     */
    public void reset() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // The banner container is fl_ad_img, looked up as a ViewGroup, so that id must name a
        // layout.
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        // getClickView uses the same tv_ad_btn id, so the button text view is also the click
        // target.
        TextView textView = (TextView) container.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public void setShown(boolean enabled) {
        long start = System.currentTimeMillis();
        // The superclass applies enabled first; the marquee is then shown whatever enabled is, so
        // passing false still leaves it shown.
        super.setShown(enabled);
        ViewHelper.show(adMarqueeView);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        // Returned uncast as a View, matching the button found by getButtonView.
        View findViewById = container.findViewById(R.id.tv_ad_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView imageView = (ImageView) container.findViewById(R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Only the resource id is returned; no inflation happens here.
        int i = R.layout.yg_sdk_native_ad_style_28;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        // The close control is returned as a plain View, so no cast can fail for it.
        View findViewById = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findViewById;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409891L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no separate image view, so callers receive null and have to handle that
        // case.
        return null;
    }
}
