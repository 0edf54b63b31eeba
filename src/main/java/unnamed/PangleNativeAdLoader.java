/*
 * Loads one native ad through TTAdNative and exposes it for bidding and display. loadAd builds a
 * slot with buildAdSlot10 and requests an ad. On success it stores the first result in nativeAd,
 * applies its media extras, wraps it in a CsjNativeAdWrapper held as adView, and notifies the
 * listener. On an error or an empty list it calls loadNext and then onLoadFailed. getBidToken
 * builds the same kind of slot, so bidAdm and setBidParams shape both paths. The static helpers
 * let the anonymous callback reach the loader's fields and inherited methods.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * Pangle native ad loader.
 */
@Deprecated
public class PangleNativeAdLoader extends BaseBiddingAd {

    /**
     * Written only from the load callback and null until a non-empty list arrives; destroy and
     * fetchMediaExtraInfo read it.
     */
    private TTNativeAd nativeAd;

    public PangleNativeAdLoader(Context ctx, AdBaseController ctrl, PositionConfigBean.PositionConfigItem item,
                                AdEventListener listener, AdSlotState2 slotState, String sessionId) {
        super(ctx, ctrl, item, listener, slotState, sessionId);
    }

    @Override
    public void loadAd() {
        // Timing wrapper used throughout: the elapsed milliseconds are printed only when they
        // exceed the fixed constant, and this never changes the returned result.
        long startTime = System.currentTimeMillis();
        // Outcomes reach the caller only through this listener; loadAd itself returns without
        // reporting success or failure.
        createAdNative2().loadNativeAd(buildAdSlot10(), new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                long callbackStart = System.currentTimeMillis();
                // loadNext runs before onLoadFailed, so its effects happen before the failure is
                // reported.
                release(PangleNativeAdLoader.this);
                // The failure text joins the numeric code, a fixed decoded text and the SDK
                // message.
                reportError(PangleNativeAdLoader.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1716205410098L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                long callbackStart = System.currentTimeMillis();
                // Only the first ad is used, and a null or empty list is treated as a failure.
                if (list != null && !list.isEmpty()) {
                    // nativeAd must be stored first, because the next lines read it back through
                    // getNativeAd.
                    setNativeAd(PangleNativeAdLoader.this, list.get(0));
                    applyExtraMap(getNativeAd(PangleNativeAdLoader.this).getMediaExtraInfo());
                    // Wrap ad object
                    setAdapter(PangleNativeAdLoader.this, new CsjNativeAdWrapper(getNativeAd(PangleNativeAdLoader.this), getCallback(PangleNativeAdLoader.this), PangleNativeAdLoader.this));
                    Logger2.info(getAdId(PangleNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // getListener and getAdListener both return staticKey, so the null check and
                    // the onAdLoaded call use the same object.
                    if (getListener(PangleNativeAdLoader.this) != null) {
                        getAdListener(PangleNativeAdLoader.this).onAdLoaded();
                    }
                } else {
                    // Same order as onError: loadNext first, then the failure report.
                    cleanup(PangleNativeAdLoader.this);
                    reportFailure(PangleNativeAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1716205410098L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Only hands the activity to attachActivity; the ad content itself lives in adView from the
     * load step.
     */
    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        attachActivity(activity);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the reflected media info as the response object; any reflection or cast failure
     * propagates as Throwable.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = fetchMediaExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds a fresh slot on each call, so the token reflects the current mirror, bidAdm and bid
     * parameters; the false and 2 arguments pass straight to the SDK.
     */
    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot10(), false, 2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Requests a single native ad keyed by mirror, with deep links enabled and an accepted image
     * size of 600 by 257.
     */
    private AdSlot buildAdSlot10() {
        long startTime = System.currentTimeMillis();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(mirror).setSupportDeepLink(true).setImageAcceptedSize(600, 257).setNativeAdType(2).setAdCount(1);
        // withBid is added only when bidAdm is non-empty, so plain loads and bid-response loads
        // share this builder.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Runs after withBid and just before build, so its settings apply on top of those above.
        setBidParams(builder);
        AdSlot slot2 = builder.build();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slot2;
    }

    /**
     * Destroys the SDK ad before the base-class teardown, and skips that step when no ad has
     * loaded.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Destroy ad
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.destroy();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a field of nativeAd by reflection, then a field of that value, then invokes a method
     * on the inner object and casts its return to JSONObject. A missing member, or a result of
     * another type, throws.
     */
    public JSONObject fetchMediaExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object fieldValue = ReflectUtils.reflect(nativeAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        Object nestedFieldValue = ReflectUtils.reflect(fieldValue).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        JSONObject result = (JSONObject) ReflectUtils.reflect(nestedFieldValue).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the stored value so the call can be used as an expression.
     */
    public static TTNativeAd setNativeAd(PangleNativeAdLoader obj, TTNativeAd nativeAd) {
        long startTime = System.currentTimeMillis();
        obj.nativeAd = nativeAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAd;
    }

    /**
     * Same effect as reportError; the load callback uses it for the empty-list case.
     */
    public static void reportFailure(PangleNativeAdLoader obj, String error) {
        long startTime = System.currentTimeMillis();
        obj.onLoadFailed(error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getListener, getAdListener and getCallback all return the same staticKey field.
     */
    public static AdEventListener getListener(PangleNativeAdLoader obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = obj.staticKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Same call as release: both run loadNext, one on the empty-list path and one on the error
     * path.
     */
    public static void cleanup(PangleNativeAdLoader obj) {
        long startTime = System.currentTimeMillis();
        obj.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportError(PangleNativeAdLoader obj, String msg) {
        long startTime = System.currentTimeMillis();
        obj.onLoadFailed(msg);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static TTNativeAd getNativeAd(PangleNativeAdLoader obj) {
        long startTime = System.currentTimeMillis();
        TTNativeAd nativeAd = obj.nativeAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAd;
    }

    public static void release(PangleNativeAdLoader obj) {
        long startTime = System.currentTimeMillis();
        obj.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the wrapper in adView, where doShow's caller finds the displayable ad, and returns
     * it.
     */
    public static BaseAdView2 setAdapter(PangleNativeAdLoader obj, BaseAdView2 adapter) {
        long startTime = System.currentTimeMillis();
        obj.adView = adapter;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adapter;
    }

    public static AdEventListener getAdListener(PangleNativeAdLoader obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = obj.staticKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Supplies the log tag used when a load succeeds.
     */
    public static String getAdId(PangleNativeAdLoader obj) {
        long startTime = System.currentTimeMillis();
        String adId = obj.adId;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adId;
    }

    public static AdEventListener getCallback(PangleNativeAdLoader obj) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = obj.staticKey;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410099L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
}
