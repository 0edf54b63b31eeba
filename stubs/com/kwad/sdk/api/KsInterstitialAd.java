/* Stand-in for the Kuaishou ad SDK (ad side), which no registry serves: plain, no network. */
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Show reports it shown; clicks and the close come as the user makes them ({@link #click()}, {@link #close()}). */
public class KsInterstitialAd {
    private AdInteractionListener listener;
    private boolean shown;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public int getECPM() {
        return 0;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    /** The user clicks the ad. */
    public void click() {
        if (shown && listener != null) {
            listener.onAdClicked();
        }
    }

    /** The user closes the ad. */
    public void close() {
        if (shown && listener != null) {
            listener.onAdClosed();
            listener.onPageDismiss();
        }
        shown = false;
    }
}
