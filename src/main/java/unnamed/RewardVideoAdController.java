package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

// 激励视频广告类
public class RewardVideoAdController extends BaseBiddingAd {

    private TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdController(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem config, AdEventListener listener, AdSlotState2 slotState, String traceId) {
        super(context, adContext, config, listener, slotState, traceId);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public String getBidToken() {
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
    }

    @Override
    public void loadAd() {
        createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                notifyLoadFailed(code + " " + message);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                rewardVideoAd = ad;
                onAdLoaded();
            }

            @Override
            public void onRewardVideoCached() {
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        if (rewardVideoAd == null || activity == null) {
            return;
        }
        rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                if (staticKey != null) {
                    staticKey.onAdPreloaded();
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (staticKey != null) {
                    staticKey.onAdClicked();
                }
            }

            @Override
            public void onAdClose() {
                if (staticKey != null) {
                    staticKey.onAdShown();
                    staticKey.onAdClosed();
                }
            }

            @Override
            public void onVideoComplete() {
                if (staticKey != null) {
                    staticKey.onAdPresented();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (staticKey != null) {
                    staticKey.onSkippedVideo();
                }
            }

            // 奖励到账：和其他激励加载器一样以 onAdExpired 告知
            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                if (isRewardValid && staticKey != null) {
                    staticKey.onAdExpired();
                }
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }
}
