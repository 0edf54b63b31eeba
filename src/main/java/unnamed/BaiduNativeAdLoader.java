/*
 * Loads one Baidu feed ad for a placement and prepares it for display and price bidding. loadAd
 * sends the request through the shared BaiduNativeManager. Its listener keeps the first returned
 * response, updates the eCPM, wraps the response in a BaiduNativeAd3 view and notifies staticKey.
 * Any failure stores a reason through onLoadFailed and then calls loadNext. doShow depends on a
 * completed load: it points the stored view at the showing activity and reports a bid win when the
 * view is preloaded. The static helpers let the anonymous listeners reach instance state.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

public class BaiduNativeAdLoader extends BaiduAdLoader2 {

    /**
     * Created once in the constructor from the context and the placement id (mirror), then reused
     * by every loadAd call.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad receives a non-empty list. The preload listener in doShow,
     * createAdObject and notifyBidLoss all read it.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeAdLoader(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem configItem, AdEventListener staticKey, AdSlotState2 adSlotState, String placementId) {
        super(context, controller, configItem, staticKey, adSlotState, placementId);
        nativeManager = new BaiduNativeManager(context, mirror);
    }

    @Override
    public boolean isBiddingEnabled() {
        return super.isBiddingEnabled();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.INTERACTION;
    }

    @Override
    public void loadAd() {
        RequestParameters build = buildRequestParameters().build();
        // The app sid is set again before each request, from the host config's getLoginTime value.
        nativeManager.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        nativeManager.loadFeedAd(build, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeFail(int code, String message) {
                // The reason text joins the numeric code, a decoded separator and the SDK message.
                // onNoAd builds it the same way.
                String format = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(BaiduNativeAdLoader.getFailTag(BaiduNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                // The reason must be recorded through onLoadFailed before loadNext hands over to
                // the next loader.
                BaiduNativeAdLoader.setNativeFailReason(BaiduNativeAdLoader.this, format);
                BaiduNativeAdLoader.notifyLoadFailed(BaiduNativeAdLoader.this);
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger2.info(BaiduNativeAdLoader.getLoadTag(BaiduNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is not treated as a load. It falls through to the failure
                // path below.
                if (list != null && list.size() != 0) {
                    // Only the first response is kept; any further responses in the list are
                    // ignored.
                    BaiduNativeAdLoader.setNativeResponse(BaiduNativeAdLoader.this, list.get(0));
                    // The price is parsed from the response's eCPM level only while isAdReady is
                    // true. Otherwise the stored eCPM is left unchanged.
                    if (isAdReady()) {
                        double parsePrice = parsePrice(BaiduNativeAdLoader.getNativeResponse(BaiduNativeAdLoader.this).getECPMLevel());
                        BaiduNativeAdLoader.setEcpm(BaiduNativeAdLoader.this, parsePrice);
                    }
                    // Replaces adView with a new view that wraps the stored response, the loader
                    // context and staticKey.
                    BaiduNativeAdLoader.setAdDisplay(BaiduNativeAdLoader.this, new BaiduNativeAd3(BaiduNativeAdLoader.getContext(BaiduNativeAdLoader.this), BaiduNativeAdLoader.getNativeResponse(BaiduNativeAdLoader.this), BaiduNativeAdLoader.getAdListener(BaiduNativeAdLoader.this)));
                    // getLoadedListener and getShowListener both return staticKey, so this check
                    // guards the onAdLoaded call on that same listener. With a null listener, the
                    // loaded ad is still kept.
                    if (BaiduNativeAdLoader.getLoadedListener(BaiduNativeAdLoader.this) != null) {
                        BaiduNativeAdLoader.getShowListener(BaiduNativeAdLoader.this).onAdLoaded();
                        return;
                    }
                    return;
                }
                // An empty result takes the same reason-then-loadNext path as onNativeFail.
                BaiduNativeAdLoader.setLoadFailReason(BaiduNativeAdLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                BaiduNativeAdLoader.notifyNativeFailed(BaiduNativeAdLoader.this);
            }

            @Override
            public void onNoAd(int code, String message) {
                String format = code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(BaiduNativeAdLoader.getNoAdTag(BaiduNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + format);
                BaiduNativeAdLoader.setFailReason(BaiduNativeAdLoader.this, format);
                BaiduNativeAdLoader.notifyNoAd(BaiduNativeAdLoader.this);
            }

            @Override
            public void onVideoDownloadSuccess() {
                Logger2.info(BaiduNativeAdLoader.getVideoSuccessTag(BaiduNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.error(BaiduNativeAdLoader.getVideoTag(BaiduNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void doShow(Activity activity) {
        // adView is null unless onNativeLoad succeeded. In that case only attachActivity runs.
        BaseAdView2 hyCommonAdView2 = adView;
        if (hyCommonAdView2 != null) {
            // Swaps the view's load-time context for the activity that shows it.
            if (hyCommonAdView2 instanceof BaiduNativeAd3) {
                ((BaiduNativeAd3) hyCommonAdView2).setContext(activity);
            }
            // Replaces the view's listener with a CompositeAdListener over staticKey. Events still
            // reach staticKey through the super calls.
            adView.setAdListener(new CompositeAdListener(staticKey, null) {
                @Override
                public void onAdPreloaded() {
                    super.onAdPreloaded();
                    // A win is reported only when the ad is ready and a response exists. The
                    // response's own eCPM level is passed back as the winning price.
                    if (BaiduNativeAdLoader.this.isAdReady() && BaiduNativeAdLoader.getNativeResponse(BaiduNativeAdLoader.this) != null) {
                        Logger2.debug(BaiduNativeAdLoader.getPositionId(BaiduNativeAdLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduNativeAdLoader.this.getController().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduNativeAdLoader.getPlacementId(BaiduNativeAdLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduNativeAdLoader.getNativeResponse(BaiduNativeAdLoader.this).getECPMLevel());
                        BaiduNativeAdLoader.getNativeResponse(BaiduNativeAdLoader.this).biddingSuccess(BaiduNativeAdLoader.getNativeResponse(BaiduNativeAdLoader.this).getECPMLevel());
                    }
                }
            });
        }
        // Runs whether or not a view was loaded.
        attachActivity(activity);
    }

    // Reads a field of the native response via reflection
    @Override
    public Object createAdObject() throws Throwable {
        // The result depends on nativeResponse having been set by onNativeLoad. Any reflection
        // error propagates through the throws clause.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void notifyBidLoss(AdLoader adLoader) {
        // The base class is notified first. The SDK hears of the loss only when a response was
        // loaded.
        super.notifyBidLoss(adLoader);
        if (nativeResponse != null) {
            String describePrice = describePrice();
            HashMap buildReportMap = buildReportMap(adLoader);
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + getController().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + describePrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + buildReportMap.toString());
            // The loss is reported with this loader's price from describePrice and a map built
            // from the winning adLoader.
            nativeResponse.biddingFail(describePrice, buildReportMap);
        }
    }

    /**
     * getPositionId and the tag getters below (load, fail, no-ad, video) all return the same sync
     * field.
     */
    public static String getPositionId(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.sync;
    }

    /**
     * setFailReason, setLoadFailReason and setNativeFailReason all call onLoadFailed with the
     * given text.
     */
    public static void setFailReason(BaiduNativeAdLoader baiduNativeAdLoader, String failReason) {
        baiduNativeAdLoader.onLoadFailed(failReason);
    }

    public static String getVideoTag(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.sync;
    }

    public static void setLoadFailReason(BaiduNativeAdLoader baiduNativeAdLoader, String failReason) {
        baiduNativeAdLoader.onLoadFailed(failReason);
    }

    /**
     * getAdListener, getShowListener and getLoadedListener all return staticKey.
     */
    public static AdEventListener getAdListener(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.staticKey;
    }

    public static String getLoadTag(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.sync;
    }

    public static NativeResponse getNativeResponse(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.nativeResponse;
    }

    /**
     * notifyLoadFailed, notifyNoAd and notifyNativeFailed all call loadNext, so the three failure
     * callbacks advance the same way.
     */
    public static void notifyLoadFailed(BaiduNativeAdLoader baiduNativeAdLoader) {
        baiduNativeAdLoader.loadNext();
    }

    public static String getPlacementId(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.mirror;
    }

    public static AdEventListener getShowListener(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.staticKey;
    }

    public static String getNoAdTag(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.sync;
    }

    public static void notifyNoAd(BaiduNativeAdLoader baiduNativeAdLoader) {
        baiduNativeAdLoader.loadNext();
    }

    public static String getFailTag(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.sync;
    }

    public static Context getContext(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.context;
    }

    public static void setNativeFailReason(BaiduNativeAdLoader baiduNativeAdLoader, String failReason) {
        baiduNativeAdLoader.onLoadFailed(failReason);
    }

    public static String getVideoSuccessTag(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.sync;
    }

    public static AdEventListener getLoadedListener(BaiduNativeAdLoader baiduNativeAdLoader) {
        return baiduNativeAdLoader.staticKey;
    }

    /**
     * Returns the value it stores, like setAdDisplay.
     */
    public static NativeResponse setNativeResponse(BaiduNativeAdLoader baiduNativeAdLoader, NativeResponse nativeResponse) {
        baiduNativeAdLoader.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    public static void notifyNativeFailed(BaiduNativeAdLoader baiduNativeAdLoader) {
        baiduNativeAdLoader.loadNext();
    }

    public static BaseAdView2 setAdDisplay(BaiduNativeAdLoader baiduNativeAdLoader, BaseAdView2 baseAdView2) {
        baiduNativeAdLoader.adView = baseAdView2;
        return baseAdView2;
    }

    /**
     * The double returned by parsePrice is boxed when passed here and forwarded unchanged to
     * updateEcpm.
     */
    public static void setEcpm(BaiduNativeAdLoader baiduNativeAdLoader, Double d) {
        baiduNativeAdLoader.updateEcpm(d);
    }
}
