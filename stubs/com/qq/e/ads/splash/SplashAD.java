/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.ViewGroup;

import com.qq.e.comm.StandInAd;

/** fetchAdOnly() loads; showAd() puts the placeholder in the container and reports it shown; the dismiss comes as the user skips it. */
public class SplashAD extends StandInAd {
    private final Context context;
    private final SplashADListener listener;
    private final int timeoutMillis;
    private boolean loaded;
    private ViewGroup container;

    public SplashAD(Context context, String posId, SplashADListener listener, int timeoutMillis) {
        this.context = context;
        this.listener = listener;
        this.timeoutMillis = timeoutMillis;
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int timeoutMillis, String token) {
        this(context, posId, listener, timeoutMillis);
    }

    public void fetchAdOnly() {
        post(() -> {
            loaded = true;
            listener.onADLoaded(System.currentTimeMillis() + 30 * 60 * 1000L);
        });
    }

    public void showAd(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        this.container = container;
        container.removeAllViews();
        container.addView(StandInAd.placeholder(container.getContext()));
        container.setOnClickListener(v -> listener.onADClicked());
        listener.onADPresent();
        listener.onADExposure();
    }

    /** The user skips the splash. */
    public void skip() {
        if (container != null) {
            listener.onADDismissed();
            container = null;
        }
    }
}
