/*
 * Wraps a Kuaishou (Ks) SDK splash-screen ad so it fits the KsBiddingAd contract. loadAd hands
 * loadSplashSad-style work to runWhenReady, which calls loadSplashAd, and that method asks the SDK
 * for one splash ad. On success the ad is stored in splashAd, its media extras go to reportExtras
 * and eventListener gets onAdLoaded; on error or a null ad, loadNext runs and then onLoadFailed.
 * After a successful load, showAd adds the SDK's view to the slot container and maps SDK
 * interaction events to eventListener, and getAdObject reads the ad's first AdInfo by reflection.
 * The static accessors at the end let the anonymous SDK listeners reach the wrapper's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

/**
 * A server-bidding splash ad unit. splashAd is the only state this class adds; eventListener,
 * logTag, adSlotState and the loading helpers come from KsBiddingAd.
 */
public class KsSplashAdWrapper extends KsBiddingAd{
    /**
     * Only setSplashAd writes this field, from the load callback. It stays null until a non-null
     * ad arrives, and both showAd and getAdObject depend on it being set.
     */
    private KsSplashScreenAd splashAd;

    /**
     * Passes every argument straight to KsBiddingAd. No request is made until loadAd is called.
     */
    public KsSplashAdWrapper(Context context, AdBaseController ctl, PositionConfigBean.PositionConfigItem info, AdEventListener listener, AdSlotState2 adContainer, String uuid) {
        super(context, ctl, info, listener, adContainer, uuid);
    }

