/*
 * Abstract base for feed-style native ad views that routes an integer progress value to one
 * listener. The constructor calls startCountdown, which makes the countdown TextView the listener
 * when that view exists. renderBanner later puts an AdImageHolder over the banner container into
 * the same slot. Because listener2 holds only one listener, whichever setter ran last decides
 * where setAdVisibility values go. Subclasses pick the image style by overriding getViewType.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talratra.guang.pack.view.banner_render.ImageStyle;

/**
 * 信息流广告布局 公共父布局
 */
public abstract class AdSceneView extends BaseNativeAdHolder implements AdCallback {
    /**
     * Single target for setAdVisibility; while it is null, incoming values are dropped.
     */
    private ProgressListener listener2;

    public AdSceneView(Context context, ViewGroup bannerContainer) {
        super(context, bannerContainer);
        // Runs during construction, so getCountdownText must already give a usable answer as soon
        // as the super constructor returns.
        startCountdown();
    }

    @Override
    public void renderBanner() {
        long startTime = System.currentTimeMillis();
        AdImageHolder cornersRender = new AdImageHolder(getBannerContainer());
        int type = getViewType();
        // Zero, which is returned unless a subclass overrides getViewType, skips setImageStyle so
        // the holder keeps the style it starts with.
        if (type != 0) {
            cornersRender.setImageStyle(type);
        }
        // Replaces any countdown binder set by the constructor, so later progress goes to the
        // image holder instead.
        setListener(cornersRender);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409871L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @ImageStyle
    public int getViewType() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409871L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * 倒计时
     */
    public void startCountdown() {
        long startTime = System.currentTimeMillis();
        TextView textView = getCountdownText();
        if (textView != null) {
            // Only a non-null countdown view becomes the listener; otherwise listener2 keeps its
            // previous value.
            ProgressListener textBinder = new IntTextBinder(textView);
            setListener(textBinder);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409871L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setListener(ProgressListener listener) {
        long startTime = System.currentTimeMillis();
        listener2 = listener;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409871L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将数值转交给已设置的监听器
     */
    @Override
    public void setAdVisibility(int second) {
        long startTime = System.currentTimeMillis();
        if (listener2 != null) {
            // The null check lets progress arrive before any listener is set without failing.
            listener2.onProgress(second);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409871L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setVisible(boolean expand) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409871L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置广告数据
     */
    @Override
    public void setNativeDate(BaseAdView2<?> ad) {
        long startTime = System.currentTimeMillis();
        super.setNativeDate(ad);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1716205409871L) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
