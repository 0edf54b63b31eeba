/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;

/** load() loads; show() puts the placeholder in the container and reports it shown; the dismiss comes as the user skips it. */
public class SplashAd extends BiddingAd {
    private final Context context;
    private final SplashInteractionListener listener;
    private boolean loaded;
    private ViewGroup container;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        StandIn.post(() -> {
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            return;
        }
        this.container = container;
        container.removeAllViews();
        container.addView(StandIn.placeholder(container.getContext()));
        container.setOnClickListener(v -> listener.onAdClick());
        listener.onAdPresent();
    }

    /** The user skips the splash. */
    public void skip() {
        if (container != null) {
            listener.onAdDismissed();
            container = null;
        }
    }

    public void destroy() {
        container = null;
    }
}
