/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: plain, no network. */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/** Show reports it shown; the close comes when the user closes it ({@link #close()}). */
public class TTFullScreenVideoAd {
    private FullScreenVideoAdInteractionListener listener;
    private boolean shown;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void showFullScreenVideoAd(Activity activity) {
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String customScene) {
        showFullScreenVideoAd(activity);
    }

    /** The user clicks the ad. */
    public void click() {
        if (shown && listener != null) {
            listener.onAdVideoBarClick();
        }
    }

    /** The user closes the ad after watching it. */
    public void close() {
        if (shown && listener != null) {
            listener.onVideoComplete();
            listener.onAdClose();
        }
        shown = false;
    }
}
