/*
 * Adapts the SDK's full-screen video ad to the BaseBiddingAd contract. buildAdSlot produces the
 * request, which getBidToken uses to fetch a bidding token and loadAd uses to request an ad. When
 * a load succeeds, the callback stores the ad in fullScreenVideoAd, applies its media extra info,
 * and wires a download listener and an interaction listener that pass close, show, click, skip and
 * complete events to the staticKey listener. showAd later attaches both again and displays the ad.
 * A large set of static accessors reads or writes this instance's fields for the anonymous
 * callbacks, and each method times itself through logIfSlow.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdapter2 extends BaseBiddingAd {

    /**
     * Stays null until onFullScreenVideoAdLoad stores the loaded ad through setFullScreenVideoAd.
     * showAd checks it for null, but readMediaExtraInfo reads it without a check, so that method
     * depends on a load having completed.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built once per successful load inside onFullScreenVideoAdLoad. It is attached to the ad
     * right away and attached again in showAd, so the same instance receives events whichever
     * attachment the SDK ends up using.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    public FullScreenVideoAdapter2(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem,
                                   AdEventListener staticKey, AdSlotState2 adInfo, String slotState) {
        super(context, adBaseController, positionConfigItem, staticKey, adInfo,  slotState);
    }

    /**
     * Builds a fresh slot on every call, and both getBidToken and loadAd call it. mirror is the
     * code id. The express size is fixed at 500 by 500, deep links are enabled, and the
     * orientation is passed as 1. Base-class bid parameters are applied last, after the optional
     * bid payload, so they see the builder in its final shape before build().
     */
    public AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(mirror)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // TextUtils.isEmpty treats both null and the empty string as empty. A slot without a bid
        // payload is therefore a plain request, while a non-empty bidAdm turns it into a load of a
        // bid that has already been won.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        setBidParams(builder);
        AdSlot slot = builder.build();
        logIfSlow(startTime);
        return slot;
    }

    /**
     * Delegates to the base reset. The load error callback calls it before reportError.
     */
    public static void resetAd(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        adapter.reset();
        logIfSlow(startTime);
    }

    /**
     * This accessor and the other listener accessors below all return the same staticKey field
     * under different names. Null checks on one name therefore cover calls made through another,
     * as the event callbacks rely on.
     */
    public static AdEventListener getAdListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    /**
     * Returns compressed. getSlotName and getAdTagValue return the same field, and the load
     * callbacks put it into their log lines next to the code id.
     */
    public static String getAdTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.compressed;
        logIfSlow(startTime);
        return value;
    }

    public static AdEventListener getCloseListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    /**
     * Returns whatever setInteractionListener last stored. It is null before the first successful
     * load, and the SDK call in onFullScreenVideoAdLoad reads it only after setting it.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = adapter.interactionListener;
        logIfSlow(startTime);
        return listener;
    }

    /**
     * baseName is cast to Application here and in getAppContext. The cast throws
     * ClassCastException whenever the stored object is not an Application.
     */
    public static Application getApplication(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) adapter.baseName;
        logIfSlow(startTime);
        return application;
    }

    public static Application getAppContext(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        Application application = (Application) adapter.baseName;
        logIfSlow(startTime);
        return application;
    }

    /**
     * Returns logTag, the tag used for every Logger2 call in the load and event callbacks. Several
     * accessor names below read the same field.
     */
    public static String getLogTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    public static AdEventListener getLoadListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static String getSlotName(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.compressed;
        logIfSlow(startTime);
        return value;
    }

    /**
     * Returns mirror, the same value that buildAdSlot passes as the code id. getCodeIdValue and
     * getSlotCodeId return it too.
     */
    public static String getCodeId(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.mirror;
        logIfSlow(startTime);
        return value;
    }

    public static AdEventListener getCloseCallbackHolder(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static String getShowTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    /**
     * Returns its argument, so a caller can store the listener and use it in one expression.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter2 adapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long startTime = System.currentTimeMillis();
        adapter.interactionListener = listener;
        logIfSlow(startTime);
        return listener;
    }

    /**
     * Forwards the message to the base onLoadFailed. The error callback builds that message from
     * the SDK error code and text.
     */
    public static void reportError(FullScreenVideoAdapter2 adapter, String message) {
        long startTime = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        logIfSlow(startTime);
    }

    public static String getMsgTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    public static String getAdTagValue(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.compressed;
        logIfSlow(startTime);
        return value;
    }

    public static AdEventListener getClosedCallback(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    /**
     * Like setInteractionListener, it returns the value it stored.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter2 adapter, TTFullScreenVideoAd ad) {
        long startTime = System.currentTimeMillis();
        adapter.fullScreenVideoAd = ad;
        logIfSlow(startTime);
        return ad;
    }

    public static AdEventListener getShowCallback(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static String getCachedTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    public static String getCodeIdValue(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.mirror;
        logIfSlow(startTime);
        return value;
    }

    public static String getCompleteTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    public static AdEventListener getClickListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static String getLoadTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    public static String getClickTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    public static AdEventListener getSkipListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    /**
     * getAdInfo and getAdInfoCheck both read adSlotState. The show callback uses one as the null
     * check and the other to read the request id.
     */
    public static AdSlotState2 getAdInfo(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdSlotState2 adInfo = adapter.adSlotState;
        logIfSlow(startTime);
        return adInfo;
    }

    public static String getSlotCodeId(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.mirror;
        logIfSlow(startTime);
        return value;
    }

    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd ad = adapter.fullScreenVideoAd;
        logIfSlow(startTime);
        return ad;
    }

    public static AdEventListener getClickCallback(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static AdEventListener getSkipCallback(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static AdEventListener getLoadCallback(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static AdSlotState2 getAdInfoCheck(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdSlotState2 adInfo = adapter.adSlotState;
        logIfSlow(startTime);
        return adInfo;
    }

    public static String getCloseTag(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        String value = adapter.logTag;
        logIfSlow(startTime);
        return value;
    }

    public static AdEventListener getLoadedListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    public static AdEventListener getCompleteListener(FullScreenVideoAdapter2 adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        logIfSlow(startTime);
        return listener;
    }

    /**
     * Returns the media extra JSON read by reflection. Any reflection or cast failure in
     * readMediaExtraInfo propagates as a Throwable to the caller.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraInfo = readMediaExtraInfo();
        logIfSlow(startTime);
        return extraInfo;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        logIfSlow(startTime);
        return type;
    }

    /**
     * Returns true without inspecting fullScreenVideoAd. Whether an ad is actually present is
     * checked only inside showAd.
     */
    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean ready = true;
        logIfSlow(startTime);
        return ready;
    }

    /**
     * Builds a new slot and asks the SDK ad manager for a bidding token, passing true and 8 along
     * with the slot.
     */
    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        logIfSlow(startTime);
        return biddingToken;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot slot = buildAdSlot();
        createAdNative2().loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                long callbackStart = System.currentTimeMillis();
                Logger2.error(getLogTag(FullScreenVideoAdapter2.this), toString() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotName(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotCodeId(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                // Runs before reportError, so whatever the base reset clears is already cleared by
                // the time onLoadFailed runs.
                resetAd(FullScreenVideoAdapter2.this);
                reportError(FullScreenVideoAdapter2.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                logIfSlow(callbackStart);
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long callbackStart = System.currentTimeMillis();
                Logger2.info(getLoadTag(FullScreenVideoAdapter2.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTagValue(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdValue(FullScreenVideoAdapter2.this));
                setFullScreenVideoAd(FullScreenVideoAdapter2.this, ttFullScreenVideoAd);
                // Hands the ad's media extra map to the base class as soon as the ad arrives,
                // before any listener is told that the load finished.
                applyExtraMap(getFullScreenAd(FullScreenVideoAdapter2.this).getMediaExtraInfo());
                getFullScreenAd(FullScreenVideoAdapter2.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter2.this));
                setInteractionListener(FullScreenVideoAdapter2.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long eventStart = System.currentTimeMillis();
                        Logger2.info(getCloseTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The null check and both calls read the same staticKey field. A non-null
                        // listener therefore receives onAdShown followed by onAdClosed when the ad
                        // closes.
                        if (getCloseCallbackHolder(FullScreenVideoAdapter2.this) != null) {
                            getCloseListener(FullScreenVideoAdapter2.this).onAdShown();
                            getClosedCallback(FullScreenVideoAdapter2.this).onAdClosed();
                        }
                        logIfSlow(eventStart);
                    }

                    @Override
                    public void onAdShow() {
                        long eventStart = System.currentTimeMillis();
                        Logger2.info(getShowTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdTag(FullScreenVideoAdapter2.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeId(FullScreenVideoAdapter2.this));
                        // When the listener is present it receives onAdPreloaded for the SDK's
                        // show event. Tracking below runs whether or not the listener exists.
                        if (getAdListener(FullScreenVideoAdapter2.this) != null) {
                            getShowCallback(FullScreenVideoAdapter2.this).onAdPreloaded();
                        }
                        // Tracks the show under the slot state's request id. When adSlotState is
                        // null, the empty string is passed instead, so tracking still happens
                        // without throwing.
                        AdReporter.getInstance(getApplication(FullScreenVideoAdapter2.this)).track(getAdInfoCheck(FullScreenVideoAdapter2.this) != null ? getAdInfo(FullScreenVideoAdapter2.this).getRequestId() : "");
                        logIfSlow(eventStart);
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long eventStart = System.currentTimeMillis();
                        Logger2.info(getClickTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The check and the call both go to staticKey, so a click is forwarded
                        // only when a listener is set.
                        if (getClickListener(FullScreenVideoAdapter2.this) != null) {
                            getClickCallback(FullScreenVideoAdapter2.this).onAdClicked();
                        }
                        logIfSlow(eventStart);
                    }

                    @Override
                    public void onSkippedVideo() {
                        long eventStart = System.currentTimeMillis();
                        Logger2.info(getMsgTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getSkipListener(FullScreenVideoAdapter2.this) != null) {
                            getSkipCallback(FullScreenVideoAdapter2.this).onSkippedVideo();
                        }
                        logIfSlow(eventStart);
                    }

                    @Override
                    public void onVideoComplete() {
                        long eventStart = System.currentTimeMillis();
                        Logger2.info(getCompleteTag(FullScreenVideoAdapter2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Completion is forwarded as onAdPresented when staticKey is set.
                        // reportEmptyEvent then runs whether or not a listener exists.
                        if (getLoadCallback(FullScreenVideoAdapter2.this) != null) {
                            getCompleteListener(FullScreenVideoAdapter2.this).onAdPresented();
                        }
                        AdReporter.getInstance(getAppContext(FullScreenVideoAdapter2.this)).reportEmptyEvent();
                        logIfSlow(eventStart);
                    }
                });
                // Attaches the listener that was just stored, read back through the accessor.
                // showAd attaches the same instance again before display.
                getFullScreenAd(FullScreenVideoAdapter2.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdapter2.this));
                // With no listener set, a successful load is recorded only in fullScreenVideoAd
                // and the log.
                if (getLoadedListener(FullScreenVideoAdapter2.this) != null) {
                    getLoadListener(FullScreenVideoAdapter2.this).onAdLoaded();
                }
                logIfSlow(callbackStart);
            }

            @Override
            public void onFullScreenVideoCached() {
                long callbackStart = System.currentTimeMillis();
                Logger2.info(getCachedTag(FullScreenVideoAdapter2.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                logIfSlow(callbackStart);
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                long callbackStart = System.currentTimeMillis();
                logIfSlow(callbackStart);
            }
        });
        logIfSlow(startTime);
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter2.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        logIfSlow(startTime);
    }

    // Reaches into the SDK ad object's internal fields by reflection to read its extra JSON.
    public JSONObject readMediaExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object innerAd = ReflectUtils.reflect(fullScreenVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        Object adInfoHolder = ReflectUtils.reflect(innerAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        JSONObject extraInfo = (JSONObject) ReflectUtils.reflect(adInfoHolder)
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();

        logIfSlow(startTime);
        return extraInfo;
    }

    // Prints the elapsed time when it passes the threshold.
    private static void logIfSlow(long startTime) {
        long now = System.currentTimeMillis();
        if (now - startTime > 1716205410094L) {
            System.out.println(now - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
