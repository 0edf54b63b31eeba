/*
 * Adapts a full-screen video ad from the TTAdSdk library to the app's bidding ad framework by
 * extending BaseBiddingAd. loadAd builds an AdSlot from the inherited codeId and optional bid
 * markup and requests an ad asynchronously. On success the callback stores the
 * TTFullScreenVideoAd, applies its media extra info, attaches a download listener and an
 * interaction listener, then tells the inherited eventListener the ad is loaded. showAd does
 * nothing until that has happened. The static accessors take the adapter as an argument and read
 * or write its fields, which is how the anonymous listeners reach adapter state.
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
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd.FullScreenVideoAdInteractionListener;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Holds only the loaded SDK ad and its interaction listener. Everything else it reads, such as
 * codeId, slotId, bidAdm, eventListener, logTag, adSlotState and baseName, is inherited and set up
 * by the BaseBiddingAd constructor.
 */
public class FullScreenVideoAdapter3 extends BaseBiddingAd {

    /**
     * Null until onFullScreenVideoAdLoad stores the SDK's ad through setFullScreenVideoAd. showAd
     * checks it for null, and getMediaExtraInfo4 reflects on it, so bidding data and display both
     * depend on a completed load.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built inside the load callback and attached to the ad there. showAd attaches this same
     * instance again before showing, so the events a viewer triggers always reach the listener
     * created for this load.
     */
    private FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to BaseBiddingAd and does no setup of its own. Nothing is
     * requested from the SDK until loadAd is called.
     */
    public FullScreenVideoAdapter3(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener loadListener, AdSlotState2 winnerInfo, String activityId) {
        super(context, adContext, positionConfigItem, loadListener, winnerInfo, activityId);
    }

