/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: plain, no network. */
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.comm.StandInAd;

import java.util.HashMap;

/** Show reports it shown; the reward comes when the user closes it after it was shown ({@link #close()}). */
public class RewardVideoAD extends StandInAd {
    private final RewardVideoADListener listener;
    private ServerSideVerificationOptions options;
    private boolean loaded;
    private boolean shown;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this(context, posId, listener);
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    public void loadAD() {
        post(() -> {
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public boolean hasShown() {
        return shown;
    }

    public boolean isValid() {
        return loaded && !shown;
    }

    public void showAD() {
        showAD(null);
    }

    public void showAD(Activity activity) {
        if (!loaded || shown) {
            return;
        }
        shown = true;
        listener.onADShow();
        listener.onADExpose();
    }

    /** The user clicks the ad. */
    public void click() {
        if (shown) {
            listener.onADClick();
        }
    }

    /** The user closes the ad after watching it: the video completes, the reward is reported, then the close. */
    public void close() {
        if (!shown) {
            return;
        }
        listener.onVideoComplete();
        HashMap<String, Object> reward = new HashMap<>();
        if (options != null && options.getCustomData() != null) {
            reward.put("extra", options.getCustomData());
        }
        listener.onReward(reward);
        listener.onADClose();
    }
}
