/*
 * Adapts a com.qq.e unified interstitial ad to the RewardVideoAdSource contract used by the ad
 * controller. loadAd needs an activity: without one it hands over to the next source and reports
 * failure, otherwise it builds the SDK ad with an anonymous listener, applies the sound setting
 * and requests it. The listener later reports receive, exposure, click and close through the
 * inherited eventListener, and on no-ad it falls through to loadNext and onLoadFailed. showAd, the
 * bid win and loss notifications, getResponseJson and destroy all act on the SDK ad object that
 * loadAd stored.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * Interstitial source whose SDK object is created per load call; callers are expected to run
 * loadAd before showAd, the bid notifications or getResponseJson.
 */
public class GdtInterstitialAd extends RewardVideoAdSource {
    /**
     * Null until loadAd finds an activity. Every instance method here except extractJsonFromAd
     * checks it before use, and the listener only reads it in callbacks that follow the loadAD
     * call.
     */
    private UnifiedInterstitialAD interstitialAd;

    /**
     * Passes every argument unchanged to the parent source; no SDK object is created here.
     */
    public GdtInterstitialAd(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem bean, AdEventListener listener, AdSlotState2 state, String posId) {
        super(context, controller, bean, listener, state, posId);
    }

    /**
     * Static accessors like this one let the anonymous listener in loadAd reach inherited fields
     * through the outer instance. This one returns eventListener, the same field
     * getClickListenerRef returns, so onADClicked's null check and its call both read one
     * listener.
     */
    public static AdEventListener getClickListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = gdtInterstitialAd.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Returns posId; the receive callback uses it to tag its log line.
     */
    public static String getPosId(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        String field = ad.posId;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Returns eventListener, read by onADReceive after the ready flag is set, so onAdLoaded runs
     * with ready already true.
     */
    public static AdEventListener getLoadListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = gdtInterstitialAd.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Same eventListener read as getLoadListener, used for the null check before onAdLoaded.
     */
    public static AdEventListener getLoadListenerRef(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = ad.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Returns the stored SDK ad. onADReceive calls this three times, and the result is not null
     * there because the callback only fires after loadAd assigned the field.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD field = gdtInterstitialAd.interstitialAd;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Returns posId for the click log line.
     */
    public static String getPosIdRef(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        String field = ad.posId;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Forwards the message to the inherited onLoadFailed; onNoAD passes the SDK error code, a
     * separator and the SDK error message joined into one string.
     */
    public static void reportError(GdtInterstitialAd ad, String errMsg) {
        long startTime = System.currentTimeMillis();
        ad.onLoadFailed(errMsg);
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns eventListener for the exposure callback.
     */
    public static AdEventListener getExposureListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = gdtInterstitialAd.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Writes the inherited ready flag and returns the argument itself, so the result is always the
     * value passed in.
     */
    public static boolean setAdReady(GdtInterstitialAd adSource, boolean value) {
        long startTime = System.currentTimeMillis();
        adSource.ready = value;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Returns eventListener for the close callback.
     */
    public static AdEventListener getCloseListener(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = gdtInterstitialAd.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    @Override
    public Object getResponseJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject result = extractJsonFromAd();
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns posId to tag the no-ad log line.
     */
    public static String getErrorPosId(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        String field = gdtInterstitialAd.posId;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Calls loadNext only. onNoAD calls this before reportError, so the next source is started
     * before this one reports its failure.
     */
    public static void dismissAd(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        gdtInterstitialAd.loadNext();
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called once in loadAd before the request and again in showAd, so a soundMode change between
     * load and show is applied to the SDK ad. Does nothing while interstitialAd is null.
     */
    private void applyVideoOption() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            int videoMute = this.soundMode;
            // 0 时不设置视频选项；1 静音，其余不静音
            if (videoMute != 0) {
                boolean mute = true;
                if (videoMute != 1) {
                    mute = false;
                }
                // One flag drives both autoplay and the detail page. For example, soundMode 1
                // mutes both, and soundMode 2 makes mute false, so both play with sound.
                VideoOption option = new VideoOption.Builder()
                        .setAutoPlayMuted(mute)
                        .setDetailPageMuted(mute)
                        .build();
                interstitialAd.setVideoOption(option);
            }
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns posId to tag the exposure log line.
     */
    public static String getExposurePosId(GdtInterstitialAd gdtInterstitialAd) {
        long startTime = System.currentTimeMillis();
        String field = gdtInterstitialAd.posId;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    @Override
    public void notifyBidLoss(String nurl, int price) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            Logger2.debug(posId, StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + codeId
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + nurl
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // Price and nurl are passed on unchanged; the middle argument is the constant 1.
            interstitialAd.sendLossNotification(price, 1, nurl);
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyBidWin() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same eventListener read as getExposureListener, used for the null check in onADExposure.
     */
    public static AdEventListener getExposureListenerRef(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = ad.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Same eventListener read as getCloseListener, used for the null check in onADClosed.
     */
    public static AdEventListener getCloseListenerRef(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = ad.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    /**
     * Always true, which matches loadAd giving up when getActivity returns null.
     */
    public boolean requiresActivity() {
        long startTime = System.currentTimeMillis();
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Same eventListener read as getClickListener, used for the null check in onADClicked.
     */
    public static AdEventListener getClickListenerRef(GdtInterstitialAd ad) {
        long startTime = System.currentTimeMillis();
        AdEventListener field = ad.eventListener;
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return field;
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // In this branch interstitialAd stays null, so later showAd and bid calls do nothing.
        // loadNext runs before onLoadFailed, the same order onNoAD uses.
        if (getActivity() == null) {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.info(posId, error);
            loadNext();
            onLoadFailed(error);
            // The toast, which shows the compressed field and the error text, appears only when
            // the host config is in debug mode.
            if (AppBootstrap.getHostConfig().isDebug()) {
                Toast.makeText(context, StringDecoder.decode(new byte[]{}, new byte[]{}) + compressed + " " + error, Toast.LENGTH_SHORT).show();
            }
            long time = System.currentTimeMillis() - startTime;
            if (time > 1716205410386L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // SDK callbacks run after loadAd returns and reach the outer instance through the static
        // helpers. onADLeftApplication, onADOpened, onRenderSuccess, onVideoCached and
        // onRenderFail do nothing here, so a render failure does not report a load failure.
        UnifiedInterstitialADListener mListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // An SDK exposure is passed to the event listener as onAdPreloaded, after a log line
            // tagged with posId.
            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                Logger2.info(getExposurePosId(GdtInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getExposureListenerRef(GdtInterstitialAd.this) != null) {
                    getExposureListener(GdtInterstitialAd.this).onAdPreloaded();
                }
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the click, then forwards it as onAdClicked if a listener is set.
            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger2.info(getPosIdRef(GdtInterstitialAd.this), msg);
                if (getClickListenerRef(GdtInterstitialAd.this) != null) {
                    getClickListener(GdtInterstitialAd.this).onAdClicked();
                }
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The close log passes null instead of posId, then forwards onAdClosed to the listener
            // when one exists.
            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger2.info(null, msg);
                if (getCloseListenerRef(GdtInterstitialAd.this) != null) {
                    getCloseListener(GdtInterstitialAd.this).onAdClosed();
                }
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Order matters: the price and extras are recorded and ready is set before onAdLoaded,
            // so the listener already sees the bid data and the ready state.
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                Logger2.info(getPosId(GdtInterstitialAd.this), msg);
                // The SDK's eCPM and eCPM level are handed to the inherited updatePrice for
                // bidding.
                updatePrice(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                // The SDK's extra info map goes to the inherited handleExtras.
                handleExtras(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                setAdReady(GdtInterstitialAd.this, true);
                if (getLoadListenerRef(GdtInterstitialAd.this) != null) {
                    getLoadListener(GdtInterstitialAd.this).onAdLoaded();
                }
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the SDK message, sends a request with an empty string, 0 and 3, starts the next
            // source, then reports "code + separator + message" as the load failure.
            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                Logger2.info(getErrorPosId(GdtInterstitialAd.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                sendRequest("", 0, 3);
                dismissAd(GdtInterstitialAd.this);
                reportError(GdtInterstitialAd.this, error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long time = System.currentTimeMillis() - startTime;
                if (time > 1716205410385L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        // Read again here because the listener above was built before this point; the null case
        // has already returned.
        Activity activity = getActivity();
        // 初始化广告
        if (TextUtils.isEmpty(sourceId)) {
            interstitialAd = new UnifiedInterstitialAD(activity, codeId, mListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, codeId, mListener, null, sourceId);
        }

        // 设置广告视频选项
        applyVideoOption();
        // 请求广告数据
        interstitialAd.loadAD();
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing if loadAd never created an ad, and it does not check the ready flag. Video
     * options are re-applied before showing.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            applyVideoOption();
            interstitialAd.show(activity);
        }
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 通过反射逐层读取广告对象内部字段，取出其中的 JSON
     */
    public JSONObject extractJsonFromAd() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Starts from the class two levels above the ad's runtime class and then follows one
        // stored field per step. Each step calls getClass on the previous result, so a null link
        // in the chain throws NullPointerException.
        Object delegate = ReflectUtils2.getFieldValue(interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object impl = ReflectUtils2.getFieldValue(delegate, delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object inner = ReflectUtils2.getFieldValue(impl, impl.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object wrapped = ReflectUtils2.getFieldValue(inner, inner.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object holder = ReflectUtils2.getFieldValue(wrapped, wrapped.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adapter = ReflectUtils2.getFieldValue(holder, holder.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last two steps look up the field on the superclass of the object's runtime class
        // rather than on the runtime class itself.
        Object adapterParent = ReflectUtils2.getFieldValue(adapter, adapter.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The final value is cast to JSONObject, so a field that holds another type throws
        // ClassCastException to getResponseJson's caller.
        JSONObject extraJson = (JSONObject) ReflectUtils2.getFieldValue(adapterParent, adapterParent.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long time = System.currentTimeMillis() - startTime;
        if (time > 1716205410386L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraJson;
    }
}
