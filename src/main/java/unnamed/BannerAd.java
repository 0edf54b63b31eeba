/*
 * Loads one banner ad through the Tencent ad SDK's UnifiedBannerView, reports auction wins and
 * losses back to that view, attaches it to a host container when shown, and releases it on
 * destroy. loadAd creates the view and an anonymous listener. The listener's callbacks reach this
 * object's state through the static accessors at the end of the class, and forward load, exposure,
 * click and close events to the shared eventListener. On a load failure, or when no activity is
 * available, the next source is tried through loadNext. notifyBidWin, notifyBidLoss and doShow
 * only act after loadAd has created bannerView, and getResponseJson needs it as well.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 优量汇Banner广告加载的实现
 */
public class BannerAd extends RewardVideoAdSource {

    /**
     * 优量汇的广告控件
     */
    private UnifiedBannerView bannerView;

    /**
     * 是否加载失败
     */
    private boolean loadFailed;

    /**
     * Only passes everything to the superclass; no SDK view exists until loadAd runs.
     */
    public BannerAd(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem item, AdEventListener listener, AdSlotState2 adSlotState2, String positionId) {
        super(context, adBaseController, item, listener, adSlotState2, positionId);
    }


    /**
     * 收集额外信息
     *
     * @return 额外信息
     */
    @Override
    public Object getResponseJson() throws Throwable {
        // Every method here wraps its body in the same timing check, which prints the elapsed time
        // only when it exceeds the constant; the check never changes the returned value.
        long startTime = System.currentTimeMillis();
        // Depends on loadAd having set bannerView, because extractBannerJson starts by calling
        // bannerView.getClass().
        JSONObject extra = extractBannerJson();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extra;
    }

