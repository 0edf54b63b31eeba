/*
 * Lays out an interaction-style ad scene on top of AdSceneView. The layout comes from getLayoutId,
 * and each slot getter looks its view up by id inside the inherited container. The bottom button
 * is the click target. The constructor starts an endless pulse animation on it, and setNativeDate
 * fills its text with the ad platform after the base class has bound the data. The icon slot stays
 * empty because its getter returns null, and getViewType reports type 1.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdHolder extends AdSceneView {
    private final TextView bottomButton;

    /**
     * The bottom button is looked up right after super so it can be animated at once; this relies
     * on the superclass constructor having already set container.
     */
    public InteractionAdHolder(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        bottomButton = container.findViewById(R.id.bottom_btn);
        // Scales from 90% to 105% of size on both axes, pivoting at the view's own center (0.5 of
        // its width and height), so the button pulses in place instead of drifting toward a
        // corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        // REVERSE combined with INFINITE repeats plays each run back down to 90%, giving a
        // continuous grow-shrink cycle; at 200 ms per direction, one full pulse lasts 400 ms.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // Attaching and starting the animation here means the pulse runs from construction onward,
        // whether or not ad data is ever bound.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getNewsInfoView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public TextView getButtonView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Fixed type 1 for this holder; no other value is returned.
     */
    @Override
    public int getViewType() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    /**
     * Returns the pulsing bottom_btn rather than the default_btn used for the button slot, so
     * clicks are registered on the animated view.
     */
    @NonNull
    @Override
    public View getClickView() {
        long start = System.currentTimeMillis();
        TextView view = bottomButton;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Layout resource for this scene; every id looked up by the getters above and below must exist
     * in it.
     */
    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutRes = R.layout.yg_sdk_interction_style_10;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutRes;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getCountdownText() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * This holder exposes no icon view, so null is returned and callers must handle the missing
     * slot.
     */
    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The base class binds the data first; the button text is then overwritten with the ad
     * platform, so this text replaces anything super set on bottom_btn. A null adData still
     * reaches super but skips the text update.
     */
    @Override
    public void setNativeDate(BaseAdView2<?> adData) {
        long start = System.currentTimeMillis();
        super.setNativeDate(adData);
        if (adData != null) {
            bottomButton.setText(adData.getAdPlatform());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409875L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
