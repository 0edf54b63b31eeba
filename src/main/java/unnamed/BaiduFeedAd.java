/*
 * Loads one Baidu feed ad through a BaiduNativeManager, keeps the first NativeResponse it returns,
 * and wraps that response in a BaiduNativeAd3 that becomes the current adView. Every load failure
 * (an empty list, no ad, or a native error) calls onLoadFailed and then loadNext, so the next
 * source is tried. showAd then attaches a listener that reports a bidding win at preload, and
 * notifyBidLoss reports a loss. Both depend on nativeResponse, so they only act after a successful
 * loadAd. The static accessors give the anonymous listeners access to instance fields.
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

public class BaiduFeedAd extends BaiduAdLoader2 {
    /**
     * Set only by onNativeLoad through setNativeResponse, and null until a load returns a
     * non-empty list. The preload hook and notifyBidLoss check it for null before making bidding
     * calls; createAdObject reads it directly.
     */
    private NativeResponse nativeResponse;

    /**
     * Built once in the constructor, so every loadAd on this instance reuses the same manager and
     * slot id.
     */
    private final BaiduNativeManager nativeManager;

    public BaiduFeedAd(Context context, AdBaseController adBaseController, final PositionConfigBean.PositionConfigItem positionConfigItem,
                       final AdEventListener adEventListener, AdSlotState2 adSlotState, final String mirror) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState, mirror);
        // Reads this.mirror after super() has run, the same value getAdSlotId later returns.
        this.nativeManager = new BaiduNativeManager(context, this.mirror);
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = this.buildRequestParameters().build();
        this.nativeManager.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        // The callbacks below run when the SDK responds; loadAd itself returns straight away.
        this.nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                Logger2.info(BaiduFeedAd.getLoadLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a failure: onLoadFailed and then loadNext
                // run, no adView is created, and nativeResponse keeps whatever value it had
                // before.
                if (list == null || list.size() == 0) {
                    BaiduFeedAd.reportEmptyLoad(BaiduFeedAd.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    BaiduFeedAd.dispatchEmptyFailure(BaiduFeedAd.this);
                    return;
                }
                // Only the first response is used; any further entries are ignored.
                final NativeResponse nativeResponse = list.get(0);
                BaiduFeedAd.setNativeResponse(BaiduFeedAd.this, nativeResponse);
                // A price is reported only when isAdReady is true. parsePrice turns the SDK's ECPM
                // level string into a double, which updateEcpm receives.
                if (BaiduFeedAd.this.isAdReady()) {
                    final double price = BaiduFeedAd.this.parsePrice(BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    BaiduFeedAd.reportBiddingPrice(BaiduFeedAd.this, price);
                }
                // The wrapper is built from the stored response and the staticKey listener, then
                // stored as adView, which showAd later reads.
                final BaseAdView2 nativeAd2 = new BaiduNativeAd3(BaiduFeedAd.getContext(BaiduFeedAd.this), BaiduFeedAd.getNativeResponse(BaiduFeedAd.this), BaiduFeedAd.getAdListenerForWrap(BaiduFeedAd.this)); //传入百度返回的data
                BaiduFeedAd.setCurrentAd(BaiduFeedAd.this, nativeAd2);
                // Both getters return staticKey, so the null check guards the same object that
                // receives onAdLoaded.
                if (BaiduFeedAd.getAdListenerOnLoad(BaiduFeedAd.this) != null)
                    BaiduFeedAd.getAdListenerForLoaded(BaiduFeedAd.this).onAdLoaded();
            }


            @Override
            public void onNoAd(int errorCode, String message) {
                // The failure reason is the error code followed by a decoded separator and the SDK
                // message.
                final String failureReason = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(BaiduFeedAd.getNoAdLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + failureReason);
                // The same two steps as an empty load: record the failure, then move on to the
                // next source.
                BaiduFeedAd.this.onLoadFailed(failureReason);
                BaiduFeedAd.this.loadNext();
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                final String failureReason = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(BaiduFeedAd.getFailLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + failureReason);
                // These helpers call onLoadFailed and loadNext, the same pair as onNoAd.
                BaiduFeedAd.reportNativeFail(BaiduFeedAd.this, failureReason);
                BaiduFeedAd.dispatchNativeFailure(BaiduFeedAd.this);
            }

            @Override
            public void onLpClosed() {
                // Closing the landing page is forwarded to the listener as onAdClosed, if a
                // listener is set.
                Logger2.info(BaiduFeedAd.getClosedLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (BaiduFeedAd.getAdListenerOnClose(BaiduFeedAd.this) != null) {
                    BaiduFeedAd.getAdListenerToClose(BaiduFeedAd.this).onAdClosed();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                // The video download callbacks only write to the log and change no state.
                Logger2.info(BaiduFeedAd.getDownloadSuccessLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                Logger2.error(BaiduFeedAd.getDownloadFailLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    @Override
    public void showAd(Activity activity) {
        // When no ad has loaded, the listener setup is skipped, but strict is still set and doShow
        // still runs.
        if (this.adView != null) {
            // The wrapper's context is switched to the activity that is showing it.
            if (this.adView instanceof BaiduNativeAd3) {
                ((BaiduNativeAd3) this.adView).setContext(activity);
            }
            // This replaces the listener set at load with a CompositeAdListener built from
            // staticKey and null.
            this.adView.setAdListener(new CompositeAdListener(this.staticKey, null) {
                @Override
                public void onAdPreloaded() {
                    // The superclass preload handling runs before the bidding win is reported.
                    super.onAdPreloaded();
                    // The response's own ECPM level is sent as the winning price, and only when
                    // the ad is ready and a response exists.
                    if (BaiduFeedAd.this.isAdReady() && BaiduFeedAd.getNativeResponse(BaiduFeedAd.this) != null) {
                        Logger2.debug(BaiduFeedAd.getBidWinLogTag(BaiduFeedAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.getAdSlotId(BaiduFeedAd.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                        BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).biddingSuccess(BaiduFeedAd.getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    }
                }
            });
        }
        this.strict = 2;
        // doShow receives getActivity(); the activity parameter is used only for setContext above.
        doShow(getActivity());
    }

    @Override
    public Object createAdObject() throws Throwable {
        // Returns the value of a field of nativeResponse read by reflection, with the field name
        // decoded at call time. Any failure propagates through throws Throwable.
        return ReflectUtils.reflect(this.nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
    }

    @Override
    public void notifyBidLoss(AdLoader adLoader) {
        // The superclass handling runs first. biddingFail is sent only when a response exists,
        // using describePrice and a report map built from the winning loader.
        super.notifyBidLoss(adLoader);
        String price;
        HashMap loseReportMap;
        if (nativeResponse != null) {
            price = describePrice();
            loseReportMap = this.buildReportMap(adLoader);
            Logger2.debug(BaiduFeedAd.this.sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd.this.mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + price + StringDecoder.decode(new byte[]{}, new byte[]{}) + loseReportMap.toString());
            this.nativeResponse.biddingFail(price, loseReportMap);
        }
    }

    /**
     * Returns the value it assigned, so a caller can set and use it in one expression.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd baiduFeedAd, NativeResponse nativeResponse) {
        baiduFeedAd.nativeResponse = nativeResponse;
        return nativeResponse;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.nativeResponse;
    }

    public static String getAdSlotId(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.mirror;
    }

    /**
     * Every log tag getter in this class returns the same sync field.
     */
    public static String getLoadLogTag(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.sync;
    }

    public static String getClosedLogTag(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.sync;
    }

    public static String getFailLogTag(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.sync;
    }

    public static String getDownloadSuccessLogTag(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.sync;
    }

    public static String getDownloadFailLogTag(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.sync;
    }

    /**
     * All the listener getters return staticKey, whatever their names.
     */
    public static AdEventListener getAdListenerOnLoad(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.staticKey;
    }

    public static AdEventListener getAdListenerForLoaded(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.staticKey;
    }

    public static AdEventListener getAdListenerOnClose(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.staticKey;
    }

    public static AdEventListener getAdListenerToClose(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.staticKey;
    }

    /**
     * The double from parsePrice is autoboxed to Double before updateEcpm is called.
     */
    public static void reportBiddingPrice(BaiduFeedAd baiduFeedAd, Double d) {
        baiduFeedAd.updateEcpm(d);
    }

    public static Context getContext(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.context;
    }

    /**
     * The report helpers each call onLoadFailed with the given text, and the dispatch helpers each
     * call loadNext.
     */
    public static void reportEmptyLoad(BaiduFeedAd baiduFeedAd, String s) {
        baiduFeedAd.onLoadFailed(s);
    }

    public static void dispatchEmptyFailure(BaiduFeedAd baiduFeedAd) {
        baiduFeedAd.loadNext();
    }

    public static String getNoAdLogTag(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.sync;
    }

    public static void reportNoAd(BaiduFeedAd baiduFeedAd, String s) {
        baiduFeedAd.onLoadFailed(s);
    }

    public static void dispatchNoAdFailure(BaiduFeedAd baiduFeedAd) {
        baiduFeedAd.loadNext();
    }

    public static void reportNativeFail(BaiduFeedAd baiduFeedAd, String s) {
        baiduFeedAd.onLoadFailed(s);
    }

    public static void dispatchNativeFailure(BaiduFeedAd baiduFeedAd) {
        baiduFeedAd.loadNext();
    }

    public static AdEventListener getAdListenerForWrap(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.staticKey;
    }

    /**
     * Stores the wrapper as adView and returns it; showAd relies on this field.
     */
    public static BaseAdView2 setCurrentAd(BaiduFeedAd baiduFeedAd, BaseAdView2 baseAdView2) {
        baiduFeedAd.adView = baseAdView2;
        return baseAdView2;
    }

    @Override
    public boolean isReady() {
        // Adds nothing to the superclass's readiness check.
        return super.isReady();
    }

    public static String getBidWinLogTag(BaiduFeedAd baiduFeedAd) {
        return baiduFeedAd.sync;
    }
}