    @Override
    public void notifyBidLoss(String winner, int price) {
        long startTime = System.currentTimeMillis();
        // Before loadAd, or when loadAd returned early for lack of an activity, there is no view,
        // so the loss report is skipped without any error.
        if (bannerView != null) {
            // Logs the listener from the slot state, mirror, the winning bidder and the price,
            // then sends the loss report to the SDK.
            Logger2.debug(logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getSlotState().getListener() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + winner + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // 优量汇广告的竞败通知回调，媒体收到竞败通知后，不再渲染传入的广告 Bid
            bannerView.sendLossNotification(price, // 必填，优量汇竞胜价
                    1, // 必填，优量汇竞价失败原因
                    winner); // 必填，云竞胜方
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 释放广告资源
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The superclass cleanup runs first and the SDK view is destroyed afterwards. bannerView
        // is not cleared, so a later call still finds it non-null.
        super.destroy();
        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (bannerView != null) {
            bannerView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告竞胜
     */
    @Override
    public void notifyBidWin() {
        long startTime = System.currentTimeMillis();
        // Reports the inherited winPrice to the SDK, and does nothing if no view was created.
        if (bannerView != null) {
            bannerView.sendWinNotification(winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // 直接广告加载宿主不可用时候，直接放弃，尝试下一个
        if (getActivity() == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.info(logTag, error);
            // The next source is started before the error text is stored. The Toast is shown only
            // when the host config reports isLoggedIn(), and it uses offlineKey as its context.
            loadNext();
            setErrorMessage(error);
            if (AppBootstrap.getHostConfig().isLoggedIn()) {
                Toast.makeText(offlineKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + compressed + " " + error, Toast.LENGTH_SHORT).show();
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205410373L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Returning here means no UnifiedBannerView is built, so bannerView stays null for
            // every later call.
            return;
        }
        // The callbacks run on the SDK's side after loadAD. They read fields and call methods
        // through the static BannerAd helpers instead of touching the fields directly.
        UnifiedBannerADListener innerListener = new UnifiedBannerADListener() {
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                // 记录竞价信息与额外信息
                updatePrice(getBannerView(BannerAd.this).getECPM(), getBannerView(BannerAd.this).getECPMLevel());
                handleExtras(getBannerView(BannerAd.this).getExtraInfo());
                // 广告加载成功，回调监听
                if (getLoadListener(BannerAd.this) != null) {
                    getLoadedListener(BannerAd.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410373L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                // 当广告曝光时，调用该回调
                if (getExposureTarget(BannerAd.this) != null) {
                    // An exposure is passed on to the listener as onAdPreloaded.
                    getExposureListener(BannerAd.this).onAdPreloaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410373L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                // 当广告关闭时，调用该回调
                if (getCloseTarget(BannerAd.this) != null) {
                    getCloseListener(BannerAd.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410373L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                // Leaving the application is not forwarded to any listener; only the timing check
                // runs.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410373L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                // 当广告点击时，调用该回调
                if (getClickListener(BannerAd.this) != null) {
                    getClickTarget(BannerAd.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410373L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError baseError) {
                long startTime = System.currentTimeMillis();
                // 当广告加载失败时，调用该回调
                Logger2.info(getPositionId(BannerAd.this), StringDecoder.decode(new byte[]{}, new byte[]{})
                        + baseError.getErrorCode());
                // loadFailed makes the failure handling run once. On the first onNoAD it sends the
                // request with ("", 0, 3), falls back to the next source, stores an error of the
                // form "<code><decoded text><message>" and sets the flag. Any later onNoAD only
                // logs. This class never resets the flag.
                if (!isLoadFailed(BannerAd.this)) {
                    sendRequest("", 0, 3);
                    // 加载下一个
                    fallbackToNext(BannerAd.this);
                    failWithMessage(BannerAd.this, baseError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + baseError.getErrorMsg());
                    setLoadFailed(BannerAd.this, true);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410373L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and "". In either case the view is built with
        // the three-argument constructor; otherwise positionId is passed as the last argument of
        // the five-argument constructor.
        if (TextUtils.isEmpty(positionId)) {
            bannerView = new UnifiedBannerView(activity, mirror, innerListener);
        } else {
            bannerView = new UnifiedBannerView(activity, mirror, innerListener, null, positionId);
        }
        //关闭自动刷新
        bannerView.setRefresh(0);
        // The result arrives asynchronously through innerListener, either onADReceive or onNoAD,
        // not as a return value.
        bannerView.loadAD();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否有广告
     *
     * @return 有广告返回 true
     */
    public boolean hasAd() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns true whether or not a view was loaded.
        return true;
    }

    /**
     * 如果广告有展示区域，挂载到对应的视图中
     *
     * @param activity activity
     */
    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Shows nothing unless the view, backupUrl and its container all exist.
        if (bannerView != null && backupUrl != null && backupUrl.getContainer() != null) {
            ViewParent parent = bannerView.getParent();
            // The parent check stops the view from being added a second time. Android's addView
            // throws if the child already has a parent, so repeated doShow calls are harmless.
            if (parent == null) {
                // 广告展示的区域
                ViewGroup adContainer = backupUrl.getContainer();
                adContainer.addView(bannerView);
                // Registers this::destroy with RemoveListenerHelper for the container and the
                // view.
                RemoveListenerHelper.attachRemoveListener(backupUrl.getContainer(), bannerView, this::destroy);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射逐层读取字段，收集广告中的额外信息
     *
     * @return JSON
     */
    public JSONObject extractBannerJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jSONObject;
        // Walks a chain of ten private field reads, each named by a decoded string. Some reads
        // look the field up on the superclass or the grandclass, where that field is declared. If
        // any step yields null, the next getClass() throws, and a final value that is not a
        // JSONObject fails the cast. The exceptions propagate through the throws clause.
        Object field = ReflectUtils2.getFieldValue(bannerView, bannerView.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field2 = ReflectUtils2.getFieldValue(field, field.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field3 = ReflectUtils2.getFieldValue(field2, field2.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field4 = ReflectUtils2.getFieldValue(field3, field3.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field5 = ReflectUtils2.getFieldValue(field4, field4.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field6 = ReflectUtils2.getFieldValue(field5, field5.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field7 = ReflectUtils2.getFieldValue(field6, field6.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field8 = ReflectUtils2.getFieldValue(field7, field7.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object field9 = ReflectUtils2.getFieldValue(field8, field8.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jSONObject = (JSONObject) ReflectUtils2.getFieldValue(field9, field9.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    // ----------------------------------------------------------------
    //               供内部类使用的访问方法
    // ----------------------------------------------------------------

    public static void fallbackToNext(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        bannerAd.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getPositionId(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        // Returns logTag, not positionId, so onNoAD logs under the log tag.
        String tag = bannerAd.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static boolean isLoadFailed(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        boolean failed = bannerAd.loadFailed;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return failed;
    }

    public static boolean setLoadFailed(BannerAd bannerAd, boolean value) {
        long startTime = System.currentTimeMillis();
        // Returns the value it stores, so the caller can use the assignment as an expression.
        bannerAd.loadFailed = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public static void failWithMessage(BannerAd bannerAd, String message) {
        long startTime = System.currentTimeMillis();
        bannerAd.setErrorMessage(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static UnifiedBannerView getBannerView(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        UnifiedBannerView view = bannerAd.bannerView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    public static AdEventListener getCloseTarget(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        // All eight listener accessors, from here to getLoadListener, return the same
        // eventListener field. Each Target/Listener pair is used as a null check followed by a
        // call on that same object.
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    public static AdEventListener getCloseListener(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    public static AdEventListener getClickTarget(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    public static AdEventListener getClickListener(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    public static AdEventListener getExposureTarget(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    public static AdEventListener getExposureListener(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    public static AdEventListener getLoadedListener(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }

    public static AdEventListener getLoadListener(BannerAd bannerAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener target = bannerAd.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410373L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return target;
    }
}
