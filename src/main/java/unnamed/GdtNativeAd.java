/*
 * Loads one unified native ad through the com.qq.e ad SDK for a bidding slot and adapts it to the
 * shared loader base class. loadAd hands a listener to NativeUnifiedAD and asks for a single ad.
 * On success the first result is stored in nativeAd, its eCPM and extras go to the base class, a
 * GdtNativeAd2 view is built and loaded is set before the event listener hears onAdLoaded; an
 * empty result or an error moves on through loadNext. The bid notifications, resume, destroy and
 * fillAppMiitInfo skip their SDK calls while nativeAd is null, and each method times itself and
 * prints only past a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.pack.view.style.NativeAdStyle29;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GdtNativeAd extends RewardVideoAdSource {

    /**
     * Set only by a successful onADLoaded and null until then; the null checks in the bid, resume,
     * destroy and info methods rely on this.
     */
    private NativeUnifiedADData nativeAd;

    public GdtNativeAd(Context context, AdBaseController adContext, PositionConfigBean.PositionConfigItem configItem, AdEventListener staticKey, AdSlotState2 userEpag, String traceId) {
        super(context, adContext, configItem, staticKey, userEpag, traceId);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The callbacks run after loadAd has returned, so the timing at the end of loadAd covers
        // building the request, not the load itself.
        NativeADUnifiedListener adListener = new NativeADUnifiedListener() {
            @Override
            public void onADLoaded(List<NativeUnifiedADData> list) {
                long startTime = System.currentTimeMillis();
                // A null or empty list counts as no fill: the next source is tried through
                // loadNext, and neither onLoadFailed nor loaded is touched.
                if (list == null || list.isEmpty()) {
                    loadNext();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716205410383L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // Only the first entry is kept; loadData(1) below asks for one ad, so any extra
                // entries are ignored.
                nativeAd = list.get(0);
                // The eCPM and its level reach the base class before the view is built, so the
                // price is already set when listeners hear of the load.
                int price = nativeAd.getECPM();
                String priceLevel = nativeAd.getECPMLevel();
                updatePrice(price, priceLevel);
                Map<String, Object> extraInfo = nativeAd.getExtraInfo();
                handleExtras(extraInfo);
                // The view wrapper receives this same ad object, so the stored ad and the
                // displayed view refer to one loaded instance.
                adView = new GdtNativeAd2(nativeAd, codeId, getAdSource().getSdkName(), mirror, staticKey);
                // Set before onAdLoaded fires, so a listener that checks loaded inside that
                // callback sees true.
                loaded = true;
                if (staticKey != null) {
                    staticKey.onAdLoaded();
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716205410383L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                // The failure path reports through sendRequest, logs the SDK error code and
                // message, then calls loadNext before onLoadFailed, so the next source is already
                // starting when the failure is raised with code and message joined.
                sendRequest("", 0, 3);
                Logger.error(sync,  StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode() + "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                loadNext();
                onLoadFailed(error.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1716205410383L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty treats both null and empty as missing, so only a non-empty sourceId
        // selects the four-argument constructor.
        NativeUnifiedAD adManager = TextUtils.isEmpty(sourceId) ? new NativeUnifiedAD(baseName, mirror, adListener) : new NativeUnifiedAD(baseName, mirror, adListener, sourceId);
        // Requests exactly one ad; the result arrives later through the listener above.
        adManager.loadData(1);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyBidLoss(String reason, int priceLevel) {
        long startTime = System.currentTimeMillis();
        // Nothing is sent when no ad has loaded, so a loss notice that arrives before onADLoaded
        // is dropped.
        if (nativeAd != null) {
            Logger.debug(sync,  StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdSource().getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + mirror + StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + priceLevel);
            nativeAd.sendLossNotification(priceLevel, 1, reason);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyBidWin() {
        long startTime = System.currentTimeMillis();
        if (nativeAd != null) {
            // Reports the base class's winPrice; like the loss path, this is skipped while no ad
            // is loaded.
            nativeAd.sendWinNotification(winPrice);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Constant true: bidding support is declared whether or not an ad has loaded.
        return true;
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // The base cleanup runs first, then the SDK ad is released only if one was loaded.
        super.destroy();
        if (nativeAd != null) nativeAd.destroy();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean isNativeAd() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Constant true, independent of load state, as with supportsBidding.
        return true;
    }

    @Override
    public Object getResponseJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Delegates to getAdInfoJson, so it throws whenever that reflective lookup fails or no ad
        // has loaded.
        JSONObject object = getAdInfoJson();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            // The view gets a CompositeAdListener around staticKey whose onAdPreloaded only adds
            // timing around the parent call.
            adView.setAdListener(new CompositeAdListener(staticKey, null) {
                @Override
                public void onAdPreloaded() {
                    long startTime = System.currentTimeMillis();
                    super.onAdPreloaded();
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1716205410383L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        // Runs whether or not adView exists, so a show is reported even when there is no view to
        // attach the listener to.
        onAdShow();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long startTime = System.currentTimeMillis();
        // The base resume runs before the SDK ad's; with no ad loaded only the base part runs.
        super.resume();
        if (nativeAd != null) {
            nativeAd.resume();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdContainer wrapContainer(AdContainer adView) {
        long startTime = System.currentTimeMillis();
        // Only NativeAdStyle29 containers get the app's version, author, privacy and permission
        // fields filled before the base wrapping; other containers pass straight to super.
        if (adView instanceof NativeAdStyle29) {
            fillAppMiitInfo((NativeAdStyle29) adView);
        }
        AdContainer result = super.wrapContainer(adView);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void fillAppMiitInfo(NativeAdStyle29 nativeAdView) {
        long startTime = System.currentTimeMillis();
        // All four setters are skipped when either the ad or its getAppMiitInfo result is null;
        // otherwise each field is copied straight across.
        if (nativeAd != null && nativeAd.getAppMiitInfo() != null) {
            nativeAdView.setVersionName(nativeAd.getAppMiitInfo().getVersionName());
            nativeAdView.setAuthorName(nativeAd.getAppMiitInfo().getAuthorName());
            nativeAdView.setPrivacyAgreement(nativeAd.getAppMiitInfo().getPrivacyAgreement());
            nativeAdView.setPermissionsUrl(nativeAd.getAppMiitInfo().getPermissionsUrl());
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public JSONObject getAdInfoJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Requires a loaded ad, since nativeAd.getClass() is called directly; the chain reads a
        // private field of the ad, then a field of that object, then a JSONObject field.
        Object nativeADDataRefObj = ReflectUtils2.getFieldValue(this.nativeAd, nativeAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object uniAdObj = ReflectUtils2.getFieldValue(nativeADDataRefObj, nativeADDataRefObj.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last lookup reads the field through the superclass of the second object, not through
        // its runtime class, so the field is resolved there.
        JSONObject jsonObject = (JSONObject) ReflectUtils2.getFieldValue(uniAdObj, uniAdObj.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205410383L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }
}
