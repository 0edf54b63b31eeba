/*
 * Wraps the SDK's RewardVideoAD as a RewardVideoAdSource. loadAd builds the ad with a listener
 * whose callbacks update this wrapper's loaded and ready state, price and extras, and pass events
 * on to the inherited adListener; it then starts the SDK load. showAd only works after loadAd has
 * created the ad. It registers cacheKey with AdActivityTracker before display, and onADShow
 * removes that key again. Bid outcomes reach the SDK through notifyBidWin and notifyBidLoss, and
 * the static accessors at the end let the anonymous listener read and set this object's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public class RewardVideoAdWrapper extends RewardVideoAdSource {
    private RewardVideoAD rewardVideoAd;
    /**
     * Set by the first onADLoad and never cleared here. It makes later onADLoad calls return
     * early, and it makes onError choose between reporting a failure after loading and falling
     * back to the next source.
     */
    private boolean loaded = false;
    /**
     * Set once showAD has been requested, so a second showAd call only logs a warning and does not
     * show the ad again.
     */
    private boolean shown = false;
    /**
     * Shared key for AdActivityTracker: showAd registers it with extraKeys, and onADShow or an
     * onError after loading removes it.
     */
    private String cacheKey;
    /**
     * Four decoded entries, filled once in the constructor and passed unchanged to putKeywords on
     * every successful showAd.
     */
    private ArrayList<String> extraKeys;

    public RewardVideoAdWrapper(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState2, String unitId) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState2, unitId);
        // The key joins a decoded prefix, the position type and this object's hashCode, so
        // wrappers for the same position type usually get different keys.
        this.cacheKey = StringDecoder.decode(new byte[0], new byte[0]) + positionConfigItem.getAdPositionType() + hashCode();
        this.extraKeys = new ArrayList<>();
        this.extraKeys.add(StringDecoder.decode(new byte[0], new byte[0]));
        this.extraKeys.add(StringDecoder.decode(new byte[0], new byte[0]));
        this.extraKeys.add(StringDecoder.decode(new byte[0], new byte[0]));
        this.extraKeys.add(StringDecoder.decode(new byte[0], new byte[0]));
    }

    @Override
    public void loadAd() {
        // The listener is built before loadAD is called, and createRewardVideo's result is stored
        // in rewardVideoAd first, so callbacks that read the field through getRewardVideoAd find
        // it set.
        this.rewardVideoAd = createRewardVideo(this.baseName, this.mirror, new RewardVideoADListener() {
            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onADClick() {
                Logger2.debug(getLogTag(RewardVideoAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The null check and the call go through different accessors, but both return
                // adListener, so the check protects the call.
                if (getClickListener(RewardVideoAdWrapper.this) != null) {
                    // Stores the tracker's tap state in eventInfo before the click is passed on,
                    // so the listener can read it.
                    getClickSession(RewardVideoAdWrapper.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                    getExposeListener(RewardVideoAdWrapper.this).onAdClicked();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onADClose() {
                Logger2.debug(getCloseTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // On close, the listener gets onAdShown first, then the tap state is stored in
                // eventInfo, and only then does onAdClosed fire.
                if (getCloseCheckListener(RewardVideoAdWrapper.this) != null) {
                    getCloseAdListener(RewardVideoAdWrapper.this).onAdShown();
                    getCloseSession(RewardVideoAdWrapper.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                    getCloseListener(RewardVideoAdWrapper.this).onAdClosed();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onADExpose() {
                Logger2.debug(getExposeTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotTag(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementUnit(RewardVideoAdWrapper.this));
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onADLoad() {
                Logger2.debug(getLoadTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotKey(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementId(RewardVideoAdWrapper.this));
                // The SDK may report a load more than once, and only the first report updates
                // price, extras and the ready flag.
                if (isLoaded(RewardVideoAdWrapper.this)) {
                    return;
                }
                // loaded is set before the price and extras are read, so a repeated callback that
                // arrives while this block runs is already turned away.
                setLoaded(RewardVideoAdWrapper.this, true);
                // Price and extras are copied from the SDK ad before ready is set and the listener
                // is told, so a listener reacting to onAdLoaded sees the updated values.
                RewardVideoAdWrapper.this.updatePrice(getRewardVideoAd(RewardVideoAdWrapper.this).getECPM(), getRewardVideoAd(RewardVideoAdWrapper.this).getECPMLevel());
                RewardVideoAdWrapper.this.handleExtras(getRewardVideoAd(RewardVideoAdWrapper.this).getExtraInfo());
                setReadyFlag(RewardVideoAdWrapper.this, true);
                if (getLoadListener(RewardVideoAdWrapper.this) != null) {
                    getAdLoadedListener(RewardVideoAdWrapper.this).onAdLoaded();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onADShow() {
                Logger2.debug(getShowTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementCode(RewardVideoAdWrapper.this));
                // Removes the key that showAd registered. The result of the removal is stored as
                // the preset flag on eventInfo.
                boolean removeActivityKey = AdActivityTracker.getInstance().removeActivityKey(getCacheKey(RewardVideoAdWrapper.this));
                getInfo(RewardVideoAdWrapper.this).setPreset(removeActivityKey);
                // Records on eventInfo whether the tracker reports a duplicate value for this ad's
                // strategy name.
                getShowSession(RewardVideoAdWrapper.this).setArchived(AdActivityTracker.getInstance().isDuplicateValue(StringDecoder.decode(new byte[]{}, new byte[]{}), getAdSession(RewardVideoAdWrapper.this).getStrategyName()));
                if (getShowListener(RewardVideoAdWrapper.this) != null) {
                    // The SDK's show event is passed to adListener as onAdPreloaded.
                    getRewardListener(RewardVideoAdWrapper.this).onAdPreloaded();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onError(AdError adError) {
                int i;
                String str;
                // A null error is given code 500 and an empty message, but only the non-null
                // branch below acts on an error.
                if (adError != null) {
                    i = adError.getErrorCode();
                    str = adError.getErrorMsg();
                } else {
                    i = 500;
                    str = "";
                }
                Logger2.debug(getErrorTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotName(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPlacementTag(RewardVideoAdWrapper.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adError != null ? adError.getErrorMsg() : ""));
                // Once the ad has loaded, an error is reported through notifyError after the
                // tracker key is released. Before loading, it counts as a failed load: sendRequest
                // reports it, the message is stored, and loadNext tries the next source.
                if (adError != null) {
                    if (isLoaded(RewardVideoAdWrapper.this)) {
                        AdActivityTracker.getInstance().removeActivityKey(getCacheKey(RewardVideoAdWrapper.this));
                        setErrorMessage(RewardVideoAdWrapper.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        RewardVideoAdWrapper.this.notifyError(i, str);
                    } else {
                        RewardVideoAdWrapper.this.sendRequest("", 0, 3);
                        recordLoadError(RewardVideoAdWrapper.this, adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());
                        requestFallback(RewardVideoAdWrapper.this);
                    }
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onReward(Map<String, Object> map) {
                Logger2.debug(getRewardTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Reads one decoded key from the reward map, and the value is only logged. A null
                // map would throw here.
                Object obj = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(getRewardLogTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + obj);
                if (getRewardCallbackListener(RewardVideoAdWrapper.this) != null) {
                    // The reward is passed to adListener as onAdExpired.
                    getRewardCallback(RewardVideoAdWrapper.this).onAdExpired();
                }
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onVideoCached() {
                Logger2.debug(getCacheTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override // com.qq.e.ads.rewardvideo.RewardVideoADListener
            public void onVideoComplete() {
                Logger2.debug(getCompleteTag(RewardVideoAdWrapper.this), RewardVideoAdWrapper.this.toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getRewardCompleteListener(RewardVideoAdWrapper.this) != null) {
                    // Video completion is passed to adListener as onAdPresented.
                    getVideoCompleteListener(RewardVideoAdWrapper.this).onAdPresented();
                }
            }
        }, getMediaExtra());
        // Starts the asynchronous SDK load. Results arrive only through the listener above.
        this.rewardVideoAd.loadAD();
    }

    @Override
    public void showAd(Activity activity) {
        // showAd does nothing useful before loadAd has created the ad. If rewardVideoAd is null it
        // returns without a log, and if the SDK says the ad was already shown it logs a warning
        // and returns.
        if (!this.shown) {
            RewardVideoAD rewardVideoAD = this.rewardVideoAd;
            if (rewardVideoAD != null) {
                if (!rewardVideoAD.hasShown()) {
                    // shown is set and the tracker keys are registered before showAD, so onADShow,
                    // which can follow, finds cacheKey present.
                    this.shown = true;
                    AdActivityTracker.getInstance().putKeywords(this.cacheKey, this.extraKeys);
                    this.rewardVideoAd.showAD();
                    return;
                }
                Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        Logger2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Object getResponseJson() throws Throwable {
        // Any reflection failure in extractAdJson is thrown to the caller.
        return extractAdJson();
    }

    public boolean isVideoAd() {
        return true;
    }

    public boolean isRewardAd() {
        return true;
    }

    @Override
    public void notifyBidWin() {
        if (this.rewardVideoAd != null) {
            // calculatedPrice is inherited. Before loadAd there is no SDK ad, so the win is
            // dropped.
            this.rewardVideoAd.sendWinNotification(this.calculatedPrice);
        }
    }

    @Override
    public void notifyBidLoss(String position, int price) {
        if (this.rewardVideoAd != null) {
            // Logs the platform name, mirror, winning position and price before passing the loss
            // to the SDK.
            Logger2.debug(this.sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + position + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            this.rewardVideoAd.sendLossNotification(price, 1, position);
        }
    }

    @Override
    public boolean isShown() {
        // true if this wrapper started a show or the SDK itself reports the ad as shown, so a show
        // started outside showAd also counts.
        return this.shown || (this.rewardVideoAd != null && this.rewardVideoAd.hasShown());
    }

    @Override
    public boolean isBiddingSupported() {
        return true;
    }

    // Walks private SDK fields down to the ad's raw JSON data
    public JSONObject extractAdJson() throws Throwable {
        // Needs loadAd to have run, because a null rewardVideoAd fails at getClass. It reads a
        // private field declared two superclasses above the SDK ad's runtime class, then a field
        // of that value's own class, then one more such field. Last, it reads a field declared on
        // that value's superclass and casts it to JSONObject. Any missing field or null link in
        // this chain throws.
        RewardVideoAD rewardVideoAD = this.rewardVideoAd;
        Object delegate = ReflectUtils2.getFieldValue(rewardVideoAD, rewardVideoAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object inner = ReflectUtils2.getFieldValue(delegate, delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adData = ReflectUtils2.getFieldValue(inner, inner.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return (JSONObject) ReflectUtils2.getFieldValue(adData, adData.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * This getter and the other AdEventListener getters below all return the same inherited
     * adListener, so each null check in the callbacks guards the listener that is then called.
     */
    public static AdEventListener getLoadListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static AdEventListener getVideoCompleteListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static AdEventListener getShowListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    /**
     * The slot getters all return slotId, and the placement getters all return mirror. They differ
     * only in name, for the log lines in each callback.
     */
    public static String getSlotId(RewardVideoAdWrapper instance) {
        return instance.slotId;
    }

    /**
     * The getters of type AdPositionConfig all return the inherited eventInfo, which the callbacks
     * use to store tap, preset and archive flags.
     */
    public static AdPositionConfig getAdSession(RewardVideoAdWrapper instance) {
        return instance.eventInfo;
    }

    public static AdEventListener getClickListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    /**
     * Moves the load on to the next ad source after this one failed before loading.
     */
    public static void requestFallback(RewardVideoAdWrapper instance) {
        instance.loadNext();
    }

    public static String getPlacementId(RewardVideoAdWrapper instance) {
        return instance.mirror;
    }

    public static AdEventListener getRewardCompleteListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static String getPlacementCode(RewardVideoAdWrapper instance) {
        return instance.mirror;
    }

    public static AdPositionConfig getCloseSession(RewardVideoAdWrapper instance) {
        return instance.eventInfo;
    }

    public static String getCacheKey(RewardVideoAdWrapper instance) {
        return instance.cacheKey;
    }

    /**
     * Every log-tag getter returns the inherited sync.
     */
    public static String getCacheTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static String getSlotKey(RewardVideoAdWrapper instance) {
        return instance.slotId;
    }

    public static AdPositionConfig getShowSession(RewardVideoAdWrapper instance) {
        return instance.eventInfo;
    }

    public static String getLogTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static AdPositionConfig getInfo(RewardVideoAdWrapper instance) {
        return instance.eventInfo;
    }

    /**
     * Sets the inherited ready flag and returns the value it was given. onADLoad sets it only
     * after loaded, price and extras are in place.
     */
    public static boolean setReadyFlag(RewardVideoAdWrapper instance, boolean value) {
        instance.ready = value;
        return value;
    }

    public static String getErrorTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    /**
     * Returns the value it stores, like setReadyFlag.
     */
    public static boolean setLoaded(RewardVideoAdWrapper instance, boolean z) {
        instance.loaded = z;
        return z;
    }

    public static String getPlacementTag(RewardVideoAdWrapper instance) {
        return instance.mirror;
    }

    public static AdPositionConfig getClickSession(RewardVideoAdWrapper instance) {
        return instance.eventInfo;
    }

    public static String getShowTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    /**
     * Same effect as setErrorMessage below. Both call the inherited instance method with the text
     * they are given.
     */
    public static void recordLoadError(RewardVideoAdWrapper instance, String error) {
        instance.setErrorMessage(error);
    }

    public static AdEventListener getRewardListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static AdEventListener getCloseListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static RewardVideoAD getRewardVideoAd(RewardVideoAdWrapper instance) {
        return instance.rewardVideoAd;
    }

    public static AdEventListener getExposeListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static String getRewardTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static String getLoadTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static String getSlotName(RewardVideoAdWrapper instance) {
        return instance.slotId;
    }

    public static AdEventListener getAdLoadedListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static String getPlacementUnit(RewardVideoAdWrapper instance) {
        return instance.mirror;
    }

    public static String getCloseTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static String getSlotTag(RewardVideoAdWrapper instance) {
        return instance.slotId;
    }

    public static String getRewardLogTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static void setErrorMessage(RewardVideoAdWrapper instance, String errorMessage) {
        instance.setErrorMessage(errorMessage);
    }

    public static AdEventListener getRewardCallbackListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static AdEventListener getCloseCheckListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static String getCompleteTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static String getExposeTag(RewardVideoAdWrapper instance) {
        return instance.sync;
    }

    public static AdEventListener getRewardCallback(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    public static AdEventListener getCloseAdListener(RewardVideoAdWrapper instance) {
        return instance.adListener;
    }

    /**
     * Read by onADLoad to skip repeated loads, and by onError to choose how a failure is handled.
     */
    public static boolean isLoaded(RewardVideoAdWrapper instance) {
        return instance.loaded;
    }
}
