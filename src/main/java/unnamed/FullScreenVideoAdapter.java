/*
 * Adapts the SDK's FullScreenVideoAd to the loader framework inherited from BaiduAdLoader2: loadAd
 * builds and starts loading the SDK object, showAd plays it, and notifyBidLoss reports a lost
 * auction back to the SDK. The SDK reports progress through one anonymous listener whose callbacks
 * log under the inherited sync tag and forward events to the single AdEventListener held in
 * staticKey. A failed request or a failed video download records a reason with onLoadFailed and
 * then calls loadNext. A successful download first stores the ECPM price and only then signals
 * onAdLoaded. The static helpers at the end each read one inherited field, or call one inherited
 * method, on the adapter passed to them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * One adapter wraps one SDK ad at a time; each call to loadAd builds a new FullScreenVideoAd and
 * replaces the previous one in videoAd.
 */
public class FullScreenVideoAdapter extends BaiduAdLoader2 {

    /**
     * Null until loadAd first runs. Each later loadAd replaces it, and the callbacks read it back
     * through getVideoAd at call time, so they see the object from the latest load.
     */
    private FullScreenVideoAd videoAd;

    /**
     * Passes every argument unchanged to BaiduAdLoader2. The fields this class uses, such as
     * offlineKey, mirror, sync and staticKey, are inherited and are not set here.
     */
    public FullScreenVideoAdapter(Context context,
                                  AdBaseController control,
                                  PositionConfigBean.PositionConfigItem config,
                                  AdEventListener listener,
                                  AdSlotState2 state,
                                  String key) {
        super(context, control, config, listener, state, key);
    }

