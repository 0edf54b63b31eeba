/*
 * Requests, tracks and shows an interstitial express ad through the ad SDK's
 * ExpressInterstitialAd, under the slot id held in mirror. loadAd builds a new SDK object, sets
 * its app sid and request parameters, attaches a listener, and starts the load. The listener
 * routes SDK events through the static helpers below, which read the inherited sync, adListener
 * and mirror fields and the interstitialAd field. loadAd must run before showAd, createAdObject or
 * notifyBidLoss can use the ad object; before that they report an error, fail or skip the SDK
 * call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度联盟广告组件：插屏广告。
 */
public class AdLoaderType10 extends BaiduAdLoader2 {

    /**
     * 百度插屏广告对象。
     */
    private ExpressInterstitialAd interstitialAd;

    /**
     * 广告组件的构造方法。
     *
     * @param context 上下文对象。
     * @param adContext 广告组件们一些共有的属性和操作。
     * @param configItem 广告位配置。
     * @param adListener 广告动作监听者。
     * @param scheduler 广告调度器。
     * @param mirror 联盟的广告位标记。
     */
    public AdLoaderType10(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem configItem,
                          AdEventListener adListener, AdSlotState2 scheduler, String mirror) {
        // Passes every argument straight to BaiduAdLoader2, which supplies the context, mirror,
        // adListener and sync fields used throughout this class, since none of them are declared
        // here.
        super(context, adContext, configItem, adListener, scheduler, mirror);
    }

