/*
 * Loads one ad through the com.qq.e native unified ad SDK and presents it through the
 * RewardVideoAdSource contract. loadAd builds a NativeUnifiedAD with an anonymous listener and
 * requests one ad. On success the listener keeps the first NativeUnifiedADData, passes its eCPM
 * and extra info to the base class, wraps it in a GdtNativeAd2 view with an optional VideoOption,
 * marks the source loaded and notifies the event listener. The static accessors let that listener
 * read and write this instance's inherited fields. showAd, the bid notifications, resume and
 * destroy then work on the stored ad data or view, and most of them skip the work while no ad has
 * loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class GdtNativeAd3 extends RewardVideoAdSource {
    /**
     * Stays null until onADLoaded stores the first ad of a successful load. The bid, resume and
     * destroy methods check it for null, so calling them before a load does nothing.
     */
    private NativeUnifiedADData nativeAd;

    /**
     * Hands every argument to the base constructor and sets up no state of its own. nativeAd
     * starts as null.
     */
    public GdtNativeAd3(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState2, String str) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState2, str);
    }

    /**
     * Returns nativeAd of the given instance. The anonymous listener in loadAd uses this and the
     * other static accessors to reach the instance's fields.
     */
    public static NativeUnifiedADData getNativeAd(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeUnifiedADData nativeAd = ad.nativeAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAd;
    }

    /**
     * Returns the inherited staticKey listener. getAdListener and getListener return the same
     * field.
     */
    public static AdEventListener getAdItem(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = ad.staticKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Passes err unchanged to the base class onLoadFailed. onNoAD calls this after it logs the
     * error.
     */
    public static void reportError(GdtNativeAd3 ad, String err) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed(err);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the view in adView, which showAd reads later. Returns the argument it was given.
     */
    public static BaseAdView2 setAdCallback(GdtNativeAd3 ad, BaseAdView2 adCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.adView = adCallback;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCallback;
    }

    /**
     * Writes the inherited loaded flag. onADLoaded calls this with true only after the view has
     * been built.
     */
    public static boolean setLoaded(GdtNativeAd3 ad, boolean loaded) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.loaded = loaded;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    public static AdEventListener getAdListener(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = ad.staticKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Calls the base class onAdShow. Its only caller in this class is onNoAD.
     */
    public static void reportExposure(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onAdShow();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Also calls onAdShow. onADLoaded calls it when the SDK hands back a null or empty list.
     */
    public static void reportNoFill(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onAdShow();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getListener(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener listener = ad.staticKey;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Stores the given ad data as nativeAd and returns it. From then on, readExtraInfo and the
     * bid, resume and destroy methods work on this object.
     */
    public static NativeUnifiedADData setNativeAd(GdtNativeAd3 ad, NativeUnifiedADData nativeAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.nativeAd = nativeAd;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nativeAd;
    }

    /**
     * Returns mirror. loadAd passes the same field to the NativeUnifiedAD constructor and, through
     * this accessor, to GdtNativeAd2.
     */
    public static String getPosId(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String posId = ad.mirror;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return posId;
    }

    public static String getLogTag(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String logTag = ad.logTag;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return logTag;
    }

    /**
     * Returns the field compressed, which becomes the third GdtNativeAd2 argument. The
     * NativeUnifiedAD constructor in loadAd reads sourceId instead.
     */
    public static String getSourceId(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceId = ad.compressed;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceId;
    }

    /**
     * Returns soundMode. onADLoaded compares it with 1 to decide whether the video is muted.
     */
    public static int getVideoMode(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        int autoPlayMode = ad.soundMode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoPlayMode;
    }

    /**
     * Returns the same soundMode field as getVideoMode. Any value other than 0 makes onADLoaded
     * build a VideoOption. For example, 0 gives no option, 1 gives a muted option, and 2 gives an
     * unmuted one.
     */
    public static int getAutoPlayMode(GdtNativeAd3 ad) {
        long currentTimeMillis = System.currentTimeMillis();
        int autoPlayMode = ad.soundMode;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return autoPlayMode;
    }

    /**
     * Returns the JSONObject from readExtraInfo, typed as Object. Any reflection failure or
     * NullPointerException there propagates to the caller.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject object = readExtraInfo();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * Only acts when an ad has loaded. It logs the SDK name, mirror, str and i, then sends a loss
     * notice with i first, a fixed 1 second and str third.
     */
    @Override
    public void notifyBidLoss(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.nativeAd != null) {
            Logger2.debug(this.logTag,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdController().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.mirror
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + str
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
            this.nativeAd.sendLossNotification(i, 1, str);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the inherited winPrice to the SDK. This is skipped when no ad has loaded.
     */
    @Override
    public void notifyBidWin() {
        long currentTimeMillis = System.currentTimeMillis();
        // Holding the ad data as IBidding compiles because NativeUnifiedADData can be assigned to
        // that interface.
        IBidding bidding = this.nativeAd;
        if (bidding != null) {
            bidding.sendWinNotification(winPrice);
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts an asynchronous request for one ad. The outcome arrives later on the listener built
     * here, either onADLoaded or onNoAD, and not on the calling thread's return.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeUnifiedAD nativeUnifiedAD;
        NativeADUnifiedListener listener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long currentTimeMillis = System.currentTimeMillis();
                // A null or empty result counts as no fill. It returns before nativeAd or loaded
                // is set, so the source stays unloaded.
                if (list == null || list.isEmpty()) {
                    GdtNativeAd3.reportNoFill(GdtNativeAd3.this);
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1716205410374L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                    return;
                }
                // Only the first ad is kept. loadData(1) asks for exactly one, and any more in the
                // list are ignored.
                GdtNativeAd3.setNativeAd(GdtNativeAd3.this,
                        list.get(0));
                // Reports the ad's eCPM and eCPM level to the base class before the view is built.
                // After that, the SDK's extra info goes to handleExtras.
                GdtNativeAd3.this.updatePrice(GdtNativeAd3.getNativeAd(GdtNativeAd3.this).getECPM(),
                        GdtNativeAd3.getNativeAd(GdtNativeAd3.this).getECPMLevel());
                GdtNativeAd3.this.handleExtras(GdtNativeAd3.getNativeAd(GdtNativeAd3.this).getExtraInfo());
                // The option stays null when the autoplay mode is 0, and GdtNativeAd2 then
                // receives null.
                VideoOption option = null;
                if (GdtNativeAd3.getAutoPlayMode(GdtNativeAd3.this) != 0) {
                    // Mutes both autoplay and the detail page only when the mode is exactly 1.
                    boolean z = GdtNativeAd3.getVideoMode(GdtNativeAd3.this) == 1;
                    option = new VideoOption.Builder().setAutoPlayMuted(z).setDetailPageMuted(z).build();
                }
                // Builds the view from the stored ad data, the option, the compressed field, the
                // SDK name, mirror and the event listener. It is kept as adView for showAd.
                GdtNativeAd3.setAdCallback(GdtNativeAd3.this,
                        new GdtNativeAd2(
                                GdtNativeAd3.getNativeAd(GdtNativeAd3.this),
                                option,
                                GdtNativeAd3.getSourceId(GdtNativeAd3.this),
                                GdtNativeAd3.this.getAdController().getSdkName(),
                                GdtNativeAd3.getPosId(GdtNativeAd3.this),
                                GdtNativeAd3.getAdItem(GdtNativeAd3.this)));
                // The flag is set before the listener is notified, so code that runs inside
                // onAdLoaded already sees the source as loaded.
                GdtNativeAd3.setLoaded(GdtNativeAd3.this,
                        true);
                // The notification is skipped when no event listener was supplied.
                if (GdtNativeAd3.getAdListener(GdtNativeAd3.this) != null) {
                    GdtNativeAd3.getListener(GdtNativeAd3.this).onAdLoaded();
                }
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716205410374L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long currentTimeMillis = System.currentTimeMillis();
                GdtNativeAd3.this.sendRequest("", 0, 3);
                Logger2.error(GdtNativeAd3.getLogTag(GdtNativeAd3.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adError.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adError.getErrorMsg());
                GdtNativeAd3.reportExposure(GdtNativeAd3.this);
                GdtNativeAd3.reportError(GdtNativeAd3.this,
                        adError.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adError.getErrorMsg());
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1716205410374L) {
                    System.out.println(l + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty is true for null or "". In that case the constructor without sourceId
        // is used, and otherwise sourceId is passed as the fourth argument.
        boolean empty = TextUtils.isEmpty(sourceId);

        NativeUnifiedAD unifiedAD;

        if (empty) {
            unifiedAD = new NativeUnifiedAD(baseName,
                    mirror, listener);
        } else {
            unifiedAD = new NativeUnifiedAD(baseName,
                    mirror, listener, sourceId);
        }
        nativeUnifiedAD = unifiedAD;

        // Requests a single ad. This returns at once, and the result comes back on the listener
        // above.
        nativeUnifiedAD.loadData(1);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always reports ready, even before a load has finished or after a load has failed, because
     * the loaded flag is not read here.
     */
    @Override
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Always reports bidding support, so the bid win and loss notices above can be called for this
     * source.
     */
    @Override
    public boolean isBiddingSupported() {
        long currentTimeMillis = System.currentTimeMillis();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Sets a listener on the view only when one was built by a successful load. doShow runs in
     * both cases, so showing before a load reaches doShow with adView null.
     */
    @Override
    public void showAd(Activity activityReference) {
        long currentTimeMillis = System.currentTimeMillis();
        BaseAdView2 adView = this.adView;
        if (adView != null) {
            // Wraps staticKey, with null as the second argument. The one override here only
            // delegates to super, so preload events pass straight through.
            adView.setAdListener(new CompositeAdListener(this.staticKey, null) {
                @Override
                public void onAdPreloaded() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdPreloaded();
                    long l = System.currentTimeMillis() - currentTimeMillis;
                    if (l > 1716205410374L) {
                        System.out.println(l + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
        }
        doShow(activityReference);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The base destroy runs first, then the SDK ad data is destroyed. nativeAd itself is not
     * cleared.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks three levels of fields by reflection. It reads a field of nativeAd, then a field of
     * that value, then a field declared on the superclass of the second value's class, and casts
     * the last one to JSONObject. It needs a loaded ad, because the getClass call throws
     * NullPointerException while nativeAd is null. A value that is not a JSONObject throws
     * ClassCastException.
     */
    public JSONObject readExtraInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        NativeUnifiedADData nativeUnifiedADData = this.nativeAd;
        Object fieldValue = ReflectUtils2.getFieldValue(nativeUnifiedADData, nativeUnifiedADData.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object fieldValue2 = ReflectUtils2.getFieldValue(fieldValue, fieldValue.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject object = (JSONObject) ReflectUtils2.getFieldValue(fieldValue2, fieldValue2.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    /**
     * The base resume runs first, then the SDK ad data is resumed. Both are skipped for the ad
     * data while nativeAd is null.
     */
    @Override
    public void resume() {
        long currentTimeMillis = System.currentTimeMillis();
        super.resume();
        if (this.nativeAd != null) {
            this.nativeAd.resume();
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1716205410375L) {
            System.out.println(l
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
