/*
 * Decides whether a reward ad may be shown, loads one through the ad service or builds one from a
 * debug price, and reports the loaded ad through RewardReportApi. On success it stores the grant
 * and price in RewardSettings. The shown paths that end a load call notifyResult or finishLoading,
 * each of which hides loading, posts a sticky StickyBooleanEvent and informs the reward service.
 * checkAndLoad and onDelaySet share pendingDelay and isLoading. A delay of 0 starts a 5 s timer
 * and waits for onDelaySet, NO_DELAY ends with no ad, and any other value loads at once.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.main.debug.InformationEdit;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 单例 Reward 广告控制器
 */
public class RewardAdController {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RewardAdController instance;
    public AdComponent2 rewardLoader;
    /**
     * Stays null until the first canShowReward call; after that the decision is fixed for this
     * instance, and later RewardSettings changes are not re-read.
     */
    private Boolean canShowCache = null;
    private Disposable timerSubscription;
    /**
     * 0 means no delay has arrived yet; NO_DELAY ends the flow; any other value is passed to
     * loadReward.
     */
    private final AtomicLong pendingDelay = new AtomicLong(0);
    private AtomicBoolean isLoading = new AtomicBoolean(false);
    public static final long NO_DELAY = -1L;
    private RewardAdController() {}

    public static RewardAdController getInstance() {
        if (instance == null) {
            synchronized (RewardAdController.class) {
                if (instance == null) {
                    instance = new RewardAdController();
                }
            }
        }
        return instance;
    }

