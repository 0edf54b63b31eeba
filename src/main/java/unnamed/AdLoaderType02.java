/*
 * Loads and shows a splash ad through the Baidu mobads SplashAd, relaying its
 * SplashInteractionListener callbacks to this loader's AdEventListener and to bid reporting.
 * loadAd builds request parameters sized from the screen in dp, creates the SplashAd for the
 * position id held in mirror and starts the request. The callbacks then log, set the eCPM and
 * forward the loaded, clicked, closed and presented events. showAd and createAdObject use the
 * splashAd field, so loadAd must run before them. The static accessors give the anonymous callback
 * the inherited fields adListener, sync and mirror, plus splashAd, and forward to setErrorMessage,
 * onAdLoadFailed and setEcpm.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.HashMap;

/**
 * 百度开屏广告的加载与展示
 */
public class AdLoaderType02 extends BaiduAdLoader2 {
    /**
     * Null until loadAd runs, and replaced by each later loadAd call; destroy and notifyBidLoss
     * check it for null before use.
     */
    private SplashAd splashAd;

    public AdLoaderType02(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem adPositionItem, AdEventListener listener, AdSlotState2 slotState, String timeNow) {
        // All arguments go to BaiduAdLoader2; this subclass keeps no state of its own beyond
        // splashAd.
        super(context, controller, adPositionItem, listener, slotState, timeNow);
    }

    // 供 SDK 回调使用的访问方法