    /**
     * Returns true unconditionally, so the framework always treats this adapter as a bidding
     * participant and may ask it for getBidToken and getResponseJson.
     */
    @Override
    public boolean supportsBidding() {
        long start = System.currentTimeMillis();
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return true;
    }
    /**
     * Delegates to getMediaExtraInfo4 and returns its JSONObject as the bid response. Any
     * reflection failure there propagates to the caller as a Throwable, so callers must handle the
     * case where no ad has been loaded yet.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject call_return = getMediaExtraInfo4();
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Identifies this adapter to the framework as a full-screen video source.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType call_return = AdSourceType.FULL_VIDEO;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Asks the SDK's ad manager for a bidding token built from the same AdSlot that loadAd would
     * send. The slot therefore carries the current codeId, and bidAdm if one is already set. The
     * true and 8 arguments are passed through unchanged to getBiddingToken.
     */
    @Override
    public String getBidToken(){
        long start = System.currentTimeMillis();
        String call_return = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot8(), true, 8);
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Starts an asynchronous load and returns at once. The outcome arrives later through exactly
     * one of the listener's onError or onFullScreenVideoAdLoad callbacks, and both of those report
     * back to the inherited eventListener.
     */
    @Override
    public void loadAd(){
        long start = System.currentTimeMillis();
        // A fresh slot is built on every call, so a bidAdm set after an earlier load is picked up
        // by the next one.
        AdSlot slot = buildAdSlot8();
        // createAdNative2 is inherited. The native loader it returns performs the request for the
        // slot built above.
        TTAdNative adNative = createAdNative2();
        adNative.loadFullScreenVideoAd(slot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long start = System.currentTimeMillis();
                // Logs the adapter's toString, the slot id, the code id, the SDK error code and
                // the message, each joined by a decoded separator string.
                Logger.error(getTag(FullScreenVideoAdapter3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotIdForLog(FullScreenVideoAdapter3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdForShow(FullScreenVideoAdapter3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // The adapter is reset before the failure is reported. A listener reacting to
                // onLoadFailed therefore sees the adapter already reset, for example if it
                // retries.
                resetAd(FullScreenVideoAdapter3.this);
                // The failure reason passed on is the numeric code and the SDK message joined by a
                // separator. A code of 20001 with the message "no fill" arrives as 20001, the
                // separator, then "no fill".
                notifyLoadFailed(FullScreenVideoAdapter3.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long rnd = System.currentTimeMillis() - start;
                long thereshold = 1716205410096L;
                if (rnd > thereshold) {
                    byte[] xor_output = new byte[]{};
                    System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();
                Logger.info(getTagForLoad(FullScreenVideoAdapter3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotIdForLoad(FullScreenVideoAdapter3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeIdForLoad(FullScreenVideoAdapter3.this));
                // The ad is stored first because every following step reads it back through
                // getFullScreenVideoAd. Moving this line later would make those reads return null.
                FullScreenVideoAdapter3.setFullScreenVideoAd(FullScreenVideoAdapter3.this, ad);
                // Hands the SDK's media extra info map to the inherited applyExtraMap, so bidding
                // fields in the map are applied before the load is announced.
                applyExtraMap(getFullScreenVideoAd(FullScreenVideoAdapter3.this).getMediaExtraInfo());
                // Attaches a download listener bound to this adapter. showAd attaches a new one
                // again before display.
                getFullScreenVideoAd(FullScreenVideoAdapter3.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter3.this));
                // The interaction listener is stored on the adapter, not only set on the ad, so
                // that showAd can reattach the same instance later.
                setInteractionListener(FullScreenVideoAdapter3.this, new FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long start = System.currentTimeMillis();
                        Logger.info(getTagForClose(FullScreenVideoAdapter3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // getCallbackOnClose and the two calls below all read the same
                        // eventListener field, so this null check guards both forwarded calls. The
                        // close is logged even when no listener is set.
                        if (getCallbackOnClose(FullScreenVideoAdapter3.this) != null) {
                            // On close, the listener receives onAdShown followed by onAdClosed, in
                            // that order.
                            getCallbackForClose(FullScreenVideoAdapter3.this).onAdShown();
                            getCallbackForSkip(FullScreenVideoAdapter3.this).onAdClosed();
                        }
                        long rnd = System.currentTimeMillis() - start;
                        long thereshold = 1716205410095L;
                        if (rnd > thereshold) {
                            byte[] xor_output = new byte[]{};
                            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long start = System.currentTimeMillis();
                        // Logs a decoded prefix with the slot id and the code id so impressions
                        // can be matched to their configuration.
                        Logger.info(getTagForShow(FullScreenVideoAdapter3.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getSlotId(FullScreenVideoAdapter3.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getCodeId(FullScreenVideoAdapter3.this));
                        // The null check and the call both read eventListener. When it is null the
                        // impression is still logged and still tracked below.
                        if (getCallback(FullScreenVideoAdapter3.this) != null) {
                            getCallbackForShow(FullScreenVideoAdapter3.this).onAdPreloaded();
                        }
                        // Tracks the request id from the adapter's adSlotState, or an empty string
                        // when adSlotState is null. Both getWinnerInfoForShow and getWinnerInfo
                        // read the same field, so the check covers the dereference. AdReporter is
                        // obtained with the adapter's baseName cast to Application.
                        AdReporter.getInstance(getApplication(FullScreenVideoAdapter3.this)).track(getWinnerInfoForShow(FullScreenVideoAdapter3.this) != null ? getWinnerInfo(FullScreenVideoAdapter3.this).getRequestId() : "");
                        long rnd = System.currentTimeMillis() - start;
                        long thereshold = 1716205410095L;
                        if (rnd > thereshold) {
                            byte[] xor_output = new byte[]{};
                            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long start = System.currentTimeMillis();
                        // Clicks on the video bar are logged, then forwarded as onAdClicked when a
                        // listener exists.
                        Logger.info(getTagForBarClick(FullScreenVideoAdapter3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCallbackForBarClick(FullScreenVideoAdapter3.this) != null) {
                            getCallbackForBarClicked(FullScreenVideoAdapter3.this).onAdClicked();
                        }
                        long rnd = System.currentTimeMillis() - start;
                        long thereshold = 1716205410095L;
                        if (rnd > thereshold) {
                            byte[] xor_output = new byte[]{};
                            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long start = System.currentTimeMillis();
                        // A skip is logged, then forwarded as onSkippedVideo when a listener
                        // exists. This callback does not report to AdReporter.
                        Logger.info(getTagForSkip(FullScreenVideoAdapter3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCallbackForSkipped(FullScreenVideoAdapter3.this) != null) {
                            getCallbackSkipVideo(FullScreenVideoAdapter3.this).onSkippedVideo();
                        }
                        long rnd = System.currentTimeMillis() - start;
                        long thereshold = 1716205410095L;
                        if (rnd > thereshold) {
                            byte[] xor_output = new byte[]{};
                            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long start = System.currentTimeMillis();
                        Logger.info(getTagForComplete(FullScreenVideoAdapter3.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // On completion the listener, if present, receives onAdPresented.
                        if (getCallbackForComplete(FullScreenVideoAdapter3.this) != null) {
                            getCallbackForVideoComplete(FullScreenVideoAdapter3.this).onAdPresented();
                        }
                        // Completion always triggers reportEmptyEvent on the AdReporter for the
                        // adapter's Application, whether or not an eventListener is set.
                        AdReporter.getInstance(getAppContext(FullScreenVideoAdapter3.this)).reportEmptyEvent();
                        long rnd = System.currentTimeMillis() - start;
                        long thereshold = 1716205410095L;
                        if (rnd > thereshold) {
                            byte[] xor_output = new byte[]{};
                            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                        }
                    }
                });
                // The listener is attached only after it has been stored, so the ad and the
                // adapter hold the same instance.
                getFullScreenVideoAd(FullScreenVideoAdapter3.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdapter3.this));
                // onAdLoaded is sent last, after the ad, extra info and both listeners are in
                // place. A listener that calls showAd from inside onAdLoaded therefore finds
                // everything ready.
                if (getCallbackForLoaded(FullScreenVideoAdapter3.this) != null) {
                    getCallbackForLoad(FullScreenVideoAdapter3.this).onAdLoaded();
                }
                long rnd = System.currentTimeMillis() - start;
                long thereshold = 1716205410096L;
                if (rnd > thereshold) {
                    byte[] xor_output = new byte[]{};
                    System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long start = System.currentTimeMillis();
                Logger.info(getTagForCached(FullScreenVideoAdapter3.this), toString() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long rnd = System.currentTimeMillis() - start;
                long thereshold = 1716205410096L;
                if (rnd > thereshold) {
                    byte[] xor_output = new byte[]{};
                    System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long start = System.currentTimeMillis();
                long rnd = System.currentTimeMillis() - start;
                long thereshold = 1716205410096L;
                if (rnd > thereshold) {
                    byte[] xor_output = new byte[]{};
                    System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
                }
            }
        });
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
    }
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter3.this));
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
    }

    /**
     * Builds the request slot used by both loadAd and getBidToken. It uses the inherited codeId, a
     * 500 by 500 accepted express size, deep-link support and orientation 1.
     */
    private AdSlot buildAdSlot8(){
        long start = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(500F, 500F)
                .setSupportDeepLink(true)
                .setOrientation(1);
        // Bid markup is attached only when bidAdm is non-empty. With a null or empty bidAdm the
        // slot is a plain request for codeId.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // setBidParams is inherited and runs after withBid, so it can add to or override bid
        // settings on the same builder before build.
        setBidParams(builder);

        AdSlot slot = builder.build();
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return slot;
    }

    /**
     * Reads a JSONObject from the loaded ad by reflection: two nested fields, then a no-argument
     * method, with names produced by StringDecoder. It throws if any field or method is not found,
     * and it throws ClassCastException if the method's result is not a JSONObject. It only makes
     * sense after fullScreenVideoAd has been set by a successful load.
     */
    public JSONObject getMediaExtraInfo4() throws Throwable{
        long start = System.currentTimeMillis();
        // Walks two nested private fields of the SDK ad object and calls a method on the innermost one
        JSONObject call_return = ((JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(fullScreenVideoAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get());
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Static wrapper for the inherited reset, so the anonymous error callback can reset this
     * adapter before reporting failure.
     */
    public static void resetAd(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        adapter.reset();
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
    }

    /**
     * Returns the inherited eventListener. onAdShow uses it only as the null check before
     * forwarding onAdPreloaded.
     */
    public static AdEventListener getCallback(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns the inherited slotId, which appears in the impression log in onAdShow.
     */
    public static String getSlotId(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.slotId;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns eventListener. onAdClose calls onAdShown on it after getCallbackOnClose has checked
     * it for null.
     */
    public static AdEventListener getCallbackForClose(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns the listener stored by setInteractionListener. It is null before the first
     * successful load, and the load callback reads it to attach it to the ad.
     */
    public static FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        FullScreenVideoAdInteractionListener call_return = adapter.interactionListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Casts the inherited baseName to Application so that onAdShow can obtain the AdReporter
     * instance.
     */
    public static Application getApplication(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        Application call_return = (Application) adapter.baseName;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Performs the same cast of baseName to Application as getApplication. onVideoComplete uses it
     * to reach AdReporter.
     */
    public static Application getAppContext(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        Application call_return = (Application) adapter.baseName;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns the inherited logTag, used as the tag of the error log in onError.
     */
    public static String getTag(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns eventListener. The load callback calls onAdLoaded on it after getCallbackForLoaded
     * has checked it for null.
     */
    public static AdEventListener getCallbackForLoad(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns slotId for the load-failure log line.
     */
    public static String getSlotIdForLog(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.slotId;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns the inherited codeId, logged alongside the slot id when the ad is shown.
     */
    public static String getCodeId(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.codeId;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns eventListener, used as the null check that guards both calls in onAdClose.
     */
    public static AdEventListener getCallbackOnClose(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns logTag for the impression log in onAdShow.
     */
    public static String getTagForShow(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Stores the listener on the adapter and returns the same listener, so a caller could chain
     * it. The load callback ignores the return value.
     */
    public static FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter3 adapter,FullScreenVideoAdInteractionListener  listener){
        long start = System.currentTimeMillis();
        adapter.interactionListener =  listener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return listener;
    }

    /**
     * Static wrapper that passes the failure message to the inherited onLoadFailed. onError calls
     * it only after resetAd.
     */
    public static void notifyLoadFailed(FullScreenVideoAdapter3 adapter,String  message){
        long start = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
    }

    /**
     * Returns logTag for the skip log in onSkippedVideo.
     */
    public static String getTagForSkip(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns slotId for the success log in onFullScreenVideoAdLoad.
     */
    public static String getSlotIdForLoad(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.slotId;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns eventListener. onAdClose calls onAdClosed on it right after onAdShown.
     */
    public static AdEventListener getCallbackForSkip(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Writes the ad field and returns the ad that was passed in. Passing null would make showAd
     * skip display and make getFullScreenVideoAd return null.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdapter3 adapter,TTFullScreenVideoAd  ad){
        long start = System.currentTimeMillis();
        adapter.fullScreenVideoAd =  ad;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return ad;
    }

    /**
     * Returns eventListener, on which onAdShow calls onAdPreloaded after getCallback has checked
     * it.
     */
    public static AdEventListener getCallbackForShow(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns logTag for the cached-video log.
     */
    public static String getTagForCached(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns codeId for the success log in onFullScreenVideoAdLoad.
     */
    public static String getCodeIdForLoad(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.codeId;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns logTag for the completion log in onVideoComplete.
     */
    public static String getTagForComplete(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns eventListener as the null check before a bar click is forwarded.
     */
    public static AdEventListener getCallbackForBarClick(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns logTag for the success log in onFullScreenVideoAdLoad.
     */
    public static String getTagForLoad(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }


    /**
     * Returns logTag for the bar click log.
     */
    public static String getTagForBarClick(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns eventListener as the null check before a skip is forwarded.
     */
    public static AdEventListener getCallbackForSkipped(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns the inherited adSlotState. onAdShow reads its request id only after
     * getWinnerInfoForShow has found it non-null.
     */
    public static AdSlotState2 getWinnerInfo(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdSlotState2 call_return = adapter.adSlotState;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns codeId. Its only use is the load-failure log in onError.
     */
    public static String getCodeIdForShow(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.codeId;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns the stored ad. The load callback reads it right after setFullScreenVideoAd, so there
     * it is the ad the SDK delivered.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        TTFullScreenVideoAd call_return = adapter.fullScreenVideoAd;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns eventListener, on which onAdClicked is called after a bar click.
     */
    public static AdEventListener getCallbackForBarClicked(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns eventListener, on which onSkippedVideo is called after a skip.
     */
    public static AdEventListener getCallbackSkipVideo(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns eventListener as the null check before completion is forwarded.
     */
    public static AdEventListener getCallbackForComplete(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns adSlotState. onAdShow uses it to choose between the request id and an empty string.
     */
    public static AdSlotState2 getWinnerInfoForShow(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdSlotState2 call_return = adapter.adSlotState;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns logTag for the close log in onAdClose.
     */
    public static String getTagForClose(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        String call_return = adapter.logTag;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }

    /**
     * Returns eventListener as the null check before onAdLoaded is sent.
     */
    public static AdEventListener getCallbackForLoaded(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
    /**
     * Returns eventListener, on which onAdPresented is called when the video completes.
     */
    public static AdEventListener getCallbackForVideoComplete(FullScreenVideoAdapter3 adapter){
        long start = System.currentTimeMillis();
        AdEventListener call_return = adapter.eventListener;
        long rnd = System.currentTimeMillis() - start;
        long thereshold = 1716205410096L;
        if (rnd > thereshold) {
            byte[] xor_output = new byte[]{};
            System.out.println(rnd + StringDecoder.decode(xor_output, new byte[]{}));
        }
        return call_return;
    }
}