    // 广告加载流程
    private void loadReward(long delay) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});

        // When the debug price path succeeds, no real ad is requested.
        if (tryRewardFromConfig()) return;

        // The previous loader is cancelled and dropped, so only the new loader's listener acts on
        // the field.
        cancelLoader();

        ViewParams params = new ViewParams();
        params.setContext(ContextProvider.getContext());
        // The delay reaches the ad component only as the text of the title parameter.
        params.setTitle(String.valueOf(delay));

        rewardLoader = ComponentManager.Companion.getInstance().getAdService().createRewardAd(params);
        rewardLoader.setListener(new AdListener2() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The field is read when the callback runs; if cancelLoader has nulled it, the
                // result is reported as no ad.
                AdComponent2 loader = rewardLoader;
                if (loader == null) {
                    notifyResult(true, false);
                    return;
                }
                AdInfo2 ad = loader.getAdInfo();
                if (ad == null) {
                    notifyResult(true, false);
                    return;
                }
                sendAdRequest(ad);
            }

            @Override
            public void onAdFailed(String reason) {
                super.onAdFailed(reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                notifyResult(true, false);
            }
        });
        rewardLoader.load();
    }

    private boolean tryRewardFromConfig() {
        if (DebugConfig.isEnabled()) {
            String priceStr = InformationEdit.getDebugRewardPrice();
            // Applies only in debug mode, with a non-empty price that differs from the string
            // StringDecoder returns here.
            if (!TextUtils.isEmpty(priceStr) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(priceStr)) {
                AdInfo2 costomRewardData = new AdInfo2();
                costomRewardData.setSlotId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                costomRewardData.setAppId(StringDecoder.decode(new byte[]{}, new byte[]{}));
                costomRewardData.setSourceType(AInfoAdSourceType.REWARD_VIDEO);
                costomRewardData.setPlacement(StringDecoder.decode(new byte[]{}, new byte[]{}));
                try {
                    // Example: "1.5" sets price 1.5; "abc" throws, the method returns false, and
                    // loadReward goes on to a real ad load.
                    costomRewardData.setPrice(Double.parseDouble(priceStr));
                } catch (NumberFormatException e) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }
                sendAdRequest(costomRewardData);
                return true;
            }
        }
        return false;
    }

    private void sendAdRequest(AdInfo2 ad) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSlotId());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getPrice());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getSourceType());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad.getExtra());
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + json.toString();

            // The result arrives later through the callbacks: a response goes to onRewardSuccess,
            // and a VolleyError goes to onRequestError.
            RewardReportApi.getInstance()
                    .reportReward(json,
                            response -> onRewardSuccess(ad, response),
                            error -> onRequestError(error)
                    );
        } catch (Exception e) {
            // A failure while building the request is reported as no ad.
            e.printStackTrace();
            notifyResult(true, false);
        }
    }

    private void onRewardSuccess(AdInfo2 ad, JSONObject response) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Grant and price are stored before notifying, so listeners that read RewardSettings see
        // the new values.
        RewardSettings.getInstance().setRewardGranted(true);
        RewardSettings.getInstance().setRewardPrice(String.valueOf(ad.getPrice()));
        notifyResult(true, true);
    }

    private void onRequestError(VolleyError error) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        notifyResult(true, false);
    }

    /**
     * Load outcomes pass isReward true; the early exits in checkAndLoad and onDelaySet pass false.
     * isHasAD also becomes the sticky event's value.
     */
    private void notifyResult(boolean isReward, boolean isHasAD) {
        postStickyBoolean(isHasAD);
        ComponentManager.Companion.getInstance().getRewardService().onRewardResult(isReward, isHasAD);
    }

    private void cancelLoader() {
        if (rewardLoader != null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            rewardLoader.cancel();
            rewardLoader = null;
        }
    }

    // ---- 业务逻辑：是否能展示 Reward ----
    public boolean canShowReward() {
        if (canShowCache != null) return canShowCache;
        if (!RewardSettings.getInstance().isRewardSwitchOn()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            canShowCache = false;
        } else if (RewardSettings.getInstance().isForceShow()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            canShowCache = true;
        } else if (!TextUtils.isEmpty(ComponentManager.Companion.getInstance().getUserService().getRestrictionReason()) || RewardSettings.getInstance().isRewardReceived()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            canShowCache = false;
        } else {
            canShowCache = true;
        }
        return canShowCache;
    }

    // ---- 延迟播放逻辑 ----
    public void onDelaySet(long delaySeconds) {
        // If checkAndLoad is waiting with delay 0, this call supplies the delay. For example,
        // onDelaySet(3) within 5 s cancels the timer and runs loadReward(3), while onDelaySet(-1)
        // reports no ad. When nothing is waiting, the value is only stored for the next
        // checkAndLoad.
        if (isLoading.get()) {
            isLoading.set(false);
            cancelTimer();
            if (delaySeconds != NO_DELAY) {
                loadReward(delaySeconds);
            } else {
                notifyResult(false, false);
            }
        } else {
            pendingDelay.set(delaySeconds);
        }
    }

    public void checkAndLoad() {
        if (canShowReward()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + pendingDelay.get();
            long delay = pendingDelay.get();
            // A delay of 0 means onDelaySet has not supplied a value, so the call waits for it
            // with a timer instead of loading.
            if (delay == 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isLoading.set(true);
                startTimer();
            } else if (delay == NO_DELAY) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                isLoading.set(false);
                notifyResult(false, false);
            } else {
                isLoading.set(false);
                loadReward(delay);
            }
        } else {
            isLoading.set(false);
            notifyResult(false, false);
        }
    }

    private void startTimer() {
        // Fires once on an io thread after 5000 ms, unless cancelTimer disposes it first.
        timerSubscription = Observable.timer(5000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(this::onTimerFired);
    }

    private void onTimerFired(Long tick) throws Exception {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // isLoading is cleared first, so a late onDelaySet only stores its value and does not
        // start a load.
        isLoading.set(false);
        finishLoading();
    }

    private void finishLoading() {
        postStickyBoolean(false);
        ComponentManager.Companion.getInstance().getRewardService().onRewardTimeout();
    }

    private void postStickyBoolean(boolean status) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + status;
        ComponentManager.Companion.getInstance().getLoadingService().hideLoading();
        // postSticky keeps this event for subscribers that register later.
        EventBus.getDefault().postSticky(new StickyBooleanEvent(status));
    }

    public void cancelTimer() {
        // The field is not cleared, so calling this again, or after the timer has fired, disposes
        // the same subscription again.
        if (timerSubscription != null) {
            timerSubscription.dispose();
        }
    }
}
