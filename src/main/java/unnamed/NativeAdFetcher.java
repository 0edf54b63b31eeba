/*
 * Requests a Kuaishou native ad through KsAdSDK's load manager and turns the result into a
 * KuaishouNativeAd wrapper for the base class. loadAd passes loadNativeAd2 to runWhenReady, so the
 * SDK request starts only when that method runs the task. The anonymous SDK listener then either
 * stores the first ad, reports its extra info, sets the wrapper and calls onAdLoaded, or calls
 * loadNext followed by onLoadFailed. The static helpers read and write this instance's nativeAd,
 * adView, slotId and staticKey fields on behalf of that listener. getAdObject depends on a
 * successful load having already set nativeAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手原生广告
 */
public class NativeAdFetcher extends KsBiddingAd {

    /**
     * Null until onNativeAdLoad stores the first ad of a non-empty result; it is written only
     * through setNativeAd.
     */
    private KsNativeAd nativeAd;

    public NativeAdFetcher(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem mConfigBean, AdEventListener listener, AdSlotState2 adState, String slotId) {
        super(context, adController, mConfigBean, listener, adState, slotId);
    }

    /**
     * Returns true no matter what state the fetcher is in.
     */
    @Override
    public boolean isServerBidding() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Looks up a declared field, which may be non-public, on the ad's runtime class and reads it
     * as an AdInfo. If no ad has loaded, nativeAd.getClass() throws NullPointerException. A
     * missing field gives NoSuchFieldException, and a value of another type gives
     * ClassCastException. All of these reach the caller through throws Throwable.
     */
    @Override
    public Object getAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        Class<?> clazz = nativeAd.getClass();
        Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        field.setAccessible(true);
        AdInfo ksInfo = (AdInfo) field.get(nativeAd);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksInfo;
    }

    /**
     * Adds nothing to the base class display logic.
     */
    @Override
    public void doShow(Activity activity) {
        long start = System.currentTimeMillis();
        super.doShow(activity);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // The request is not sent here: it is handed to runWhenReady, so it happens only when and
        // if that method runs the task.
        runWhenReady(this::loadNativeAd2);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 加载快手原生广告
     */
    private void loadNativeAd2() {
        long start = System.currentTimeMillis();
        // The listener is anonymous, so it reaches the outer instance's fields through the static
        // helpers below and not by direct access.
        KsAdSDK.getLoadManager().loadNativeAd(buildScene().build(), new KsLoadManager.NativeAdListener() {
            @Override
            public void onError(int code, String msg) {
                long callbackStart = System.currentTimeMillis();
                // The failure path logs under the slot id, calls loadNext and only then calls
                // onLoadFailed with the SDK code and message joined into one string.
                Logger2.info(getSlotId(NativeAdFetcher.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                releaseAdResources(NativeAdFetcher.this);
                reportError(NativeAdFetcher.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long callbackEnd = System.currentTimeMillis();
                if (callbackEnd - callbackStart > 1716205410479L) {
                    System.out.println(callbackEnd - callbackStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeAdLoad(@Nullable List<KsNativeAd> list) {
                long callbackStart = System.currentTimeMillis();
                // Only element 0 is used, so any further ads in the list are dropped. A null list,
                // an empty list or a null first element all take the no-ad branch.
                if (list != null && !list.isEmpty() && list.get(0) != null) {
                    setNativeAd(NativeAdFetcher.this, list.get(0));
                    // The ad must be stored before this line, because getNativeAd reads it back
                    // from the field.
                    NativeAdFetcher.this.reportExtras(getNativeAd(NativeAdFetcher.this).getMediaExtraInfo());

                    // The wrapper receives the same staticKey listener that getListener and
                    // getCallback return.
                    setAdWrapper(NativeAdFetcher.this, new KuaishouNativeAd(getNativeAd(NativeAdFetcher.this), getAdEventListener(NativeAdFetcher.this)));

                    // getListener and getCallback read the same staticKey field, so this null
                    // check guards exactly the object that gets called.
                    if (getListener(NativeAdFetcher.this) != null) {
                        getCallback(NativeAdFetcher.this).onAdLoaded();
                    }
                } else {
                    // Like onError, this path calls loadNext before onLoadFailed, but it reports a
                    // fixed message and not an SDK code.
                    releaseEmptyAd(NativeAdFetcher.this);
                    reportNoAd(NativeAdFetcher.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long callbackEnd = System.currentTimeMillis();
                if (callbackEnd - callbackStart > 1716205410479L) {
                    System.out.println(callbackEnd - callbackStart + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * getListener, getAdEventListener and getCallback are identical reads of staticKey, each
     * returning whatever value that field holds at the moment of the call.
     */
    public static AdEventListener getListener(NativeAdFetcher nativeAdFetcher) {
        long start = System.currentTimeMillis();
        AdEventListener staticKey = nativeAdFetcher.staticKey;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return staticKey;
    }

    /**
     * Stores the wrapper in the inherited adView field and returns the same object, so the call
     * can be used inline.
     */
    public static BaseAdView2 setAdWrapper(NativeAdFetcher nativeAdFetcher, BaseAdView2 baseAdView) {
        long start = System.currentTimeMillis();
        nativeAdFetcher.adView = baseAdView;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseAdView;
    }

    /**
     * reportError and reportNoAd both simply call onLoadFailed; only their call sites differ.
     */
    public static void reportError(NativeAdFetcher nativeAdFetcher, String str) {
        long start = System.currentTimeMillis();
        nativeAdFetcher.onLoadFailed(str);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * releaseAdResources and releaseEmptyAd both call loadNext and nothing else.
     */
    public static void releaseAdResources(NativeAdFetcher nativeAdFetcher) {
        long start = System.currentTimeMillis();
        nativeAdFetcher.loadNext();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getSlotId(NativeAdFetcher nativeAdFetcher) {
        long start = System.currentTimeMillis();
        String slotId = nativeAdFetcher.slotId;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotId;
    }

    public static KsNativeAd getNativeAd(NativeAdFetcher nativeAdFetcher) {
        long start = System.currentTimeMillis();
        KsNativeAd ksNativeAd = nativeAdFetcher.nativeAd;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }

    public static void reportNoAd(NativeAdFetcher nativeAdFetcher, String str) {
        long start = System.currentTimeMillis();
        nativeAdFetcher.onLoadFailed(str);
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void releaseEmptyAd(NativeAdFetcher nativeAdFetcher) {
        long start = System.currentTimeMillis();
        nativeAdFetcher.loadNext();
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getAdEventListener(NativeAdFetcher nativeAdFetcher) {
        long start = System.currentTimeMillis();
        AdEventListener staticKey = nativeAdFetcher.staticKey;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return staticKey;
    }

    public static AdEventListener getCallback(NativeAdFetcher nativeAdFetcher) {
        long start = System.currentTimeMillis();
        AdEventListener staticKey = nativeAdFetcher.staticKey;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return staticKey;
    }

    /**
     * Returns its argument unchanged after assigning it, mirroring setAdWrapper.
     */
    public static KsNativeAd setNativeAd(NativeAdFetcher nativeAdFetcher, KsNativeAd ksNativeAd) {
        long start = System.currentTimeMillis();
        nativeAdFetcher.nativeAd = ksNativeAd;
        long end = System.currentTimeMillis();
        if (end - start > 1716205410479L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksNativeAd;
    }
}