    public static AdEventListener getClickListener(AdLoaderType02 adLoader) {
        // Returns the inherited adListener, which may be null; callers null-check it here and then
        // invoke it through a sibling accessor that reads the same field.
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getDismissTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the inherited sync field, used as the log tag; getClickTag, getLpClosedTag,
        // getFailTag, getLoadedTag, getPresentTag and getShowTag all return this same field.
        String tag = adLoader.sync;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getClickTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.sync;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static void handleFailure(AdLoaderType02 adLoader, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        // In onAdFailed this runs before dispose, so setErrorMessage receives the SDK's failure
        // text before onAdLoadFailed is called.
        adLoader.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLpClosedTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.sync;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getFailTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.sync;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLoadedTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.sync;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getPresentTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.sync;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdEventListener getClickListenerForCallback(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getPositionTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // mirror is also the position id passed to the SplashAd constructor in loadAd, so the
        // presentation log names the position that was requested.
        String positionId = adLoader.mirror;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionId;
    }

    public static AdEventListener getDismissListener(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getPresentListener(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getLoadListener(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getShowListener(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getClosedListener(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getShowTag(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        String tag = adLoader.sync;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static SplashAd getSplashAd(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns null if loadAd has not yet run.
        SplashAd ad = adLoader.splashAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static void dispose(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The only caller shown is onAdFailed, which calls handleFailure first so that the error
        // message is already set.
        adLoader.onAdLoadFailed();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getLoadedListener(AdLoaderType02 adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = adLoader.adListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static void applyEcpm(AdLoaderType02 adLoader, Double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        // The price arrives as a double from parsePrice and is boxed with Double.valueOf before it
        // reaches this method.
        adLoader.setEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // The superclass is torn down first; the null check covers destroy being called before
        // loadAd ever created the SDK ad.
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        // Adds nothing to the superclass readiness check.
        boolean ready = super.isReady();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ready;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        // This loader reports the SPLASH source type, whatever the position config contains.
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * 加载广告的起点
     * SDK request ad
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Width and height come from the current Configuration in dp, not pixels; for example, a
        // 1080x2340 px screen at density 3.0 gives 360 and 780. Three extra key/value pairs are
        // added to the builder returned by buildRequestParameters.
        RequestParameters.Builder builder = buildRequestParameters().setHeight(context.getResources().getConfiguration().screenHeightDp).setWidth(context.getResources().getConfiguration().screenWidthDp).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The SDK receives the application context rather than the loader's context, and mirror
        // serves as the ad position id; because the listener is an anonymous inner class, it holds
        // AdLoaderType02.this.
        splashAd = new SplashAd(context.getApplicationContext(), mirror, builder.build(), new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdCacheSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getLoadedTag(AdLoaderType02.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The eCPM is read only when the inherited isAdReady check passes; parsePrice
                // turns the SDK's ECPM level string into a double, which setEcpm then stores.
                if (isAdReady()) {
                    double price = parsePrice(getSplashAd(AdLoaderType02.this).getECPMLevel());
                    applyEcpm(AdLoaderType02.this, Double.valueOf(price));
                }
                // onAdLoaded runs after the eCPM has been set, so a listener that reads the price
                // during the callback sees the new value; the null check and the call both read
                // adListener.
                if (getLoadedListener(AdLoaderType02.this) != null) {
                    getLoadListener(AdLoaderType02.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getClickTag(AdLoaderType02.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Both accessors read adListener, so the null check protects the onAdClicked call
                // that follows.
                if (getClickListener(AdLoaderType02.this) != null) {
                    getClickListenerForCallback(AdLoaderType02.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdDismissed() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getDismissTag(AdLoaderType02.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Dismissal of the splash is reported to the listener as onAdClosed.
                if (getDismissListener(AdLoaderType02.this) != null) {
                    getClosedListener(AdLoaderType02.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // The SDK message is appended to the log line and then recorded; this callback
                // does not call the listener directly, so failure reaches it only through whatever
                // onAdLoadFailed does.
                Logger2.error(getFailTag(AdLoaderType02.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                handleFailure(AdLoaderType02.this, str);
                dispose(AdLoaderType02.this);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdPresent() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getShowTag(AdLoaderType02.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The listener is told the ad is presented before the bid result is sent to the
                // SDK.
                if (getPresentListener(AdLoaderType02.this) != null) {
                    getShowListener(AdLoaderType02.this).onAdPresented();
                }
                // When the SDK ad exists, the log names the SDK, the position and the ECPM level,
                // and biddingSuccess then reports the ad's own ECPM level as the winning price.
                if (getSplashAd(AdLoaderType02.this) != null) {
                    Logger2.debug(getPresentTag(AdLoaderType02.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionTag(AdLoaderType02.this) + StringDecoder.decode(new byte[]{}, new byte[]{}) + getSplashAd(AdLoaderType02.this).getECPMLevel());
                    getSplashAd(AdLoaderType02.this).biddingSuccess(getSplashAd(AdLoaderType02.this).getECPMLevel());
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                // A closed landing page is only logged; no listener event is fired.
                Logger2.info(getLpClosedTag(AdLoaderType02.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410336L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The app sid is taken from the host config's getLoginTime and set before load() starts
        // the request.
        splashAd.setAppSid(AppBootstrap.getHostConfig().getLoginTime());
        splashAd.load();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 调用SDK实例，展示广告
     * Call the SDK instance to show the ad
     *
     * @param activity Activity
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Without a container, the method logs, reports onShowFailed with the same message and
        // returns without touching splashAd; otherwise the ad is shown into that container.
        if (backupUrl.getContainer() == null) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.error(sync, message);
            onShowFailed(message);
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1716205410337L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // splashAd must already have been created by loadAd at this point, since it is not
        // null-checked here.
        splashAd.show(backupUrl.getContainer());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射读取 SDK 内部两层字段，得到广告对象
     *
     * @return 广告对象
     * @throws Throwable 异常
     */
    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Two reflection steps: the first reads a field from splashAd, and the second reads a
        // field from that result; the field names are produced by StringDecoder. Any exception
        // from ReflectUtils reaches the caller through the throws clause.
        Object obj = ReflectUtils.reflect((Object) ReflectUtils.reflect(this.splashAd).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get()).field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * 竞价失败时，向 SDK 上报价格与相关信息。
     *
     * @param loader AdLoader
     */
    @Override
    public void notifyBidLoss(AdLoader loader) {
        long currentTimeMillis = System.currentTimeMillis();
        // The superclass handles its own loss bookkeeping first; the SDK is told about the loss
        // only if an ad was created.
        super.notifyBidLoss(loader);
        if (this.splashAd != null) {
            // describePrice supplies the price string, and buildReportMap builds the report
            // entries from the given loader; both are logged and then passed to biddingFail.
            String adLoadSourcePrice = describePrice();
            HashMap stringMap = buildReportMap(loader);
            Logger2.debug(sync, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoadSourcePrice + StringDecoder.decode(new byte[]{}, new byte[]{}) + stringMap.toString());
            this.splashAd.biddingFail(adLoadSourcePrice, stringMap);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410337L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
