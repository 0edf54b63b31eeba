/* Stand-in for the Baidu ad SDK (ad side), which no registry serves: plain, no network. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

/** Show reports it shown; the reward comes when the user closes it after it was shown ({@link #close()}). */
public class RewardVideoAd extends BiddingAd {
    private final RewardVideoAdListener listener;
    private boolean ready;
    private boolean shown;
    private String userId;
    private String extraInfo;

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);

        void onAdLoaded();
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener) {
        this.listener = listener;
    }

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this(context, adPlaceId, listener);
    }

    public void setAppSid(String appSid) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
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

    /** The user closes the ad after watching it: completion, reward, then the close. */
    public void close() {
        if (shown) {
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        }
    }
}
