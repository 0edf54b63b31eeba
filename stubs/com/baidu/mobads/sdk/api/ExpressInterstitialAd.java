/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

/** Show reports it shown; clicks and the close come as the user makes them ({@link #click()}, {@link #close()}). */
public class ExpressInterstitialAd extends BiddingAd {
    private ExpressInterstitialListener listener;
    private boolean ready;
    private boolean shown;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
    }

    public void setAppSid(String appSid) {
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        StandIn.post(() -> {
            ready = true;
            if (listener != null) {
                listener.onADLoaded();
                listener.onAdCacheSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready && !shown;
    }

    public void show() {
        show(null);
    }

    public void show(Activity activity) {
        if (!isReady()) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onADExposed();
        }
    }

    /** The user clicks the ad. */
    public void click() {
        if (shown && listener != null) {
            listener.onAdClick();
        }
    }

    /** The user closes the ad. */
    public void close() {
        if (shown && listener != null) {
            listener.onAdClose();
        }
    }
}
