/*
 * Wraps one express draw-feed ad from the TTAdSdk library for a bidding ad framework. loadAd
 * builds an AdSlot sized to the container or the screen, requests one ad, keeps the first result
 * in expressAd, attaches the download and interaction listeners, then calls render. A successful
 * render reports onAdLoaded to the inherited event listener. Load errors, an empty result and
 * render failures each log or report and then call loadNext. doShow attaches the rendered view to
 * the container, release destroys it, and getBidToken and getResponseJson reuse the slot builder
 * and the loaded ad. Most bodies sit inside an elapsed-time check that prints only when a fixed
 * threshold is exceeded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class TtExpressFeedAd extends BaseBiddingAd {

    public TTNativeExpressAd expressAd;

    /**
     * All arguments go unchanged to the base class. backupUrl later provides the container, and
     * mirror is used as the ad slot's code id.
     */
    public TtExpressFeedAd(Context context, AdBaseController adFactory, PositionConfigBean.PositionConfigItem box, AdEventListener staticKey,
                    AdSlotState2 backupUrl, String mirror) {
        super(context, adFactory, box, staticKey, backupUrl, mirror);
    }

    /**
     * Moves on to the next candidate through loadNext. The anonymous callbacks in loadAd reach the
     * inherited members only through static helpers like this one.
     */
    public static void finishLoadFailure(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.loadNext();
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited eventListener, which can be null. onRenderSuccess uses it for its null
     * check.
     */
    public static AdEventListener getListenerForRender(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = ad.eventListener;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Same field read as the other listener getters. onAdShow uses it for its null check before
     * calling the listener.
     */
    public static AdEventListener getListenerForShow(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = ad.eventListener;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Supplies the inherited logTag for the load-error log line in onError.
     */
    public static String getLogTag(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String tag = ad.logTag;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Reports a request error through onLoadFailed. The message is the SDK code and message joined
     * together.
     */
    public static void reportLoadError(TtExpressFeedAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.onLoadFailed(message);
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used by onRenderSuccess to make the actual onAdLoaded call once the null check has passed.
     */
    public static AdEventListener getListenerOnRender(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = ad.eventListener;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Reports a render failure. It calls the same onLoadFailed as a request error, so the base
     * class does not tell the two apart.
     */
    public static void reportRenderError(TtExpressFeedAd ad, String message) {
        long startTime = System.currentTimeMillis();
        ad.onLoadFailed(message);
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called when the SDK returns null or an empty list. It goes straight to loadNext without
     * calling onLoadFailed.
     */
    public static void handleNoAd(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.loadNext();
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Supplies logTag for the render-failure log line.
     */
    public static String getRenderLogTag(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        String tag = ad.logTag;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Used by onAdShow to call onAdPreloaded once the null check has passed.
     */
    public static AdEventListener getListenerOnShow(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = ad.eventListener;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used by onAdClicked to forward the click once the null check has passed.
     */
    public static AdEventListener getListenerOnClick(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = ad.eventListener;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Render failures move to the next candidate just as request errors do.
     */
    public static void handleRenderFail(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        ad.loadNext();
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Prefers the container's measured size and falls back to the app screen. With a screen of
     * 1080x2340, a container not yet laid out (0x0) gives 1080x2340, while a 1080x600 container
     * gives 1080x600. The express size passes through DisplayUtils.roundToInt, and the image size
     * uses the raw values.
     */
    public AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        // A null backupUrl, a null container or either dimension at 0 keeps the screen size.
        if (backupUrl != null) {
            ViewGroup container = backupUrl.getContainer();
            if (container != null) {
                int containerWidth = container.getWidth();
                int containerHeight = container.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    width = containerWidth;
                    height = containerHeight;
                }
            }
        }
        // setAdCount(1) asks for a single ad, so onNativeExpressAdLoad only ever needs the first
        // element.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(mirror)//广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtils.roundToInt(width), DisplayUtils.roundToInt(height))
                .setImageAcceptedSize(width, height)
                .setOrientation(1);
        // The bid string is attached only when it is non-empty; null or "" builds an ordinary
        // request.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Bidding settings from the base class are added after the bid string and before build().
        setBidParams(builder);
        AdSlot adSlot = builder.build();
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * Used by onAdClicked for its null check.
     */
    public static AdEventListener getListenerForClick(TtExpressFeedAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener listener = ad.eventListener;
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the JSON pulled from the loaded ad by readExtraJson; reflection errors propagate as
     * Throwable.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraData = readExtraJson();
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraData;
    }

    /**
     * Releases the base class first, then destroys the SDK ad. Nulling the field makes a second
     * release skip destroy, and makes doShow do nothing afterwards.
     */
    @Override
    public void release() {
        long startTime = System.currentTimeMillis();
        super.release();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a fresh slot on each call, so the token reflects the container size at that moment.
     */
    @Override
    public String getBidToken() {
        long startTime = System.currentTimeMillis();
        String bidToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 9);
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bidToken;
    }

    /**
     * The request is asynchronous: this method returns right after queuing it, and all outcomes
     * arrive in the callbacks below.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot();
        // 请求模板广告信息流广告
        createAdNative2().loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Order: log, then onLoadFailed with "code + separator + message", then loadNext.
                Logger2.error(getLogTag(TtExpressFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                reportLoadError(TtExpressFeedAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                finishLoadFailure(TtExpressFeedAd.this);
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1716205410089L) {
                    System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long startTime = System.currentTimeMillis();
                // A null or empty list counts as no fill rather than as an error.
                if (ads == null || ads.size() == 0) {
                    handleNoAd(TtExpressFeedAd.this);
                    long spendTime = System.currentTimeMillis() - startTime;
                    if (spendTime > 1716205410089L) {
                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The ad is stored before the listeners are set and render is called, so release
                // and doShow can reach it from here on.
                expressAd = ads.get(0);

                // The SDK's media extra info is passed to the base class as soon as the ad
                // arrives, before rendering.
                applyExtraMap(expressAd.getMediaExtraInfo());
                expressAd.setCanInterruptVideoPlay(true); // 设置视频可中断
                // App-download events for this ad go to AdDownloadListener, which is given this
                // wrapper.
                expressAd.setDownloadListener(new AdDownloadListener(TtExpressFeedAd.this));
                expressAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        // Null check and call go through two helpers that read the same
                        // eventListener field.
                        if (getListenerForClick(TtExpressFeedAd.this) != null) {
                            getListenerOnClick(TtExpressFeedAd.this).onAdClicked();
                        }
                        long spendTime = System.currentTimeMillis() - startTime;
                        if (spendTime > 1716205410089L) {
                            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long startTime = System.currentTimeMillis();
                        if (getListenerForShow(TtExpressFeedAd.this) != null) {
                            // An SDK show event is forwarded as onAdPreloaded, not as a separate
                            // shown event.
                            getListenerOnShow(TtExpressFeedAd.this).onAdPreloaded();
                        }
                        long spendTime = System.currentTimeMillis() - startTime;
                        if (spendTime > 1716205410089L) {
                            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long startTime = System.currentTimeMillis();
                        Logger2.error(getRenderLogTag(TtExpressFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        // loadNext runs before onLoadFailed here, the reverse of the order in
                        // onError.
                        handleRenderFail(TtExpressFeedAd.this);
                        reportRenderError(TtExpressFeedAd.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        long spendTime = System.currentTimeMillis() - startTime;
                        if (spendTime > 1716205410089L) {
                            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        if (getListenerForRender(TtExpressFeedAd.this) != null) {
                            // onAdLoaded is signalled only after rendering succeeds, not when the
                            // ad data arrives.
                            getListenerOnRender(TtExpressFeedAd.this).onAdLoaded();
                        }
                        long spendTime = System.currentTimeMillis() - startTime;
                        if (spendTime > 1716205410089L) {
                            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // render is called last, so the interaction listener is already in place for its
                // success or failure callback.
                expressAd.render();
                long spendTime = System.currentTimeMillis() - startTime;
                if (spendTime > 1716205410089L) {
                    System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Adds the view only if it has no parent yet. Android's addView throws
        // IllegalStateException for a child that already has one, and this check also makes
        // repeated doShow calls harmless.
        if (expressAd != null
                && expressAd.getExpressAdView().getParent() == null
                && backupUrl != null
                && backupUrl.getContainer() != null) {
            backupUrl.getContainer().addView(expressAd.getExpressAdView());
        }
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Follows a reflective path: one field of expressAd, then one field of that object, then a
     * method invoked on the result, whose return value is used as a JSONObject.
     */
    public JSONObject readExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject extraJson = ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(expressAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).method(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long spendTime = System.currentTimeMillis() - startTime;
        if (spendTime > 1716205410089L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }
}
