/*
 * Binds a native ad layout to the views its base class asks for, looking each one up by id in the
 * container that the superclass holds. The constructor styles an optional marquee view according
 * to adStyle and then hides it. setVisible forwards to the base and then shows the marquee again,
 * so the marquee stays hidden until the first setVisible call. The title, button, tag, banner,
 * shake, close and click views come from the layout, and the news info, image and logo getters
 * return null. The button id serves as both the button view and the click view.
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

public class NativeAdStyleView extends BaseNativeAdView {

    /**
     * Null when the layout has no marquee; the constructor checks for that before casting it to
     * AdMarqueeView.
     */
    private final View marqueeView;

    /**
     * Calls super first because the lookups below read this.container, which the superclass sets.
     * adStyle 2 sets one color pair whose two entries are equal, adStyle 3 sets two three-color
     * arrays, and any other value is only passed through as the style.
     */
    public NativeAdStyleView(Context context, ViewGroup container, int adStyle) {
        super(context, container);

        marqueeView = this.container.findViewById(R.id.adMarqueeView);
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setAdMarqueeViewStyle(adStyle);
            if (adStyle == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0XFFFFCC00, 0XFFFFCC00});
            } else if (adStyle == 3) {
                ((AdMarqueeView) marqueeView).setMultiColors(
                        new int[]{0XFFFF639F, 0XFFF74DFF, 0XFF9471FD},
                        new int[]{0XFFA4F4AB, 0XFFF3FF32, 0XFFFFA85F}
                );
            }
            // Hidden at construction whatever the style; setVisible is what shows it.
            ViewHelper.hide(marqueeView);
        }
    }

    @Override
    public TextView getTitleView() {
        long aB = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_title);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getNewsInfoView() {
        long aB = System.currentTimeMillis();
        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getImageView() {
        long aB = System.currentTimeMillis();
        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return null;
    }

    /**
     * Wraps the view returned by getBannerContainer in an AdImageHolder and registers that as the
     * listener, so the holder gets whatever the fl_ad_img lookup returns, including null if the
     * layout lacks it.
     */
    @Override
    public void setupLayout() {
        long aB = System.currentTimeMillis();
        setListener(new AdImageHolder(getBannerContainer()));

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }

    public ImageView getLogoView() {
        long aB = System.currentTimeMillis();
        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long aB = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.iv_tag);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long aB = System.currentTimeMillis();
        ViewGroup view = container.findViewById(R.id.fl_ad_img);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getButtonView() {
        long aB = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_ad_btn);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return view;
    }

    @Nullable
    @Override
    public ViewGroup getShakeContainer() {
        long aB = System.currentTimeMillis();
        ViewGroup view = container.findViewById(R.id.fl_shake_group);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return view;
    }

    /**
     * Returns the same tv_ad_btn view as getButtonView, so the button is also the click target.
     */
    @NonNull
    @Override
    public View getClickView() {
        long aB = System.currentTimeMillis();
        View view = container.findViewById(R.id.tv_ad_btn);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long aB = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return view;
    }

    /**
     * Layout resource whose ids every lookup in this class searches.
     */
    @Override
    public int getLayoutId() {

        long aB = System.currentTimeMillis();

        int id = R.layout.yg_sdk_native_ad_style_11;

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }

        return id;
    }

    /**
     * Calls ViewHelper.show on the marquee for both true and false, after the base has handled
     * isVisible.
     */
    @Override
    public void setVisible(boolean isVisible) {

        long aB = System.currentTimeMillis();
        super.setVisible(isVisible);
        ViewHelper.show(marqueeView);

        long aC = System.currentTimeMillis();
        long timeCost = aC - aB;

        if (timeCost > 1716205409884L) {
            System.out.println(timeCost +
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
    }
}
