/* Stand-in for the Kuaishou ad SDK (ad side), which no registry serves: plain, no network. */
package com.kwad.sdk.api;

import android.app.Activity;

import com.kwad.sdk.api.model.KsExtraRewardType;

import java.util.HashMap;
import java.util.Map;

/** Show reports it shown; the reward comes when the user closes it after it was shown ({@link #close()}). */
public class KsRewardVideoAd {
    private RewardAdInteractionListener listener;
    private boolean shown;
    private boolean used;

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int currentTaskStatus);

        void onExtraRewardVerify(@KsExtraRewardType int extraRewardType);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public boolean isAdEnable() {
        return !used;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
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

    /** The user closes the ad after watching it: play end, reward, then the page goes. */
    public void close() {
        if (shown && listener != null) {
            listener.onVideoPlayEnd();
            listener.onRewardVerify();
            listener.onPageDismiss();
        }
        shown = false;
    }
}
