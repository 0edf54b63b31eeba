/*
 * Supplies the views of one native ad layout to its base class: getLayoutId names the layout
 * resource, and each getter looks up one child by id in the inherited container, so the container
 * must already hold that layout before they are called. Every method also times its own body and
 * prints a message only when the elapsed time exceeds a fixed constant; the returned value never
 * depends on that check. The button view doubles as the click target, and no media view is
 * provided.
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

public class NativeAdStyle7Holder extends BaseNativeAdView {

    public NativeAdStyle7Holder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getTitleView() {
        // Read the clock before the lookup; the difference after it is compared with a fixed
        // constant and only a larger value leads to printing, so this block never changes the view
        // returned.
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_title);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.iv_ad_icon);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public void renderBanner() {
        long currentTimeMillis = System.currentTimeMillis();
        // Wraps the container from getBannerContainer in a new AdImageHolder and passes it to the
        // inherited setListener, so the image slot must exist in the layout; each call creates a
        // fresh holder.
        setListener(new AdImageHolder(getBannerContainer()));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.fl_ad_img);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getButtonView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_btn);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        // findViewById returns null when the layout has no view with this id, hence the Nullable
        // mark; callers must check before adding shake content.
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.fl_shake_group);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @NonNull
    @Override
    public View getClickView() {
        long currentTimeMillis = System.currentTimeMillis();
        // Uses the same id as getButtonView, so the click target is the button view itself; the
        // NonNull promise holds only while the layout contains that id.
        View view = container.findViewById(R.id.tv_ad_btn);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.iv_tag);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The layout resource whose children the other getters look up; any replacement layout
        // must keep every id they use.
        int layoutId = R.layout.yg_sdk_native_ad_style_7;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    public TextView getIconNameView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_icon_name);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Always returns null, so this layout offers no media view and callers must handle the null.
     */
    public ImageView getMediaView() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205409893L) {
            System.out.println(l + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
