/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Show reports it shown; the close comes as the user closes it ({@link #close()}). */
public class FullScreenVideoAd extends BiddingAd {
    private final FullScreenVideoAdListener listener;
    private boolean ready;
    private boolean shown;

    public interface FullScreenVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onAdLoaded();
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener) {
        this.listener = listener;
    }

    public FullScreenVideoAd(Context context, String adPlaceId, FullScreenVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    public void setAppSid(String appSid) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        StandIn.post(() -> {
            ready = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return ready && !shown;
    }

    public void show() {
        if (!isReady()) {
            return;
        }
        shown = true;
        listener.onAdShow();
    }

    /** The user clicks the ad. */
    public void click() {
        if (shown) {
            listener.onAdClick();
        }
    }

    /** The user closes the ad after watching it. */
    public void close() {
        if (shown) {
            listener.playCompletion();
            listener.onAdClose(1f);
        }
    }
}
