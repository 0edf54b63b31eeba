/*
 * Loads one Baidu native feed ad sized to the app screen width in a 16:9 box, keeps the first
 * returned NativeResponse and wraps it in a BaiduNativeAd3 presenter for later display. Load
 * callbacks route every outcome into the base loader: failures and empty results call onLoadFailed
 * and then loadNext, while success stores the response, records its eCPM when isAdReady allows,
 * preloads video and notifies the event listener. showAd rebinds the presenter to the showing
 * Activity and attaches a listener that reports a bidding win once the ad is preloaded;
 * notifyBidLoss reports a loss on the same response. The nativeResponse field is the state shared
 * by loading, showing, bid reporting and createAdObject, and the static accessors let the
 * anonymous callbacks reach this loader's fields through an explicit instance argument.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.List;

/**
 * Reads mirror, sync, staticKey, context, adView and backupUrl directly; none are declared here,
 * so they come from BaiduAdLoader2.
 */
public class BaiduFeedAd2 extends BaiduAdLoader2 {

    /**
     * Built once in the constructor and reused by every loadAd call, so all requests from this
     * loader go through the same manager.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad stores the first item of a non-empty result, and overwritten by each
     * later successful load. The preload listener and notifyBidLoss skip bid reporting while it is
     * null.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(
            Context context,
            AdBaseController controller,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdEventListener eventListener,
            AdSlotState2 slotState,
            String idKey
    ) {
        super(context, controller, positionConfig, eventListener, slotState, idKey);
        // Runs after super(...), so mirror holds whatever the base constructor stored; moving this
        // above super would not compile.
        nativeManager = new BaiduNativeManager(context, mirror, true);
    }

    /**
     * Returns true unconditionally, whether or not a response has been loaded; the eCPM and
     * bid-success paths use the separate isAdReady check instead.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Availability is decided entirely by the base loader.
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean result = super.isAvailable();
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Constant classification as a feed source, independent of load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * Starts the request and returns; results arrive only through the FeedAdListener callbacks
     * below, never as a return value.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        final int targetWidth = ScreenUtils.getAppScreenWidth();
        // 横板宽高比例: 16:9
        final int targetHeight = (int) (targetWidth / 1.7777778f);
        final RequestParameters adRequestParameters = buildRequestParameters()
                .setWidth(targetWidth)
                .setHeight(targetHeight)
                .build();
        // Sets the app SID from the host config's getLoginTime() value before every request, so a
        // changed host config takes effect on the next load.
        nativeManager.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        // Exactly one of onNativeFail, onNoAd or onNativeLoad decides the load outcome; the
        // landing-page and video callbacks only log.
        nativeManager.loadFeedAd(adRequestParameters, new BaiduNativeManager.FeedAdListener() {
            // Only logs with the sync tag; no loader state changes.
            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getLpClosedTag(BaiduFeedAd2.this), AnsiColor.decode(new byte[]{}, new byte[]{}));
                long runningTime = System.currentTimeMillis() - currentTimeMillis;
                if (runningTime > 1716205410349L) {
                    System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The error code and message are joined into a single reason string for both the log
            // and the failure report.
            @Override
            public void onNativeFail(int errCode, String errMsg) {
                long currentTimeMillis = System.currentTimeMillis();
                final String reason = errCode + AnsiColor.decode(new byte[]{}, new byte[]{}) + errMsg;
                Logger2.error(BaiduFeedAd2.getNativeFailTag(BaiduFeedAd2.this), AnsiColor.decode(new byte[]{}, new byte[]{}) + reason);
                // The failure is recorded with onLoadFailed before loadNext runs, the same
                // two-step order used by onNoAd and the empty-result branch.
                reportLoadError(BaiduFeedAd2.this, reason);
                handleLoadFailure(BaiduFeedAd2.this);
                long runningTime = System.currentTimeMillis() - currentTimeMillis;
                if (runningTime > 1716205410349L) {
                    System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A non-empty list is the only path that stores a response, builds the presenter and
            // tells the listener the ad is loaded.
            @Override
            public void onNativeLoad(List<NativeResponse> response) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getNativeLoadTag(BaiduFeedAd2.this), AnsiColor.decode(new byte[]{}, new byte[]{}));
                // A null list and an empty list are handled alike: treated as a failed load and
                // passed on through loadNext, with no response stored.
                if (response == null || response.size() == 0) {
                    final String reason = AnsiColor.decode(new byte[]{}, new byte[]{});
                    failEmptyLoad(BaiduFeedAd2.this, reason);
                    handleLoadFailed(BaiduFeedAd2.this);
                    long runningTime = System.currentTimeMillis() - currentTimeMillis;
                    if (runningTime > 1716205410349L) {
                        System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first element is kept; any further responses in the list are dropped.
                setNativeResponse(BaiduFeedAd2.this, response.get(0));
                // eCPM is recorded only when the base loader's isAdReady check passes; parsePrice
                // turns the response's ECPMLevel string into a double, which setEcpm receives
                // boxed as a Double.
                if (BaiduFeedAd2.this.isAdReady()) {
                    double price = BaiduFeedAd2.this.parsePrice(BaiduFeedAd2.getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                    setEcpm(BaiduFeedAd2.this, price);
                }
                // 构造展示层
                setAdPresenter(BaiduFeedAd2.this, new BaiduNativeAd3(getContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getAdListener(BaiduFeedAd2.this)));
                // 视频资源预加载
                ((XAdNativeResponse) getNativeResponse(BaiduFeedAd2.this)).preloadVideoMaterial();
                // getListenerOrNull and getLoadListener both read staticKey, so this check guards
                // exactly the object whose onAdLoaded is called next.
                if (getListenerOrNull(BaiduFeedAd2.this) != null) {
                    // 加载完成: 可直接展现
                    getLoadListener(BaiduFeedAd2.this).onAdLoaded();
                }
                long runningTime = System.currentTimeMillis() - currentTimeMillis;
                if (runningTime > 1716205410349L) {
                    System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Same failure path as onNativeFail: onLoadFailed with the combined reason, then
            // loadNext.
            @Override
            public void onNoAd(int errCode, String errMsg) {
                long currentTimeMillis = System.currentTimeMillis();
                final String reason = errCode + AnsiColor.decode(new byte[]{}, new byte[]{}) + errMsg;
                Logger2.error(BaiduFeedAd2.getNoAdTag(BaiduFeedAd2.this), AnsiColor.decode(new byte[]{}, new byte[]{}) + reason);
                failNoAd(BaiduFeedAd2.this, reason);
                handleNoAdFailure(BaiduFeedAd2.this);
                long runningTime = System.currentTimeMillis() - currentTimeMillis;
                if (runningTime > 1716205410349L) {
                    System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logging only; a failed video download does not fail the load or clear the stored
            // response.
            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getVideoFailTag(BaiduFeedAd2.this), AnsiColor.decode(new byte[]{}, new byte[]{}));
                long runningTime = System.currentTimeMillis() - currentTimeMillis;
                if (runningTime > 1716205410349L) {
                    System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logging only; onAdLoaded is not delayed until this arrives.
            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getVideoSuccessTag(BaiduFeedAd2.this), AnsiColor.decode(new byte[]{}, new byte[]{}));
                long runningTime = System.currentTimeMillis() - currentTimeMillis;
                if (runningTime > 1716205410349L) {
                    System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Showing needs backupUrl with a non-null container; otherwise the attempt is reported through
     * onLoadFailed, loadNext is called and nothing is shown.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (backupUrl != null && backupUrl.getContainer() != null) {
            if (adView != null) {
                // The presenter was built with the loader's context during load, so a
                // BaiduNativeAd3 is rebound to the showing Activity here.
                if (adView instanceof BaiduNativeAd3) {
                    ((BaiduNativeAd3) adView).setContext(activity);
                }
                // Replaces the presenter's listener with a CompositeAdListener built from
                // staticKey; this listener is attached only when a presenter exists, while doShow
                // below is reached whenever the container check passes.
                adView.setAdListener(new CompositeAdListener(staticKey, null) {

                    @Override
                    public void onAdPreloaded() {
                        long currentTimeMillis = System.currentTimeMillis();
                        // The base callback runs first, so the bid-success report comes after the
                        // composite listener's own handling.
                        super.onAdPreloaded();
                        // Reports a bidding win only when isAdReady passes and a response is
                        // stored, using the response's own ECPMLevel as the winning price.
                        if (BaiduFeedAd2.this.isAdReady() && getNativeResponse(BaiduFeedAd2.this) != null) {
                            Logger2.debug(getBidSuccessTag(BaiduFeedAd2.this), AnsiColor.decode(new byte[]{}, new byte[]{}) + BaiduFeedAd2.this.getController().getSdkName() + AnsiColor.decode(new byte[]{}, new byte[]{}) + getAppSid(BaiduFeedAd2.this) + AnsiColor.decode(new byte[]{}, new byte[]{}) + getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                            getNativeResponse(BaiduFeedAd2.this).biddingSuccess(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                        }
                        long runningTime = System.currentTimeMillis() - currentTimeMillis;
                        if (runningTime > 1716205410350L) {
                            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
            }
        } else {
            // This failure branch reports the failure and calls loadNext itself, then returns
            // before doShow.
            final String msg = AnsiColor.decode(new byte[]{}, new byte[]{});
            Logger2.error(sync, msg);
            onLoadFailed(msg);
            loadNext();
            long runningTime = System.currentTimeMillis() - currentTimeMillis;
            if (runningTime > 1716205410350L) {
                System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        doShow(getActivity());
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads a field from the stored response by reflection, with the field name supplied by
     * AnsiColor.decode. Reflection errors propagate to the caller because the method declares
     * Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        final String currFieldName = AnsiColor.decode(new byte[]{}, new byte[]{});
        Object result = ReflectUtils.reflect(nativeResponse).field(currFieldName).get();
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void notifyBidLoss(AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The base loader handles the loss first; the SDK loss report follows only when a response
        // exists.
        super.notifyBidLoss(adLoader);
        if (nativeResponse != null) {
            final String price = describePrice();
            final HashMap reportMap = buildReportMap(adLoader);
            Logger2.debug(sync, AnsiColor.decode(new byte[]{}, new byte[]{}) + getController().getSdkName() + AnsiColor.decode(new byte[]{}, new byte[]{}) + mirror + AnsiColor.decode(new byte[]{}, new byte[]{}) + price + AnsiColor.decode(new byte[]{}, new byte[]{}) + reportMap.toString());
            // Sends the price text from describePrice and the map built from the loader passed in
            // to the stored response's biddingFail.
            nativeResponse.biddingFail(price, reportMap);
        }
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored response, which is null before any successful load; callers in the load
     * and preload paths rely on this instead of touching the field directly.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse result = contextHolder.nativeResponse;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns staticKey, the same listener returned by getLoadListener and getListenerOrNull; the
     * presenter receives it at construction.
     */
    public static AdEventListener getAdListener(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener result = contextHolder.staticKey;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the context captured by the base loader, which the presenter uses until showAd
     * rebinds it to an Activity.
     */
    public static Context getContext(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        Context result = contextHolder.context;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Same effect as failEmptyLoad and reportLoadError: a single onLoadFailed call with the given
     * reason, without calling loadNext.
     */
    public static void failNoAd(BaiduFeedAd2 contextHolder, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.onLoadFailed(str);
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the parsed price to updateEcpm unchanged.
     */
    public static void setEcpm(BaiduFeedAd2 contextHolder, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.updateEcpm(d);
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites any previously stored response and returns the new one; the caller in
     * onNativeLoad ignores the return value.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 contextHolder, NativeResponse nativeResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.nativeResponse = nativeResponse;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeResponse;
    }

    /**
     * Returns mirror, the value the native manager was constructed with, not the value passed to
     * setAppSid in loadAd.
     */
    public static String getAppSid(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.mirror;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Like every tag getter in this class, returns the shared sync value, so all callbacks log
     * under one tag.
     */
    public static String getVideoSuccessTag(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.sync;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Same field as getAdListener and getListenerOrNull; called only after the null check in
     * onNativeLoad.
     */
    public static AdEventListener getLoadListener(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener result = contextHolder.staticKey;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used for an empty or null result list; the caller follows it with handleLoadFailed to move
     * on.
     */
    public static void failEmptyLoad(BaiduFeedAd2 contextHolder, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.onLoadFailed(str);
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces adView with the given presenter, dropping any earlier one, and returns it; showAd
     * acts only on the latest presenter.
     */
    public static BaseAdView2 setAdPresenter(BaiduFeedAd2 contextHolder, BaseAdView2 baseAdView) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.adView = baseAdView;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView;
    }

    /**
     * Tag for the no-fill log line in onNoAd.
     */
    public static String getNoAdTag(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.sync;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Tag for the video-download-failure log line.
     */
    public static String getVideoFailTag(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.sync;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Despite the name, this is a plain read of staticKey with no fallback; the null case is left
     * to the caller's check.
     */
    public static AdEventListener getListenerOrNull(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener result = contextHolder.staticKey;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Calls loadNext after a no-fill, and only after failNoAd has recorded the failure.
     */
    public static void handleNoAdFailure(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.loadNext();
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for the load-success log line in onNativeLoad.
     */
    public static String getNativeLoadTag(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.sync;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Tag for the load-failure log line in onNativeFail.
     */
    public static String getNativeFailTag(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.sync;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Tag for the landing-page-closed log line.
     */
    public static String getLpClosedTag(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.sync;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Records the SDK load error through onLoadFailed; handleLoadFailure then calls loadNext.
     */
    public static void reportLoadError(BaiduFeedAd2 contextHolder, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.onLoadFailed(str);
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Calls loadNext after an SDK load error.
     */
    public static void handleLoadFailure(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.loadNext();
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag for the bid-success debug line in the preload listener.
     */
    public static String getBidSuccessTag(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        String nativeLoadTag = contextHolder.sync;
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
        return nativeLoadTag;
    }

    /**
     * Calls loadNext after an empty result, following failEmptyLoad; like the other two handle
     * methods, it only calls loadNext.
     */
    public static void handleLoadFailed(BaiduFeedAd2 contextHolder) {
        long currentTimeMillis = System.currentTimeMillis();
        contextHolder.loadNext();
        long runningTime = System.currentTimeMillis() - currentTimeMillis;
        if (runningTime > 1716205410350L) {
            System.out.println(runningTime + AnsiColor.decode(new byte[]{}, new byte[]{}));
        }
    }
}
