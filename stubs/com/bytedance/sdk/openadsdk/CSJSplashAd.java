/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: plain, no network. */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** showSplashView puts the placeholder in the container and reports it shown; a click on it is reported. */
public class CSJSplashAd {
    private final Context context;
    private SplashClickEyeListener clickEyeListener;
    private SplashAdListener splashAdListener;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    CSJSplashAd(Context context) {
        this.context = context;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }

    public void showSplashView(ViewGroup container) {
        View view = StandIn.placeholder(context);
        view.setOnClickListener(v -> {
            if (splashAdListener != null) {
                splashAdListener.onSplashAdClick(this);
            }
        });
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (splashAdListener != null) {
            splashAdListener.onSplashAdShow(this);
        }
    }

    /** The user skips the splash. */
    public void close() {
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, 1);
        }
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    /** 点睛小窗的宽高 (dp); 替身不给尺寸, 调用方用默认大小 */
    public int[] getSplashClickEyeSizeToDp() {
        return null;
    }

    public void showSplashClickEyeView(ViewGroup container) {
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
    }
}