    /**
     * 告知当前广告的类型。
     *
     * @return 广告类型。
     */
    @Override
    public AdSourceType getAdSourceType() {
        // The type is the fixed INTERACTION constant, so every instance reports the same source
        // type no matter what was loaded.
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    /**
     * 发起广告请求的方法。在此方法中将广告请求传入联盟SDK中。
     */
    @Override
    public void loadAd() {
        // Each call replaces interstitialAd with a new SDK object, and showAd, createAdObject and
        // notifyBidLoss afterwards act only on that newest object. Listeners attached by earlier
        // calls still point at this same loader, so late callbacks from an older request reach the
        // same adListener.
        long startTime = System.currentTimeMillis();
        // 首先创建插屏广告对象，
        interstitialAd = new ExpressInterstitialAd(context, mirror);
        // The app sid comes from the host configuration's getLoginTime value and is set on the new
        // object before any listener or request parameters are attached and before load is issued
        // at the end of this method.
        interstitialAd.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        // 配置相关事件监听。
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {

            /**
             * 广告加载成功时被调用。
             */
            @Override
            public void onADLoaded() {
                // A successful load is only logged here; the listener is told the ad has loaded
                // from onVideoDownloadSuccess instead, after the price has been recorded.
                long startTime = System.currentTimeMillis();
                Logger2.info(getLoadedTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告曝光时被调用。
             */
            @Override
            public void onADExposed() {
                long startTime = System.currentTimeMillis();
                // On exposure the listener's onAdPreloaded is called. The null check and the call
                // go through two different helpers, but both return the same adListener field, so
                // the check guards exactly the listener that is called.
                Logger2.info(getExposedTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposeListenerForCallback(AdLoaderType10.this) != null) {
                    getExposeListener(AdLoaderType10.this).onAdPreloaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告素材下载成功或者加载完成时被调用。当该回调发生时，表示广告可以展示。
             */
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                // This callback is where the outer listener learns the ad is loaded, so removing
                // it would leave callers with no success notification.
                long startTime = System.currentTimeMillis();
                // The price is recorded only when isAdReady reports true: the SDK's ECPM level is
                // read through getInterstitialAd, converted by parsePrice and stored by updateEcpm
                // through setEcpm. If the ad is not ready the ECPM is left unchanged, but the
                // loaded notification below is still sent.
                if (isAdReady()) {
                    setEcpm(AdLoaderType10.this, parsePrice(getInterstitialAd(AdLoaderType10.this).getECPMLevel()));
                }
                // 通知外部消息。
                if (getLoadListener(AdLoaderType10.this) != null) {
                    Logger2.info(getDownloadSuccessTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The ECPM update above happens before onAdLoaded, so a listener that reads
                    // the price inside onAdLoaded sees the value from this load whenever the ad
                    // was ready.
                    getLoadCallback(AdLoaderType10.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告素材下载失败时被调用。
             */
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long startTime = System.currentTimeMillis();
                // A failed material download is only logged; it does not call finishLoading or
                // report a failure, so the load ends only when onAdFailed or onNoAd arrives.
                Logger2.info(getDownloadFailedTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告被点击时被调用。
             */
            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                // Clicks are logged under the shared sync tag and then passed to the listener's
                // onAdClicked when a listener exists.
                Logger2.info(getClickTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getClickListenerForCallback(AdLoaderType10.this) != null) {
                    getClickListener(AdLoaderType10.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告关闭时被调用。
             */
            @Override
            public void onAdClose() {
                long startTime = System.currentTimeMillis();
                // Closing is logged and forwarded to onAdClosed; the null check and the call use
                // two helpers that both return adListener.
                Logger2.info(getCloseTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getCloseListener(AdLoaderType10.this) != null) {
                    getCloseListenerForCallback(AdLoaderType10.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 广告曝光失败时被调用。
             */
            @Override
            public void onADExposureFailed() {
                long startTime = System.currentTimeMillis();
                // Exposure failure is reported with code -100, the same code showAd uses when it
                // has no ready ad, so both cases reach reportError with one code.
                reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告加载失败时被调用。
             *
             * @param code 错误代码。
             * @param message 错误描述。
             */
            @Override
            public void onAdFailed(int code, String message) {
                long startTime = System.currentTimeMillis();
                // A load failure is logged, passed to reportLoadFailure with the SDK's code and
                // message through reportFailure, and only then is loading closed by finishLoading
                // through onFailureEnded.
                Logger2.info(getFailedTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportFailure(AdLoaderType10.this, code, message);
                // finishLoading runs after the failure is reported, so whatever it triggers
                // already sees the failure.
                onFailureEnded(AdLoaderType10.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当没有广告投放时被调用。
             *
             * @param code 错误代码。
             * @param message 错误描述。
             */
            @Override
            public void onNoAd(int code, String message) {
                long startTime = System.currentTimeMillis();
                // The no-ad case follows the same path as onAdFailed: both end in
                // reportLoadFailure with the SDK's code and message and then finishLoading, and
                // both log under the sync tag, so callers can tell them apart only by the code and
                // message the SDK passes.
                Logger2.info(getNoAdTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportNoAd(AdLoaderType10.this, code, message);
                onLoadEnded(AdLoaderType10.this);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告落地页被关闭时被调用。
             */
            @Override
            public void onLpClosed() {
                long startTime = System.currentTimeMillis();
                // Closing of the landing page is only logged and is not forwarded to the listener.
                Logger2.info(getLpClosedTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告素材缓存成功时被调用。
             */
            @Override
            public void onAdCacheSuccess() {
                long startTime = System.currentTimeMillis();
                // A successful material cache is only logged; readiness is signalled from
                // onVideoDownloadSuccess.
                Logger2.info(getCacheSuccessTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            /**
             * 当广告素材缓存失败被调用。
             */
            @Override
            public void onAdCacheFailed() {
                long startTime = System.currentTimeMillis();
                // A failed cache is only logged and does not end the load.
                Logger2.info(getCacheFailedTag(AdLoaderType10.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410337L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // 设置请求参数。
        interstitialAd.setRequestParameters(buildRequestParameters().build());
        // 执行广告加载。
        interstitialAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 展示广告，已经获取到广告对象，则需要进行展示，将广告内容渲染在窗口。<br>
     * 如果广告未就绪则报告失败！
     *
     * @param activity 当前页面。
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The null check covers showAd called before loadAd, and isReady covers a load that has
        // not finished or has failed.
        if (interstitialAd != null && interstitialAd.isReady()) {
            // The ad is shown in the given activity; close, click and exposure results then arrive
            // through the listener set in loadAd.
            interstitialAd.show(activity);
        } else {
            // With no ready ad the request is reported through reportError with code -100 rather
            // than thrown, so callers get no exception here.
            reportError(-100, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射取出联盟SDK内部的广告对象。
     *
     * @return 内部广告对象。
     */
    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reaches two levels into the SDK object: a field is read from interstitialAd, then a
        // second field from that result, with both field names decoded at run time. Any reflection
        // failure propagates to the caller through the declared Throwable, and the result is only
        // as current as the interstitialAd set by the latest loadAd.
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(interstitialAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get())
                .field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * 判断当前广告是否处于可以展示的状态。
     *
     * @return true表示可以使用，false表示不可使用。
     */
    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        // Readiness is decided wholly by the superclass; interstitialAd.isReady is not consulted
        // here.
        boolean valid = super.isValid();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return valid;
    }

    /**
     * 当收到竞价失败的时候调用，调用联盟SDK中相关接口，告知其竞价失败了。
     *
     * @param adPosition 正在请求广告的广告位对象。
     */
    @Override
    public void notifyBidLoss(AdLoader adPosition) {
        long startTime = System.currentTimeMillis();
        // The superclass is notified first and the SDK afterwards, and the SDK call is skipped
        // when loadAd never ran.
        super.notifyBidLoss(adPosition);
        if (interstitialAd != null) {
            // 竞价失败。
            String price = describePrice();
            // buildReportMap, also from the superclass, builds the report map from the winning
            // position passed in; it is a raw HashMap handed to the SDK unchanged.
            HashMap params = buildReportMap(adPosition);
            // The debug log uses sync as its tag and joins the source's SDK name, the slot id in
            // mirror, the price and the report map, so a bid loss can be matched to its slot.
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + params.toString());
            // The SDK is told it lost the bid, with the same price and map that were logged above.
            interstitialAd.biddingFail(price, params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回插屏广告对象。
     *
     * @param loader 插屏加载器。
     * @return 插屏对象。
     */
    public static ExpressInterstitialAd getInterstitialAd(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Returns null when loadAd has not run; onVideoDownloadSuccess reads the ECPM level
        // through this helper only after isAdReady is true.
        ExpressInterstitialAd temp = loader.interstitialAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 无广告时结束本次加载。
     *
     * @param loader 插屏加载器。
     */
    public static void onLoadEnded(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // finishLoading is the single step that ends a request; onFailureEnded below does the same
        // thing and is used by onAdFailed, while this helper is used by onNoAd.
        loader.finishLoading();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getExposeListener(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Like the other listener helpers in this class, it returns the inherited adListener
        // field, so every event goes to the one listener given to the constructor.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标记值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标志值。
     */
    public static String getCacheFailedTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Every tag helper in this class returns the inherited sync field, so all callback logs
        // share a single tag and differ only in their message text.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标志值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标志值。
     */
    public static String getCloseTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag when the ad is closed.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标识值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标识值。
     */
    public static String getClickTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag when the ad is clicked.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标记值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标记值。
     */
    public static String getCacheSuccessTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag when material caching succeeds.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getLoadListener(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Checked for null in onVideoDownloadSuccess before the loaded event is sent through
        // getLoadCallback.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标识值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标识。
     */
    public static String getNoAdTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag for the no-ad callback.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getCloseListener(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Serves as the null check in onAdClose, paired with getCloseListenerForCallback for the
        // actual call.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getCloseListenerForCallback(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // The close event is delivered through the listener returned here.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 设置广告价格。
     *
     * @param loader 插屏加载器。
     * @param ecpm 广告价格
     */
    public static void setEcpm(AdLoaderType10 loader, Double ecpm) {
        long startTime = System.currentTimeMillis();
        // updateEcpm receives the Double produced by parsePrice, so whatever that conversion
        // returns is passed in unchanged.
        loader.updateEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getClickListener(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // The click event is delivered through the listener returned here, after
        // getClickListenerForCallback has been checked for null.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 报告无广告。
     *
     * @param loader 插屏加载器。
     * @param code 无广告码。
     * @param message 无广告消息。
     */
    public static void reportNoAd(AdLoaderType10 loader, int code, String message) {
        long startTime = System.currentTimeMillis();
        // The no-ad case is recorded through reportLoadFailure, the same method reportFailure
        // uses, so downstream code sees both as load failures.
        loader.reportLoadFailure(code, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 将插屏的标记值暴露出去。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标记值。
     */
    public static String getFailedTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag for the load-failure callback.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 插屏曝光时使用的标识值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标识值。
     */
    public static String getExposedTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag for the exposure callback.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 报告失败信息。
     *
     * @param loader 插屏加载器。
     * @param code 错误码。
     * @param message 错误消息。
     */
    public static void reportFailure(AdLoaderType10 loader, int code, String message) {
        long startTime = System.currentTimeMillis();
        // Load failures from onAdFailed pass the SDK's code and message on to reportLoadFailure
        // unchanged.
        loader.reportLoadFailure(code, message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 插屏广告落地页被关闭的标识。
     *
     * @param loader 插屏加载器。
     * @return 标识值。
     */
    public static String getLpClosedTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag when the landing page is closed.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 加载广告失败后结束本次加载。
     *
     * @param loader 插屏加载器。
     */
    public static void onFailureEnded(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Ends the request after onAdFailed has reported the failure; it does the same work as
        // onLoadEnded.
        loader.finishLoading();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getExposeListenerForCallback(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Serves as the null check in onADExposed, paired with getExposeListener for the actual
        // call.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getClickListenerForCallback(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Serves as the null check in onAdClick, paired with getClickListener for the actual call.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标识值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标识。
     */
    public static String getDownloadSuccessTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag in onVideoDownloadSuccess, which logs only when a listener exists.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标识值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标识。
     */
    public static String getLoadedTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag in onADLoaded, which only logs.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回标识值。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的标识记录。
     */
    public static String getDownloadFailedTag(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Used as the log tag when material download fails.
        String temp = loader.sync;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

    /**
     * 返回广告动作监听者。
     *
     * @param loader 插屏加载器。
     * @return 插屏加载器的监听者。
     */
    public static AdEventListener getLoadCallback(AdLoaderType10 loader) {
        long startTime = System.currentTimeMillis();
        // Delivers onAdLoaded from onVideoDownloadSuccess after getLoadListener has been checked
        // for null.
        AdEventListener temp = loader.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410338L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return temp;
    }

}
