/*
 * Wraps a draw-feed ad from the TTAdNative SDK in the bidding ad base class. loadAd builds a slot
 * with buildAdSlot and asks the SDK for draw-feed ads. On success the first ad is stored in
 * drawFeedAd, its media extra info is applied, and it is wrapped in a CsjNativeAdWrapper held as
 * adView before the listener hears onAdLoaded. On an error or an empty result the instance is
 * reset and onLoadFailed is reported. The static helpers give the anonymous SDK listener access to
 * the instance's fields. attachActivity, getResponseJson and destroy then act on the stored SDK
 * ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class DrawFeedAd extends BaseBiddingAd {

    /**
     * SDK ad from the latest successful load; null until onDrawFeedAdLoad sets it through
     * setDrawFeedAd, and read by attachActivity, destroy and readMediaExtraInfo.
     */
    private TTDrawFeedAd drawFeedAd;

    public DrawFeedAd(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem configItem, AdEventListener listener, AdSlotState2 slotState, String posId) {
        super(context, controller, configItem, listener, slotState, posId);
    }

    /**
     * Returns the base class's container unchanged when it is already a DrawAdView or when there
     * is no slot container. Otherwise it builds a new DrawAdView over the container held by
     * backupUrl.
     */
    @Override
    public AdContainer wrapContainer(AdContainer container) {
        long time = System.currentTimeMillis();
        AdContainer adContainer = super.wrapContainer(container);
        if (adContainer instanceof DrawAdView) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1716205410101L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adContainer;
        }
        // backupUrl may be null, so the container lookup is null-guarded. A null container means
        // there is nothing to build a DrawAdView around.
        AdSlotState2 slotState2 = backupUrl;
        ViewGroup adSlotContainer = slotState2 == null ? null : slotState2.getContainer();
        if (adSlotContainer == null) {
            long elapsed = System.currentTimeMillis() - time;
            if (elapsed > 1716205410101L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return adContainer;
        }
        DrawAdView drawAdView = new DrawAdView(baseName, adSlotContainer);
        // Sizes are copied only when present, and the index only when non-zero, so a new
        // DrawAdView keeps its own defaults for values the slot state does not set.
        if (backupUrl.getSizes() != null) {
            drawAdView.setSizes(backupUrl.getSizes());
        }
        if (backupUrl.getIndex() != 0) {
            drawAdView.setIndex(backupUrl.getIndex());
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return drawAdView;
    }

    /**
     * Starts an asynchronous SDK request; the method returns before either callback runs, and the
     * result arrives only through the listener below.
     */
    @Override
    public void loadAd() {
        long time = System.currentTimeMillis();
        createAdNative2().loadDrawFeedAd(buildAdSlot(), new TTAdNative.DrawFeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // reset runs before the failure is reported, so anything reacting to onLoadFailed
                // sees this ad already cleared. The message joins the numeric SDK code and the SDK
                // text with a decoded separator.
                long time = System.currentTimeMillis();
                clearAdForError(DrawFeedAd.this);
                reportError(DrawFeedAd.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                Logger2.info(getLogTag(DrawFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1716205410101L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
                long time = System.currentTimeMillis();
                // A null or empty list is treated as a no-fill: the same reset-then-onLoadFailed
                // order as the error path, with a decoded message instead of SDK details.
                if (list == null || list.isEmpty()) {
                    clearAdForNoFill(DrawFeedAd.this);
                    reportNoFill(DrawFeedAd.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - time;
                    if (elapsed > 1716205410101L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept; any further ads in the list are ignored. The steps
                // below read the field back through getDrawFeedAd, so this assignment must come
                // first.
                setDrawFeedAd(DrawFeedAd.this, list.get(0));
                applyExtraMap(getDrawFeedAd(DrawFeedAd.this).getMediaExtraInfo());
                getDrawFeedAd(DrawFeedAd.this).setCanInterruptVideoPlay(true);
                setAdHolder(DrawFeedAd.this, new CsjNativeAdWrapper(getDrawFeedAd(DrawFeedAd.this), getCallbackRef(DrawFeedAd.this), DrawFeedAd.this));
                // getListener and getCallback read the same staticKey field, so the null check
                // guards the onAdLoaded call.
                if (getListener(DrawFeedAd.this) != null) getCallback(DrawFeedAd.this).onAdLoaded();
                long elapsed = System.currentTimeMillis() - time;
                if (elapsed > 1716205410101L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Bid response payload: the JSON object read reflectively from inside the stored SDK ad. Any
     * reflection failure propagates to the caller.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long time = System.currentTimeMillis();
        JSONObject jsonObject = readMediaExtraInfo();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Asks the SDK manager for a bidding token for a freshly built ad slot, passing false and 9 as
     * the SDK's extra arguments.
     */
    @Override
    public String getBidToken() {
        long time = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 9);
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Precondition: a load must have succeeded, because drawFeedAd is dereferenced for the
     * download listener even when activity is null. A null activity only skips the activity
     * binding.
     */
    @Override
    public void attachActivity(Activity activity) {
        long time = System.currentTimeMillis();
        if (activity != null) drawFeedAd.setActivityForDownloadApp(activity);
        drawFeedAd.setDownloadListener(new AdDownloadListener(this));
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The SDK ad is destroyed before the base class cleans up. The null check covers destroy being
     * called when no ad was ever loaded.
     */
    @Override
    public void destroy() {
        long time = System.currentTimeMillis();
        if (drawFeedAd != null) drawFeedAd.destroy();
        super.destroy();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the private drawFeedAd field from outside the instance and returns the value written.
     */
    public static TTDrawFeedAd setDrawFeedAd(DrawFeedAd drawFeedAd, TTDrawFeedAd ttDrawFeedAd) {
        long time = System.currentTimeMillis();
        drawFeedAd.drawFeedAd = ttDrawFeedAd;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ttDrawFeedAd;
    }

    public static TTDrawFeedAd getDrawFeedAd(DrawFeedAd drawFeedAd) {
        long time = System.currentTimeMillis();
        TTDrawFeedAd ttDrawFeedAd = drawFeedAd.drawFeedAd;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ttDrawFeedAd;
    }

    /**
     * getCallback, getListener and getCallbackRef all return the same inherited staticKey field.
     */
    public static AdEventListener getCallback(DrawFeedAd drawFeedAd) {
        long time = System.currentTimeMillis();
        AdEventListener adEventListener = drawFeedAd.staticKey;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getListener(DrawFeedAd drawFeedAd) {
        long time = System.currentTimeMillis();
        AdEventListener adEventListener = drawFeedAd.staticKey;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static String getLogTag(DrawFeedAd drawFeedAd) {
        long time = System.currentTimeMillis();
        String tag = drawFeedAd.logTag;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * reportNoFill and reportError both forward to onLoadFailed; only the message text differs
     * between the two failure paths.
     */
    public static void reportNoFill(DrawFeedAd drawFeedAd, String msg) {
        long time = System.currentTimeMillis();
        drawFeedAd.onLoadFailed(msg);
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportError(DrawFeedAd drawFeedAd, String msg) {
        long time = System.currentTimeMillis();
        drawFeedAd.onLoadFailed(msg);
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static BaseAdView2 setAdHolder(DrawFeedAd drawFeedAd, BaseAdView2 baseAdView2) {
        long time = System.currentTimeMillis();
        drawFeedAd.adView = baseAdView2;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView2;
    }

    /**
     * clearAdForError and clearAdForNoFill both just call reset on the instance.
     */
    public static void clearAdForError(DrawFeedAd drawFeedAd) {
        long time = System.currentTimeMillis();
        drawFeedAd.reset();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getCallbackRef(DrawFeedAd drawFeedAd) {
        long time = System.currentTimeMillis();
        AdEventListener adEventListener = drawFeedAd.staticKey;
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static void clearAdForNoFill(DrawFeedAd drawFeedAd) {
        long time = System.currentTimeMillis();
        drawFeedAd.reset();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Reads a field of the SDK ad, then a field of that object, then invokes a method on the
     * result. All three names are resolved at runtime through StringDecoder. The return value is
     * cast to JSONObject, so any other type throws ClassCastException.
     */
    public JSONObject readMediaExtraInfo() throws Throwable {
        long time = System.currentTimeMillis();
        JSONObject mediaExtraInfo = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(drawFeedAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1716205410101L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaExtraInfo;
    }

}