    /**
     * Sends one splash request to the SDK using the scene from buildScene() and returns without
     * waiting. The outcome reaches this class only through the listener callbacks below, not
     * through a return value.
     */
    private void loadSplashAd() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            // A load failure logs the SDK code and message. It then ends the attempt with the same
            // two steps, in the same order, that the null-ad path uses.
            @Override
            public void onError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.error(getErrorLogTag(KsSplashAdWrapper.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                // finishAd only calls loadNext. Because it runs first, loadNext is called before
                // onLoadFailed receives the combined code-and-message text.
                finishAd(KsSplashAdWrapper.this);
                reportError(KsSplashAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410482L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The reported ad count is ignored here. Success and failure are decided only in
            // onSplashScreenAdLoad and onError.
            @Override
            public void onRequestResult(int adNumber) {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410482L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The ad parameter is nullable, so this callback handles both outcomes. A null ad is
            // treated as a load failure, and any other value becomes the stored ad.
            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ad) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getLoadLogTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + ad);
                // For a null ad, releaseAd calls loadNext and then reportFailure calls
                // onLoadFailed. splashAd is left as it was, so a later showAd still sees whatever
                // was stored before, or null if nothing was.
                if (ad == null) {
                    releaseAd(KsSplashAdWrapper.this);
                    reportFailure(KsSplashAdWrapper.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716205410482L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // The ad must be stored before the next statement, because getSplashAd reads it
                // back from the field to pass its media extra info to reportExtras.
                setSplashAd(KsSplashAdWrapper.this, ad);
                KsSplashAdWrapper wrapper = KsSplashAdWrapper.this;
                wrapper.reportExtras(getSplashAd(wrapper).getMediaExtraInfo());
                // Both accessors return eventListener, so this null check guards the onAdLoaded
                // call. With no listener, the ad is still stored and can be shown.
                if (getLoadedCheckListener(KsSplashAdWrapper.this) != null) {
                    getAdLoadedListener(KsSplashAdWrapper.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1716205410482L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1716205410483L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the first AdInfo of the loaded ad's AdTemplate, or null when the template is null or
     * empty. splashAd must already be set, since getClass is called on it. If the field does not
     * exist, getDeclaredField throws NoSuchFieldException, which the throws clause passes on to
     * the caller.
     */
    @Override
    public Object getAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK keeps the ad template in a private field, read it through reflection
        Field field = splashAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is not public, so without this call field.get would throw
        // IllegalAccessException instead of returning the template.
        field.setAccessible(true);
        AdTemplate template = (AdTemplate) field.get(splashAd);
        // For example, a template whose adInfoList holds two entries yields the first entry. An
        // empty list or a null template yields null rather than an IndexOutOfBoundsException or a
        // NullPointerException on the template.
        AdInfo adInfo = ((template == null || template.adInfoList.size() <= 0) ? null : template.adInfoList.get(0));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    /**
     * This is the entry point for loading. The request goes through runWhenReady rather than being
     * made directly, so loadSplashAd runs whenever runWhenReady invokes the lambda, not
     * necessarily before loadAd returns.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        runWhenReady(() -> {
            loadSplashAd();
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true unconditionally, so this unit always reports itself as server bidding, whatever
     * its configuration.
     */
    @Override
    public boolean isServerBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Shows the ad only when one has loaded and both adSlotState and its container exist.
     * Otherwise it returns without calling any listener or reporting an error, so the caller gets
     * no signal that nothing was shown.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (splashAd != null && adSlotState != null && adSlotState.getContainer() != null) {
            showSplashAd(activity, adSlotState.getContainer());
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Gets the SDK's splash view for the activity, with the interaction listener below attached,
     * and adds that view to the given container. Callbacks that notify anyone do so only through
     * eventListener, and only when it is non-null.
     */
    private void showSplashAd(Activity activity, ViewGroup viewGroup) {
        long currentTimeMillis = System.currentTimeMillis();
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            // A click is logged and forwarded as onAdClicked. The null check and the call use two
            // accessors, but both return eventListener.
            @Override
            public void onAdClicked() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getClickLogTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getAdClickedListener(KsSplashAdWrapper.this) != null) {
                    getClickedListener(KsSplashAdWrapper.this).onAdClicked();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The end of display is forwarded as onAdClosed, the same call onSkippedAd makes.
            // Listeners therefore cannot tell a finished ad from a skipped one through this event.
            @Override
            public void onAdShowEnd() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getShowEndLogTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowEndCheckListener(KsSplashAdWrapper.this) != null) {
                    getClosedListener(KsSplashAdWrapper.this).onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A show error is only logged. No listener method is called and the view stays in the
            // container, so code waiting on eventListener hears nothing in this case.
            @Override
            public void onAdShowError(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getShowErrorLogTag(KsSplashAdWrapper.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The start of display is reported to the listener as onAdPreloaded, not as a separate
            // shown event. Code that tracks impressions from this wrapper must handle that method.
            @Override
            public void onAdShowStart() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getShowStartLogTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getShowStartCheck(KsSplashAdWrapper.this) != null) {
                    getAdShownListener(KsSplashAdWrapper.this).onAdPreloaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The three download-tips dialog callbacks do nothing; dialog show, dismiss and cancel
            // are not forwarded to eventListener.
            @Override
            public void onDownloadTipsDialogCancel() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                long currentTimeMillis = System.currentTimeMillis();
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A skip is logged and reported as onAdClosed, just like the natural end of display in
            // onAdShowEnd.
            @Override
            public void onSkippedAd() {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(getSkipLogTag(KsSplashAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (getSkipCheckListener(KsSplashAdWrapper.this) != null) {
                    getAdClosedListener(KsSplashAdWrapper.this).onAdClosed();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410483L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // A null view leaves the container unchanged and nothing else is tried. The interaction
        // listener is still registered with the SDK through getView.
        if (view != null) {
            viewGroup.addView(view);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The static accessors below take the wrapper as a parameter so the anonymous listeners can
     * read or write its fields. Despite their different names, every listener getter returns
     * eventListener and every log-tag getter returns logTag.
     */
    public static KsSplashScreenAd getSplashAd(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        KsSplashScreenAd ksSplashScreenAd = ksSplashAdWrapper.splashAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksSplashScreenAd;
    }

    /**
     * Every log-tag accessor returns the same logTag, so load, show, click, skip and error
     * messages share one tag.
     */
    public static String getErrorLogTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static String getSkipLogTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * releaseAd and finishAd each just call loadNext, so the error path and the null-ad path end
     * the attempt the same way.
     */
    public static void releaseAd(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This returns eventListener with no null check. Callers either check first through another
     * accessor, which returns the same field, or would fail with a NullPointerException when
     * invoking it.
     */
    public static AdEventListener getAdShownListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getAdLoadedListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static void finishAd(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * reportError and reportFailure each pass the message unchanged to onLoadFailed. They differ
     * only in which load callback calls them.
     */
    public static void reportError(KsSplashAdWrapper ksSplashAdWrapper, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getAdClosedListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static void reportFailure(KsSplashAdWrapper ksSplashAdWrapper, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getShowStartCheck(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static String getLoadLogTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdEventListener getAdClickedListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * This is the only place splashAd is written. It returns the ad it stored so the call can also
     * serve as an expression; the load callback ignores that value.
     */
    public static KsSplashScreenAd setSplashAd(KsSplashAdWrapper ksSplashAdWrapper, KsSplashScreenAd ksSplashScreenAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksSplashAdWrapper.splashAd = ksSplashScreenAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksSplashScreenAd;
    }

    public static String getShowEndLogTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdEventListener getSkipCheckListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static String getShowErrorLogTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * The load callback checks this value for null and then calls getAdLoadedListener. The check
     * is valid only because both accessors return the same eventListener field.
     */
    public static AdEventListener getLoadedCheckListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getShowEndCheckListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static String getClickLogTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    public static AdEventListener getClosedListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static AdEventListener getClickedListener(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksSplashAdWrapper.eventListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    public static String getShowStartLogTag(KsSplashAdWrapper ksSplashAdWrapper) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksSplashAdWrapper.logTag;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410483L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }
}
