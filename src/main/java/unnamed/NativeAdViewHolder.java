/*
 * Supplies the views of one native ad layout to AdSceneView. Most getters look up a child of
 * container by id, and the icon, image and title getters return null instead. The bottom button is
 * cached at construction and pulses without end. It is also the click target, and it shows the ad
 * platform name once setNativeDate gets data.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeAdViewHolder extends AdSceneView {
    /**
     * Found once in the constructor, then reused by getClickView and setNativeDate instead of
     * searching the container again.
     */
    private final TextView bottomButton;

    public NativeAdViewHolder(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
        // container is read right after super returns, so the superclass constructor must have set
        // it. If bottom_btn were missing, the cast yields null and setAnimation below throws.
        this.bottomButton = (TextView) container.findViewById(R.id.bottom_btn);
        // Scales from 90% to full size on both axes, pivoting on the button's own centre (1 is
        // Animation.RELATIVE_TO_SELF, 0.5 the midpoint).
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, 1, 0.5f, 1, 0.5f);
        // 2 is Animation.REVERSE and -1 is Animation.INFINITE, so the button grows for 200 ms,
        // shrinks for 200 ms, and repeats forever as a 400 ms pulse.
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200L);
        // Attaches the pulse to the button and starts it, so the effect runs as soon as the holder
        // is built.
        this.bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override // unnamed.AdSceneView
    public TextView getNewsInfoView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.sceneadsdk_sub_title);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override // unnamed.AdSceneView
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
         int image = R.layout.yg_sdk_interction_style_11;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return image;
    }

    @Override // unnamed.AdSceneView
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override // unnamed.AdSceneView
    public ImageView getIconView() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override // unnamed.AdSceneView
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = (ImageView) container.findViewById(R.id.ad_tag);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;
    }

    @Override // unnamed.AdSceneView
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override // unnamed.AdSceneView
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.bottom_btn);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override // unnamed.AdSceneView
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.advanced_view_container);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override // unnamed.AdSceneView
    public TextView getCountdownText() {
        long startTime = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.native_interction_countdown_text);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override // unnamed.AdSceneView
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override // unnamed.AdSceneView
    public int getViewType() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    @Override
    @NonNull
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        TextView view = this.bottomButton;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override // unnamed.AdSceneView
    public void setNativeDate(BaseAdView2<?> baseAdView2) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(baseAdView2);
        if (baseAdView2 != null) {
            this.bottomButton.setText(baseAdView2.getAdPlatform());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205409875L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
