/*
 * Wraps another AdContainer so that its root view is hosted inside a com.qq.e NativeAdContainer,
 * which the SDK's native template needs as its container. The constructor swaps that container
 * into the view tree in place of the delegate's root view. After that, getContainer returns the
 * new container, while every other accessor and setter forwards to the delegate. Most methods time
 * their call with System.currentTimeMillis and print the elapsed milliseconds when it exceeds a
 * fixed threshold; getImageView and getActionArea forward without timing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.widget.NativeAdContainer;

/**
 * 主要作用：对广点通的 原生模板 的二次包装。
 * <p>
 * 1、广点通原生模板 用 NativeAdContainer 作为容器。
 * 2、需将模板的根View 添加到 NativeAdContainer 里面。
 * 3，最后把 NativeAdContainer 作为 根布局 返回。
 */
public class NativeAdContainerWrapper implements AdContainer {

    /**
     * Receives every call except getContainer; it is public and final, so callers can still reach
     * the unwrapped container through it.
     */
    public final AdContainer delegate;
    /**
     * Created in the constructor with the root view's Context, given the root view as a child
     * there, and returned from getContainer.
     */
    public final NativeAdContainer adContainer;

    /**
     * rAdView and its getContainer result must be non-null, otherwise rootView.getContext() throws
     * NullPointerException before anything is wrapped.
     */
    public NativeAdContainerWrapper(AdContainer rAdView) {
        this.delegate = rAdView;
        ViewGroup rootView = rAdView.getContainer();
        adContainer = new NativeAdContainer(rootView.getContext());
        // Only a root that is already attached is swapped out of its parent; a detached root keeps
        // its own layout params and is simply placed in the new container.
        if (rootView.getParent() != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            // The index is read before removal so the container takes the root's exact slot, e.g.
            // a root at index 2 of 4 siblings leaves the container at index 2.
            int index = parent.indexOfChild(rootView);
            parent.removeView(rootView);
            // The container inherits the root's original layout params, so it occupies the same
            // space the root did in the old parent.
            parent.addView(adContainer, index, rootView.getLayoutParams());
            // The root then fills the container; without this it would keep params that were built
            // for the old parent.
            rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        // This must follow the removal above, because Android throws IllegalStateException when
        // adding a view that still has a parent.
        adContainer.addView(rootView);
    }

    @Override
    public TextView getTitleView() {
        // The delegate call is bracketed by two clock reads, and the difference is printed with a
        // StringDecoder suffix only when it is greater than the threshold; the same pattern
        // repeats in the timed methods below.
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        TextView textView = delegate.getTitleView();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;

    }

    @Override
    public ImageView getIconView() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        ImageView imageView = delegate.getIconView();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;

    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        ViewGroup bannerContainer = delegate.getBannerContainer();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bannerContainer;

    }

    @Override
    public Context getContext() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        Context context = delegate.getContext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return context;

    }

    @Override
    public void setShown(boolean muted) {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        // The flag is passed straight to the delegate's setShown, so visibility state lives in the
        // delegate, not in the wrapper.
        delegate.setShown(muted);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public TextView getNewsInfoView() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        TextView descriptionView = delegate.getNewsInfoView();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return descriptionView;

    }

    @Override
    public void setVisible(boolean visible) {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        delegate.setVisible(visible);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @NonNull
    @Override
    public View getClickView() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        View adView = delegate.getClickView();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;

    }


    @Override
    public <T extends ViewGroup> T getContainer() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        /*
         * 强转处理，广点通中，泛型T为NativeAdContainer
         * */
        T rootContainer = (T) this.adContainer;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rootContainer;

    }

    @Override
    public ImageView getAdTagView() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        ImageView imageView = delegate.getAdTagView();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;

    }

    @Override
    public int getLayoutId() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        // The layout id comes from the delegate; the wrapper adds no layout of its own, only the
        // extra container around the inflated root.
        int adStyle = delegate.getLayoutId();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adStyle;
    }

    @Override
    public TextView getButtonView() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        TextView textView = delegate.getButtonView();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;

    }


    @Override
    public View getCloseButton() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        View closeView = delegate.getCloseButton();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return closeView;

    }

    @Override
    public void setClickable(boolean clickEnabled) {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        delegate.setClickable(clickEnabled);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ImageView getCoverImage() {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        ImageView imageView = delegate.getCoverImage();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return imageView;

    }

    @Override
    public void setNativeDate(BaseAdView2<?> nativeDate) {
        long startTime, threshold = 1716205410364L;
        startTime = System.currentTimeMillis();
        // Data is bound through the delegate, whose views remain inside the wrapper's container,
        // so the filled views appear within it.
        delegate.setNativeDate(nativeDate);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > threshold) {
            System.out.println(endTime - startTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the timed forwards above, this method and getActionArea call the delegate directly.
     */
    @Override
    public ImageView getImageView() {
        return delegate.getImageView();
    }

    @Override
    public View getActionArea() {
        return delegate.getActionArea();
    }
}
