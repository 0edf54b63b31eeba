/*
 * Loads one Baidu self-rendered feed ad for a slot and wraps it in a view object that the base
 * loader can show. loadAd builds request parameters, sizes them to the slot container and passes a
 * listener to BaiduNativeManager. On success the first NativeResponse is stored, its eCPM is
 * reported when bidding applies, a video or image view is chosen by style type, and the slot
 * listener is told the ad loaded. An empty list or a failure stores an error and calls loadNext.
 * showAd, createAdObject and notifyBidLoss read the stored response, so they depend on an earlier
 * successful load.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Extends BaiduAdLoader2 and uses its fields context, mirror, sync, staticKey, backupUrl and
 * adView, reading some and writing others through the static helpers at the end of the class.
 */
public class BaiduNativeLoader extends BaiduAdLoader2 {

    /**
     * Created once in the constructor and reused for every loadAd call on this loader.
     */
    private BaiduNativeManager nativeManager;
    /**
     * Holds only the first ad of the latest successful load. It stays null until onNativeLoad
     * receives a non-empty list, and each later success overwrites it.
     */
    private NativeResponse nativeResponse;

    public BaiduNativeLoader(Context context,
                      AdBaseController viewAd,
                      PositionConfigBean.PositionConfigItem staticKey,
                      AdEventListener listener,
                      AdSlotState2 backupUrl,
                      String sync) {
        super(context, viewAd, staticKey, listener, backupUrl, sync);
        // Runs after super returns, so mirror holds whatever the base constructor left in it, and
        // every request from this manager is tied to that value.
        nativeManager = new BaiduNativeManager(context, mirror);
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Delegates entirely to the base class. The clock reads around the call only feed the
        // elapsed-time print.
        boolean result = super.isReady();
        long endTime = System.currentTimeMillis();
        // Prints the elapsed milliseconds plus a decoded suffix only when they exceed this fixed
        // threshold. The same guard wraps every method here, and it never changes a return value
        // or any state.
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // Always reports FEED, whatever the style type of the ad that later loads.
        AdSourceType result = AdSourceType.FEED;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // Starts from the base builder, so any parameters the base sets are kept, and only the
        // width may be added here.
        RequestParameters.Builder parameters = buildRequestParameters();
        AdSlotState2 adSlot = backupUrl;
        ViewGroup container;
        int expressWidth;
        // A missing slot or container gives width 0. Android also reports width 0 for a view that
        // has not been laid out yet. In all these cases setWidth is skipped and the SDK uses its
        // own template width.
        if(
                adSlot == null || (container = adSlot.getContainer()) == null)
            expressWidth = 0;
        else {
            // For example, a container laid out at 1080 px wide sends 1080 as the template width.
            expressWidth = container.getWidth();
        }
        // 期望设置的模板宽度，单位为像素
        if (expressWidth > 0) {
            parameters.setWidth(expressWidth);
        }
        // The app sid is set from the host config's getLoginTime() value right before each
        // request, so a change there applies from the next loadAd onward.
        nativeManager.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        // The request is asynchronous: loadAd returns after queuing it, and the outcome arrives
        // later through the callbacks below.
        nativeManager.loadFeedAd(parameters.build(), new BaiduNativeManager.FeedAdListener() {
            // 自渲染信息流广告请求成功回调，返回广告素材列表
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long startTime = System.currentTimeMillis();
                Logger2.info(getLoadTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated like a failure. The message is stored first and
                // loadNext is called after it, so the error is in place before the chain moves on.
                if (list == null || (list.size() == 0)) {
                    setEmptyLoadError(BaiduNativeLoader.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    completeEmptyLoad(BaiduNativeLoader.this);
                } else {
                    // Only the first response is kept, and any further items in the list are
                    // ignored.
                    setNativeResponse(BaiduNativeLoader.this, list.get(0));
                    // The price is reported only when isAdReady holds. parsePrice turns the
                    // response's eCPM level string into a double, which is boxed for reportEcpm
                    // and forwarded to updateEcpm.
                    if (isAdReady()) {
                        double price=parsePrice(getNativeResponse(BaiduNativeLoader.this).getECPMLevel());
                        reportEcpm(BaiduNativeLoader.this,price);
                    }
                    // 样式 37 为视频素材
                    if(getNativeResponse(BaiduNativeLoader.this).getStyleType() == 37) {
                        Logger2.info(getShowTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Video style builds the view from the loader context, the response and
                        // staticKey. The cast needs the SDK to have returned an XAdNativeResponse,
                        // otherwise Java throws ClassCastException. preloadVideoMaterial then
                        // starts fetching the video.
                        setVideoAd(BaiduNativeLoader.this, new BaiduNativeAd3(getAdContext(BaiduNativeLoader.this), getNativeResponse(BaiduNativeLoader.this), getCallback(BaiduNativeLoader.this)));
                        ((XAdNativeResponse) getNativeResponse(BaiduNativeLoader.this)).preloadVideoMaterial();
                    }else {
                        Logger2.info(getNativeFailTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Any other style type becomes a NativeAdItem bound to the response and to
                        // staticKey.
                        setImageAd(BaiduNativeLoader.this, new NativeAdItem(getNativeResponse(BaiduNativeLoader.this), getExposureCallback(BaiduNativeLoader.this)));
                    }

                    // getLoadListener and getAdListener both return staticKey, so this null check
                    // guards the onAdLoaded call. adView is already assigned at this point, so the
                    // listener is told about a view that is set.
                    if (getLoadListener(BaiduNativeLoader.this) != null) {
                        getAdListener(BaiduNativeLoader.this).onAdLoaded();
                    }
                }
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205410353L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 没有广告返回的回调
            @Override
            public void onNoAd(int errorCode, String message) {

                long startTime = System.currentTimeMillis();
                // The error text is the code, a decoded separator and the SDK message joined in
                // that order. For example, code 40 with message m gives "40", the separator, then
                // m.
                String error = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(getNoAdTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // Same order as the empty-list case: store the message, then loadNext.
                setNoAdError(BaiduNativeLoader.this, error);
                completeNoAd(BaiduNativeLoader.this);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205410353L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // 广告被点击后落地页被关闭的回调
            @Override
            public void onLpClosed() {

                long startTime = System.currentTimeMillis();
                // Closing the landing page only logs. No loader state changes.
                Logger2.info(getLpClosedTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205410353L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                long startTime = System.currentTimeMillis();
                String error = errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + message;
                Logger2.error(getSlotTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + error);
                // onNativeFail ends the attempt the same way as onNoAd, storing the error and
                // calling loadNext, under its own log tag.
                setNativeFailError(BaiduNativeLoader.this, error);
                completeNativeFail(BaiduNativeLoader.this);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205410353L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long startTime = System.currentTimeMillis();
                // Both download callbacks only log. Neither touches adView or the slot listener,
                // so a failed video download leaves the loaded ad in place.
                Logger2.info(getVideoDownloadTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205410353L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                Logger2.info(getVideoFailTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1716205410353L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {

        long startTime = System.currentTimeMillis();
        // adView is read once into a local. A null view skips the listener setup, but doShow still
        // runs.
        BaseAdView2 ad = adView;
        if (ad != null) {
            // Only a video view receives the activity passed in. A NativeAdItem keeps what it was
            // built with.
            if (ad instanceof BaiduNativeAd3) {
                ((BaiduNativeAd3) ad).setContext(activity);
            }
            // Replaces the view's listener with a CompositeAdListener over staticKey. Its preload
            // hook runs the base handling first and then reports the bid win.
            adView.setAdListener(new CompositeAdListener(staticKey, null) {
                @Override
                public void onAdPreloaded() {
                    long startTime = System.currentTimeMillis();
                    super.onAdPreloaded();
                    // biddingSuccess is sent with the response's own eCPM level. It happens only
                    // in bidding mode and only if a response was stored.
                    if (BaiduNativeLoader.this.isAdReady() && getNativeResponse(BaiduNativeLoader.this) != null) {
                        Logger2.debug(getBidSuccessTag(BaiduNativeLoader.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + BaiduNativeLoader.this.getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdUnitId(BaiduNativeLoader.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getNativeResponse(BaiduNativeLoader.this).getECPMLevel());
                        getNativeResponse(BaiduNativeLoader.this).biddingSuccess(getNativeResponse(BaiduNativeLoader.this).getECPMLevel());
                    }
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1716205410353L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // doShow receives getActivity() rather than the activity parameter, and it runs whether or
        // not adView was set.
        doShow(getActivity());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads, by reflection, a field from the stored response whose name comes from a decoded
        // string. If the lookup fails, the error propagates as the Throwable this method declares.
        Object result = ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void notifyBidLoss(AdLoader adnLoader) {
        long startTime = System.currentTimeMillis();
        // The base loss handling always runs first, even when no response was stored.
        super.notifyBidLoss(adnLoader);
        if (nativeResponse != null) {
            // The loss price from describePrice and the report map for the competing loader are
            // logged under sync together with mirror. They are then passed to biddingFail, but
            // only when a response exists.
            String adPr = describePrice();
            HashMap map = buildReportMap(adnLoader);
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPr + StringDecoder.decode(new byte[]{}, new byte[]{}) + map.toString());
            nativeResponse.biddingFail(adPr, map);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The static helpers from here on let the anonymous listeners reach loader fields. Each one
     * reads or writes a single field, or calls a single base method. This one overwrites any
     * earlier response and returns its argument.
     */
    public static NativeResponse setNativeResponse(BaiduNativeLoader o, NativeResponse response) {
        long startTime = System.currentTimeMillis();
        o.nativeResponse = response;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }

    /**
     * Forwards the price to updateEcpm. onNativeLoad calls it only after isAdReady holds.
     */
    public static void reportEcpm(BaiduNativeLoader o, Double val) {
        long startTime = System.currentTimeMillis();
        o.updateEcpm(val);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the shared adView field, as setVideoAd does, so whichever of the two ran last decides
     * what showAd displays.
     */
    public static BaseAdView2 setImageAd(BaiduNativeLoader loader, BaseAdView2 adView) {
        long startTime = System.currentTimeMillis();
        loader.adView = adView;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    /**
     * Same body as setNoAdError and setNativeFailError: each stores the message through
     * setErrorMessage before a complete* helper advances the chain.
     */
    public static void setEmptyLoadError(BaiduNativeLoader o, String message) {
        long startTime = System.currentTimeMillis();
        o.setErrorMessage(message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every *Tag getter in this class returns the sync field, so all log lines from this loader
     * share one tag.
     */
    public static String getLoadTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * getLoadListener, getAdListener, getExposureCallback and getCallback all return staticKey, so
     * swapping that field changes who hears loads, exposures and video events.
     */
    public static AdEventListener getLoadListener(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = o.staticKey;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns mirror, the same value given to BaiduNativeManager and logged in notifyBidLoss.
     */
    public static String getAdUnitId(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.mirror;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same write as setImageAd. It is called only for style type 37.
     */
    public static BaseAdView2 setVideoAd(BaiduNativeLoader loader, BaseAdView2 adView) {
        long startTime = System.currentTimeMillis();
        loader.adView = adView;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    /**
     * Returns the same staticKey as getLoadListener, so the null check in onNativeLoad covers this
     * call too.
     */
    public static AdEventListener getAdListener(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = o.staticKey;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * completeEmptyLoad, completeNoAd and completeNativeFail each just call loadNext. Their names
     * only mark which callback ended the attempt.
     */
    public static void completeEmptyLoad(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        o.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the base context, which is used only to build the video view.
     */
    public static Context getAdContext(BaiduNativeLoader o) {

        long startTime = System.currentTimeMillis();
        Context result = o.context;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns sync, used when logging the no-ad error.
     */
    public static String getNoAdTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the onNativeFail message before completeNativeFail runs.
     */
    public static void setNativeFailError(BaiduNativeLoader o, String message) {
        long startTime = System.currentTimeMillis();
        o.setErrorMessage(message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from onNoAd after setNoAdError, so loadNext sees the stored message.
     */
    public static void completeNoAd(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        o.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns sync. onNativeLoad uses it to log the non-video branch.
     */
    public static String getNativeFailTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns staticKey, which becomes the listener of a NativeAdItem.
     */
    public static AdEventListener getExposureCallback(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = o.staticKey;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns null before the first successful load. showAd's preload hook checks for that, while
     * onNativeLoad reads it only after setting it.
     */
    public static NativeResponse getNativeResponse(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        NativeResponse result = o.nativeResponse;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns staticKey, which becomes the listener of a BaiduNativeAd3.
     */
    public static AdEventListener getCallback(BaiduNativeLoader loader) {
        long startTime = System.currentTimeMillis();
        AdEventListener result = loader.staticKey;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Called from onNativeFail after setNativeFailError.
     */
    public static void completeNativeFail(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        o.loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns sync for the video-download-failed log.
     */
    public static String getVideoFailTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Stores the onNoAd message before completeNoAd runs.
     */
    public static void setNoAdError(BaiduNativeLoader o, String message) {
        long startTime = System.currentTimeMillis();
        o.setErrorMessage(message);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns sync for the video-branch log in onNativeLoad.
     */
    public static String getShowTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns sync for the video-download-success log.
     */
    public static String getVideoDownloadTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns sync for the bid-win debug line in showAd.
     */
    public static String getBidSuccessTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns sync for the landing-page-closed log.
     */
    public static String getLpClosedTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns sync, which onNativeFail uses as its error log tag.
     */
    public static String getSlotTag(BaiduNativeLoader o) {
        long startTime = System.currentTimeMillis();
        String result = o.sync;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1716205410354L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
