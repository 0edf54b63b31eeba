/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.StandInAd;

import java.util.Map;

/** Show reports it shown; clicks and the close come as the user makes them ({@link #click()}, {@link #close()}). */
public class UnifiedInterstitialAD extends StandInAd {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private boolean loaded;
    private boolean shown;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    public void setVideoOption(VideoOption option) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onADReceive();
                listener.onRenderSuccess();
                listener.onVideoCached();
            }
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void show() {
        show(null);
    }

    public void show(Activity activity) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onADOpened();
            listener.onADExposure();
        }
    }

    public void showFullScreenAD(Activity activity) {
        show(activity);
    }

    /** The user clicks the ad. */
    public void click() {
        if (shown && listener != null) {
            listener.onADClicked();
        }
    }

    /** The user closes the ad. */
    public void close() {
        if (shown && listener != null) {
            listener.onADClosed();
        }
    }

    public void destroy() {
        loaded = false;
    }
}