    /**
     * Availability is decided entirely by the superclass; this override adds no condition of its
     * own and returns that result unchanged.
     */
    @Override
    public boolean isAvailable() {
        long currentMillis = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long elapsed = System.currentTimeMillis() - currentMillis;
        if (elapsed > 1716205410344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }

    /**
     * Returns FULL_VIDEO on every call, whatever the state of the loaded ad.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FULL_VIDEO;
        long elapsed = System.currentTimeMillis() - currentMillis;
        if (elapsed > 1716205410344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Builds a fresh SDK ad from offlineKey and mirror, attaches the callbacks below, sets the
     * request parameters and app id, and then starts loading. load returns nothing, so success or
     * failure is reported only through the callbacks.
     */
    @Override
    public void loadAd() {
        long currentMillis = System.currentTimeMillis();
        videoAd = new FullScreenVideoAd(offlineKey, mirror, new FullScreenVideoAd.FullScreenVideoAdListener() {
            // Request failure. The SDK message is logged, then stored as the failure reason
            // through onLoadFailed, and only after that does loadNext run, so the reason is
            // already recorded when the next source is tried.
            @Override
            public void onAdFailed(String str) {
                long currentMillis = System.currentTimeMillis();
                Logger2.error(getFailedLogTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                setFailReason(FullScreenVideoAdapter.this, str);
                notifyFailure(FullScreenVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs. The load listener is not told here but in onVideoDownloadSuccess, so the
            // framework hears of success only once the video itself has downloaded.
            @Override
            public void onAdLoaded() {
                long currentMillis = System.currentTimeMillis();
                Logger2.info(getLoadedLogTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Show event. It reaches the listener through its onAdPreloaded method, and it is also
            // the point where a bidding win is reported to the SDK.
            @Override
            public void onAdShow() {
                long currentMillis = System.currentTimeMillis();
                Logger2.info(getShowLogTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // getShowListener and getShowListenerRef both return staticKey, so this null check
                // guards the very object that is then called.
                if (FullScreenVideoAdapter.getShowListener(FullScreenVideoAdapter.this) != null) {
                    FullScreenVideoAdapter.getShowListenerRef(FullScreenVideoAdapter.this)
                            .onAdPreloaded();
                }
                // The win is reported only when an SDK ad exists. The debug line records the SDK
                // name, mirror and ECPM level, and biddingSuccess then receives the ad's own ECPM
                // level as the winning price.
                if (FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this) != null) {
                    Logger2.debug(getShowInfoTag(FullScreenVideoAdapter.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{})
                            + FullScreenVideoAdapter.this.getController().getSdkName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + FullScreenVideoAdapter.getMirror(FullScreenVideoAdapter.this)
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this).getECPMLevel());
                    FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this)
                            .biddingSuccess(FullScreenVideoAdapter.getVideoAd(FullScreenVideoAdapter.this).getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The float argument f is not used; only the skip event itself is passed on, as
            // onSkippedVideo, when staticKey is set.
            @Override
            public void onAdSkip(float f) {
                long currentMillis = System.currentTimeMillis();
                Logger2.info(getSkipLogTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (FullScreenVideoAdapter.getSkipListener(FullScreenVideoAdapter.this) != null) {
                    FullScreenVideoAdapter.getSkipListenerRef(FullScreenVideoAdapter.this)
                            .onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Click event; it is logged and forwarded as onAdClicked when staticKey is non-null,
            // and nothing else changes.
            @Override
            public void onAdClick() {
                long currentMillis = System.currentTimeMillis();
                Logger2.info(getClickLogTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (FullScreenVideoAdapter.getClickListener(FullScreenVideoAdapter.this) != null) {
                    FullScreenVideoAdapter.getClickListenerRef(FullScreenVideoAdapter.this)
                            .onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Video download finished. This is the callback that reports a successful load to the
            // framework, after the price step below.
            @Override
            public void onVideoDownloadSuccess() {
                long currentMillis = System.currentTimeMillis();
                Logger2.info(getDownloadSuccessTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A price is taken from the SDK only while isAdReady holds. parsePrice turns the
                // ad's ECPM level into a double, and applyBidPrice passes it to updateEcpm.
                if (FullScreenVideoAdapter.this.isAdReady()) {
                    FullScreenVideoAdapter adapter = FullScreenVideoAdapter.this;
                    double price = adapter.parsePrice(FullScreenVideoAdapter.getVideoAd(adapter).getECPMLevel());
                    FullScreenVideoAdapter.applyBidPrice(FullScreenVideoAdapter.this, price);
                }
                // The check goes through getDownloadListener and the call through getLoadListener,
                // but both return staticKey, so this is a plain null guard. It runs after the
                // price update, so the price is stored before onAdLoaded fires.
                if (FullScreenVideoAdapter.getDownloadListener(FullScreenVideoAdapter.this) != null) {
                    FullScreenVideoAdapter.getLoadListener(FullScreenVideoAdapter.this)
                            .onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Handled like a request failure, except that the callback gives no message, so a
            // fixed reason string is recorded before loadNext moves on.
            @Override
            public void onVideoDownloadFailed() {
                long currentMillis = System.currentTimeMillis();
                Logger2.error(getDownloadFailedTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                FullScreenVideoAdapter.setDownloadFailReason(FullScreenVideoAdapter.this,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                notifyDownloadFailure(FullScreenVideoAdapter.this);
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Playback finished. The event is forwarded as onAdPresented when staticKey is set;
            // the ad object itself is not touched.
            @Override
            public void playCompletion() {
                long currentMillis = System.currentTimeMillis();
                Logger2.info(getCompletionLogTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (FullScreenVideoAdapter.getCompleteListener(FullScreenVideoAdapter.this) != null) {
                    FullScreenVideoAdapter.getCompleteListenerRef(FullScreenVideoAdapter.this)
                            .onAdPresented();
                }
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Close event. The float argument f is not used, and the listener gets onAdClosed only
            // when staticKey is non-null.
            @Override
            public void onAdClose(float f) {
                long currentMillis = System.currentTimeMillis();
                Logger2.info(getCloseLogTag(FullScreenVideoAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (FullScreenVideoAdapter.getCloseListener(FullScreenVideoAdapter.this) != null) {
                    FullScreenVideoAdapter.getCloseListenerRef(FullScreenVideoAdapter.this)
                            .onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentMillis;
                if (elapsed > 1716205410343L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }, false);
        // The parameters come from the inherited builder. They are set after construction and
        // before load, so that the request carries them.
        videoAd.setRequestParameters(buildRequestParameters().build());
        // The app id handed to the SDK is whatever getLoginTime returns from the host config of
        // AppBootstrap.
        videoAd.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        videoAd.load();
        long elapsed = System.currentTimeMillis() - currentMillis;
        if (elapsed > 1716205410344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The activity argument is not used, because the SDK object shows itself. videoAd is read
     * without a null check, so calling this before loadAd throws NullPointerException.
     */
    @Override
    public void showAd(Activity activity) {
        long currentMillis = System.currentTimeMillis();
        videoAd.show();
        long elapsed = System.currentTimeMillis() - currentMillis;
        if (elapsed > 1716205410344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks two levels of fields inside videoAd with ReflectUtils: the first lookup reads a field
     * of the SDK ad, and the second reads a field of that result, which is returned. Any
     * reflection failure, such as a field that does not exist, escapes as the declared Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long currentMillis = System.currentTimeMillis();
        // Reads a nested field of the SDK ad object by reflection
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(videoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentMillis;
        if (elapsed > 1716205410344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Runs the superclass loss handling first. Then, if an SDK ad exists, it tells the SDK that
     * the bid was lost, giving the describePrice text and the report map built from the given
     * loader.
     */
    @Override
    public void notifyBidLoss(AdLoader adLoader) {
        long currentMillis = System.currentTimeMillis();
        super.notifyBidLoss(adLoader);
        // Without a videoAd there is nothing to report to the SDK, so only the superclass handling
        // takes place. This covers a loss notice that arrives before loadAd has ever run.
        if (videoAd != null) {
            String price = describePrice();
            HashMap buildReportMap = buildReportMap(adLoader);
            // The same price string and map that go to biddingFail are logged first, together with
            // the SDK name and mirror, so the debug log shows exactly what was reported.
            Logger2.debug(sync,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getController().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + buildReportMap.toString());
            videoAd.biddingFail(price, buildReportMap);
        }
        long elapsed = System.currentTimeMillis() - currentMillis;
        if (elapsed > 1716205410344L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each listener getter in this class, including the paired Ref getters, returns the same
     * staticKey field. Load, click, show, skip, close and completion events therefore all reach
     * one AdEventListener.
     */
    public static AdEventListener getLoadListener(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Moves on to the next source through loadNext. It is used after a failed request and does the
     * same thing as notifyDownloadFailure.
     */
    public static void notifyFailure(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        adapter.loadNext();
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns staticKey; onAdClick uses it only for the null check before calling through
     * getClickListenerRef.
     */
    public static AdEventListener getClickListener(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns staticKey; it serves as the null guard before getLoadListener is called in
     * onVideoDownloadSuccess.
     */
    public static AdEventListener getDownloadListener(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getShowListener(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getSkipListener(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Each log tag getter returns the inherited sync string, so the logs from every callback, and
     * from notifyBidLoss, share one tag.
     */
    public static String getLoadedLogTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getClickLogTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getShowLogTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Forwards the SDK's message to onLoadFailed. setDownloadFailReason does the same, and the two
     * differ only in which callback calls them.
     */
    public static void setFailReason(FullScreenVideoAdapter adapter, String reason)
    {
        long cur = System.currentTimeMillis();
        adapter.onLoadFailed(reason);
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns sync; it is the tag for the error log written when a request fails.
     */
    public static String getFailedLogTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Reads videoAd at call time, so a callback gets whichever SDK object the latest loadAd
     * created, or null before the first load.
     */
    public static FullScreenVideoAd getVideoAd(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        FullScreenVideoAd ad = adapter.videoAd;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Returns sync; onAdShow uses it for the debug line written just before biddingSuccess.
     */
    public static String getShowInfoTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getDownloadFailedTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdEventListener getSkipListenerRef(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getClickListenerRef(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Passes the fixed download-failure string to onLoadFailed; notifyDownloadFailure is called
     * right after it.
     */
    public static void setDownloadFailReason(FullScreenVideoAdapter adapter, String reason)
    {
        long cur = System.currentTimeMillis();
        adapter.onLoadFailed(reason);
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the inherited mirror string. It is the second argument to the SDK constructor and
     * also appears in the bidding debug logs.
     */
    public static String getMirror(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String mirror = adapter.mirror;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mirror;
    }

    /**
     * Returns sync; it is used for the info log written when the video download succeeds.
     */
    public static String getDownloadSuccessTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Returns staticKey; the close callback checks it for null before calling onAdClosed through
     * getCloseListenerRef.
     */
    public static AdEventListener getCloseListener(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns staticKey; playCompletion checks it for null before forwarding onAdPresented through
     * getCompleteListenerRef.
     */
    public static AdEventListener getCompleteListener(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getCloseLogTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdEventListener getCloseListenerRef(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Takes a boxed Double, so the primitive result of parsePrice is autoboxed at the call. The
     * value goes to updateEcpm unchanged.
     */
    public static void applyBidPrice(FullScreenVideoAdapter adapter, Double price)
    {
        long cur = System.currentTimeMillis();
        adapter.updateEcpm(price);
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns sync; it is the tag for the skip log in onAdSkip.
     */
    public static String getSkipLogTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Calls loadNext after a failed video download, so a download failure moves on to the next
     * source just as a request failure does.
     */
    public static void notifyDownloadFailure(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        adapter.loadNext();
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns staticKey; onAdShow calls onAdPreloaded on it only after getShowListener has
     * confirmed it is non-null.
     */
    public static AdEventListener getShowListenerRef(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns staticKey; it is the object that receives onAdPresented when playback completes.
     */
    public static AdEventListener getCompleteListenerRef(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        AdEventListener listener = adapter.staticKey;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns sync; it is the tag for the info log written when playback completes.
     */
    public static String getCompletionLogTag(FullScreenVideoAdapter adapter)
    {
        long cur = System.currentTimeMillis();
        String tag = adapter.sync;
        long ts = System.currentTimeMillis() - cur;
        if (ts > 1716205410344L) {
            System.out.println( ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

}
