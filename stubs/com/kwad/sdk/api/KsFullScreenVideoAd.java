/* Stand-in for the Kuaishou ad SDK (ad side), which no registry serves: plain, no network. */
package com.kwad.sdk.api;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Show starts the video; play end and the close come when the user closes it ({@link #close()}). */
public class KsFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;
    private boolean used;

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return !used;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        if (used) {
            return;
        }
        used = true;
        shown = true;
        if (listener != null) {
            listener.onVideoPlayStart();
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

    /** The user closes the ad after watching it: play end, then the page goes. */
    public void close() {
        if (shown && listener != null) {
            listener.onVideoPlayEnd();
            listener.onPageDismiss();
        }
        shown = false;
    }
}
