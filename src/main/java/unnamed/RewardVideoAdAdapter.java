/*
 * Wraps the Baidu mobile ads SDK's RewardVideoAd so it can run as a BaiduAdLoader2 reward-video
 * loader. loadAd builds the SDK object with an anonymous listener, configures it and calls load().
 * The SDK's callbacks then go through static accessors that read the shared eventListener, codeId,
 * slotId and rewardVideoAd fields, and forward load, show, click, skip, completion, reward and
 * close events to the AdEventListener. Load or download failures are reported through onLoadFailed
 * before destroy() runs. rewardVideoAd is assigned only in loadAd, so loadAd must run before
 * showAd or createAdObject; bid results go back to the SDK through biddingSuccess on show and
 * biddingFail in notifyBidLoss.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * Reward-video loader whose SDK callbacks reach the inherited fields and methods only through the
 * static accessors below, each taking the adapter instance as its first argument.
 */
public class RewardVideoAdAdapter extends BaiduAdLoader2 {
    /**
     * Assigned only in loadAd, and each call there replaces the previous instance; it stays null
     * until then, which is why notifyBidLoss and onAdShow null-check it while showAd does not.
     */
    private RewardVideoAd rewardVideoAd;

    /**
     * Only forwards its arguments to the base class; no SDK object exists until loadAd is called.
     */
    public RewardVideoAdAdapter(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState2, String str) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState2, str);
    }

    /**
     * Reports a video download failure with the given message through onLoadFailed;
     * onVideoDownloadFailed calls it before destroyAd so the failure is reported before the
     * adapter is torn down.
     */
    public static void handleDownloadFailure(RewardVideoAdAdapter rewardVideoAdAdapter, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdAdapter.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same body as handleDownloadFailure, but onAdFailed passes the SDK's own error text as str,
     * so the failure report carries the SDK's reason.
     */
    public static void handleAdFailure(RewardVideoAdAdapter rewardVideoAdAdapter, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdAdapter.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the shared eventListener, which may be null; onRewardVerify calls onAdExpired on the
     * result only after getRewardListener, which reads the same field, has been checked against
     * null.
     */
    public static AdEventListener getListener(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns codeId, which the callbacks use as the log tag; here it tags the error logged by
     * onVideoDownloadFailed.
     */
    public static String getAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener; onAdShow uses it only as the null guard before calling through
     * getShowAdapter, and both read the same field, so the guard covers that call.
     */
    public static AdEventListener getShowListener(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener as the null guard for onAdSkip; the later call goes through
     * getSkipAdapter, which reads the same field.
     */
    public static AdEventListener getSkipListener(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener and serves as onAdLoaded's null guard, checked after the price has
     * been stored, so the eCPM update happens whether or not a listener is attached.
     */
    public static AdEventListener getLoadListener(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener as the guard in onRewardVerify; when it is null, neither the expired
     * path nor the failure path runs, and the reward result is only logged.
     */
    public static AdEventListener getRewardListener(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns codeId as the log tag for onAdClick.
     */
    public static String getClickAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId as the log tag for the info line written at the start of onAdShow.
     */
    public static String getShowAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId as the log tag used by playCompletion.
     */
    public static String getPlayAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener, which receives onAdClosed in onAdClose after getCloseAdapter has
     * delivered onAdShown.
     */
    public static AdEventListener getCloseListener(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onSkippedVideo once getSkipListener has shown it to be
     * non-null.
     */
    public static AdEventListener getSkipAdapter(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the current SDK ad held in the rewardVideoAd field; onAdLoaded reads it without a
     * null check, while onAdShow checks it first.
     */
    public static RewardVideoAd getRewardVideoAd(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd rewardVideoAd = rewardVideoAdAdapter.rewardVideoAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rewardVideoAd;
    }

    /**
     * Calls the inherited destroy(); onVideoDownloadFailed calls it only after the failure has
     * been reported, so listeners hear of the failure first.
     */
    public static void destroyAd(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdAdapter.destroy();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns codeId as the log tag for onAdSkip.
     */
    public static String getSkipAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId as the log tag for the second info line that onRewardVerify writes when the
     * reward is verified.
     */
    public static String getRewardAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId as the tag for the error logged by onAdFailed, to which the SDK's message is
     * appended.
     */
    public static String getFailAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId as the tag for the first line onRewardVerify logs, which ends with the
     * boolean verify result.
     */
    public static String getVerifyAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same body as destroyAd; used by onAdFailed to tear down after handleAdFailure has reported
     * the error.
     */
    public static void finishAdFailure(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdAdapter.destroy();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns eventListener as the null guard in onAdClose; the two calls that follow read the
     * same field through getCloseAdapter and getCloseListener, so the guard covers both.
     */
    public static AdEventListener getCloseTarget(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Stores the given price through the inherited updateEcpm; onAdLoaded calls it only when
     * isAdReady() is true, with the SDK's eCPM level converted by parsePrice.
     */
    public static void applyEcpm(RewardVideoAdAdapter rewardVideoAdAdapter, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        rewardVideoAdAdapter.updateEcpm(d);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns eventListener for the failed-verify path of onRewardVerify, which casts the result
     * to ResultCallback9; a listener that does not implement that type makes the cast throw
     * ClassCastException.
     */
    public static AdEventListener getRewardTarget(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onAdShown when the ad closes, immediately before
     * onAdClosed.
     */
    public static AdEventListener getCloseAdapter(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onAdClicked from onAdClick.
     */
    public static AdEventListener getClickListener(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns codeId as the log tag for onVideoDownloadSuccess, the only work that callback does.
     */
    public static String getDownloadAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener, which receives onAdLoaded after the eCPM has been stored.
     */
    public static AdEventListener getLoadAdapter(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener as the null guard in playCompletion before getCompleteAdapter is
     * called on the same field.
     */
    public static AdEventListener getCompleteTarget(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener as the null guard in onAdClick before getClickListener, which reads
     * the same field.
     */
    public static AdEventListener getClickTarget(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onAdPreloaded when the SDK reports that the ad is
     * shown.
     */
    public static AdEventListener getShowAdapter(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Unlike the code-returning accessors, returns slotId, the same id passed to the RewardVideoAd
     * constructor in loadAd; onAdShow includes it in its bidding debug log.
     */
    public static String getCodeValue(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId as the log tag for onAdClose.
     */
    public static String getCloseAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns codeId as the log tag for onAdLoaded.
     */
    public static String getLoadAdCode(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener, which receives onAdPresented when the SDK reports playCompletion.
     */
    public static AdEventListener getCompleteAdapter(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = rewardVideoAdAdapter.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns codeId as the tag for the debug line that onAdShow writes just before
     * biddingSuccess.
     */
    public static String getShowLogTag(RewardVideoAdAdapter rewardVideoAdAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = rewardVideoAdAdapter.codeId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns true unconditionally, without consulting rewardVideoAd or whether onAdLoaded has
     * fired.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Adds nothing to the base class check; the result comes straight from super.isValid().
     */
    @Override
    public boolean isValid() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean isValid = super.isValid();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isValid;
    }

    /**
     * Identifies this loader as AdSourceType.REWARD_VIDEO to code that works with the base class.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Builds a fresh SDK ad keyed by offlineKey and slotId, attaches the callback listener below,
     * applies the request settings, then calls load(); the outcome arrives later through
     * onAdLoaded or onAdFailed.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        RewardVideoAd rewardVideoAd = new RewardVideoAd(this.offlineKey, this.slotId, new RewardVideoAd.RewardVideoAdListener() {
            // Logs the click and forwards it as onAdClicked when a listener is attached.
            @Override
            public void onAdClick() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getClickAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdAdapter.getClickTarget(RewardVideoAdAdapter.this) != null) {
                    RewardVideoAdAdapter.getClickListener(RewardVideoAdAdapter.this).onAdClicked();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The float argument is not used. Both listener calls sit under one null check, so an
            // attached listener always receives onAdShown before onAdClosed.
            @Override
            public void onAdClose(float f) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getCloseAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdAdapter.getCloseTarget(RewardVideoAdAdapter.this) != null) {
                    RewardVideoAdAdapter.getCloseAdapter(RewardVideoAdAdapter.this).onAdShown();
                    RewardVideoAdAdapter.getCloseListener(RewardVideoAdAdapter.this).onAdClosed();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the SDK error, reports it through onLoadFailed via handleAdFailure, then
            // destroys the adapter; reporting first keeps the failure notice ahead of the
            // teardown.
            @Override
            public void onAdFailed(String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.error(RewardVideoAdAdapter.getFailAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                RewardVideoAdAdapter.handleAdFailure(RewardVideoAdAdapter.this, str);
                RewardVideoAdAdapter.finishAdFailure(RewardVideoAdAdapter.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // When isAdReady() holds, converts the SDK's eCPM level with parsePrice and stores it
            // through updateEcpm before the listener's onAdLoaded runs, so the price is set by the
            // time the load is announced.
            @Override
            public void onAdLoaded() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getLoadAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdAdapter.this.isAdReady()) {
                    RewardVideoAdAdapter.applyEcpm(RewardVideoAdAdapter.this, Double.valueOf(RewardVideoAdAdapter.this.parsePrice(RewardVideoAdAdapter.getRewardVideoAd(RewardVideoAdAdapter.this).getECPMLevel())));
                }
                if (RewardVideoAdAdapter.getLoadListener(RewardVideoAdAdapter.this) != null) {
                    RewardVideoAdAdapter.getLoadAdapter(RewardVideoAdAdapter.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards the show event as onAdPreloaded, then, if the SDK object is still present,
            // logs the slot state's listener, slotId and eCPM level, and reports a bidding win to
            // the SDK using the ad's own eCPM level as the price.
            @Override
            public void onAdShow() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getShowAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdAdapter.getShowListener(RewardVideoAdAdapter.this) != null) {
                    RewardVideoAdAdapter.getShowAdapter(RewardVideoAdAdapter.this).onAdPreloaded();
                }
                if (RewardVideoAdAdapter.getRewardVideoAd(RewardVideoAdAdapter.this) != null) {
                    Logger2.debug(RewardVideoAdAdapter.getShowLogTag(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdAdapter.this.getSlotState().getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdAdapter.getCodeValue(RewardVideoAdAdapter.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + RewardVideoAdAdapter.getRewardVideoAd(RewardVideoAdAdapter.this).getECPMLevel());
                    RewardVideoAdAdapter.getRewardVideoAd(RewardVideoAdAdapter.this).biddingSuccess(RewardVideoAdAdapter.getRewardVideoAd(RewardVideoAdAdapter.this).getECPMLevel());
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The float argument is not used; the skip is forwarded as onSkippedVideo when a
            // listener is attached.
            @Override
            public void onAdSkip(float f) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getSkipAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdAdapter.getSkipListener(RewardVideoAdAdapter.this) != null) {
                    RewardVideoAdAdapter.getSkipAdapter(RewardVideoAdAdapter.this).onSkippedVideo();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // With a listener attached, a verified reward (z true) calls onAdExpired, and a failed
            // one calls onFailure on the listener cast to ResultCallback9, with an AdPlatformInfo
            // carrying code -500. With no listener, only the log lines run.
            @Override
            public void onRewardVerify(boolean z) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getVerifyAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + z);
                if (RewardVideoAdAdapter.getRewardListener(RewardVideoAdAdapter.this) != null) {
                    if (z) {
                        Logger2.info(RewardVideoAdAdapter.getRewardAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        RewardVideoAdAdapter.getListener(RewardVideoAdAdapter.this).onAdExpired();
                    } else {
                        ((ResultCallback9) RewardVideoAdAdapter.getRewardTarget(RewardVideoAdAdapter.this)).onFailure(new AdPlatformInfo(-500, StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Treats a failed video download as a load failure: it logs the error, reports it
            // through onLoadFailed, then destroys the adapter, in that order.
            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.error(RewardVideoAdAdapter.getAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardVideoAdAdapter.handleDownloadFailure(RewardVideoAdAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                RewardVideoAdAdapter.destroyAd(RewardVideoAdAdapter.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs the event; no listener method is called on a successful download.
            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getDownloadAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Forwards playback completion as onAdPresented when a listener is attached.
            @Override
            public void playCompletion() {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.info(RewardVideoAdAdapter.getPlayAdCode(RewardVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (RewardVideoAdAdapter.getCompleteTarget(RewardVideoAdAdapter.this) != null) {
                    RewardVideoAdAdapter.getCompleteAdapter(RewardVideoAdAdapter.this).onAdPresented();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410351L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // Stored before load() is called, so the callbacks that read it through getRewardVideoAd
        // find this instance rather than an earlier one.
        this.rewardVideoAd = rewardVideoAd;
        // The app sid comes from AppBootstrap's host config via getLoginTime.
        rewardVideoAd.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        // User id, media extra info and request parameters all come from base class helpers and
        // are set before load(), so they are in place when the request starts.
        this.rewardVideoAd.setUserId(getUserId());
        this.rewardVideoAd.setExtraInfo(getMediaExtra());
        this.rewardVideoAd.setRequestParameters(buildRequestParameters().build());
        // Starts the asynchronous request; the listener above receives its result.
        this.rewardVideoAd.load();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The activity argument is not used; show() is called on the field set by loadAd, so calling
     * this before loadAd throws NullPointerException.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        this.rewardVideoAd.show();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads a field nested two levels deep inside the SDK ad object by reflection
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Runs the base class's loss handling first, then, only if loadAd has created an SDK ad, tells
     * the SDK it lost the bid.
     */
    @Override
    public void notifyBidLoss(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        super.notifyBidLoss(adLoader);
        if (this.rewardVideoAd != null) {
            // describePrice and buildReportMap are computed once and used for both the debug log
            // and biddingFail, so the logged values match what the SDK receives.
            String describePrice = describePrice();
            // The report map is built from the adLoader passed in, the loader whose bid this
            // adapter lost to.
            HashMap buildReportMap = buildReportMap(adLoader);
            Logger2.debug(this.codeId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotState().getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + describePrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + buildReportMap.toString());
            // Reports the loss to the SDK with the price string and the report map.
            this.rewardVideoAd.biddingFail(describePrice, buildReportMap);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410352L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
