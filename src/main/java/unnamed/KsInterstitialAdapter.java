/*
 * Loads one interstitial ad through KsAdSDK's load manager, keeps it, and shows it on request,
 * passing SDK events on to the AdEventListener held in the inherited staticKey field. loadAd hands
 * loadInterstitialAd2 to runWhenReady. The load callback either moves on with loadNext and then
 * onLoadFailed, or stores the first returned ad, reports its media extras, builds and attaches an
 * interaction listener, and signals onAdLoaded. showAd later reads the stored ad and listener, so
 * it has nothing to show until a load has returned at least one ad. The public static helpers take
 * the adapter as an argument and read or write its slotId, staticKey, interstitialAd and
 * interactionListener fields on behalf of the anonymous callbacks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Inherits slotId, staticKey, soundMode, buildScene, runWhenReady, loadNext, onLoadFailed and
 * reportExtras from KsBiddingAd. Adds only the stored ad, its listener, and the SDK-specific load,
 * show and reflection logic.
 */
public class KsInterstitialAdapter extends KsBiddingAd {
    /**
     * In the code here it is assigned only in the successful load callback. That callback attaches
     * it to the ad at once, and showAd attaches it again before each show.
     */
    private KsInterstitialAd.AdInteractionListener interactionListener;//插屏交互事件监听器的变量声明
    /**
     * Holds the first ad of the latest non-empty load result. While it is null, showAd returns
     * early and getAdObject throws. A later successful load replaces it, while an empty or failed
     * load leaves the previous value in place.
     */
    private KsInterstitialAd interstitialAd;//插屏的变量声明

    /**
     * Passes every argument straight to KsBiddingAd and sets nothing itself, so interstitialAd and
     * interactionListener start out null.
     */
    public KsInterstitialAdapter(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener staticKey, AdSlotState2 adSlotState2, String str) {
        super(context, adBaseController, positionConfigItem, staticKey, adSlotState2, str);
    }

    /**
     * Returns slotId, which onVideoPlayError uses as its log tag. Every static helper here reads
     * the clock before and after its one field access or call and prints only when the gap exceeds
     * the fixed threshold. That check never changes the value returned.
     */
    public static String getPositionId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns staticKey. onAdShow uses it only for the null test and then calls through
     * getShowCallback, which reads the same field again.
     */
    public static AdEventListener getAdCallback(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Null-test half of the click path in onAdClicked. The listener actually called comes from
     * getClickDelegate, which reads the same staticKey field.
     */
    public static AdEventListener getClickCallback(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Null-test half of the dismiss path in onPageDismiss. getDismissCallback then supplies the
     * staticKey instance whose onAdClosed is called.
     */
    public static AdEventListener getCloseCallback(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Runs the base class's loadNext when the SDK returns no ads. onInterstitialAdLoad calls it
     * before reportEmptyMessage, so moving on happens before the failure is reported.
     */
    public static void handleEmptyLoad(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        ksInterstitialAdapter.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns slotId for the log tag in onSkippedAd.
     */
    public static String getSceneId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Stores the listener and returns the same reference. The load callback ignores that return
     * value and reads the field back through getInteractionListener when it attaches the listener.
     */
    public static KsInterstitialAd.AdInteractionListener setInteractionListener(KsInterstitialAdapter ksInterstitialAdapter, KsInterstitialAd.AdInteractionListener adInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        ksInterstitialAdapter.interactionListener = adInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    /**
     * Returns staticKey so that onAdShow can call onAdShown on it after getAdCallback has checked
     * it for null.
     */
    public static AdEventListener getShowCallback(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId for the log tag in onAdClosed.
     */
    public static String getAdUnitId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns slotId for the log tag in onAdShow.
     */
    public static String getPageId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns staticKey for onPageDismiss, which calls its onAdClosed once getCloseCallback has
     * confirmed it is not null.
     */
    public static AdEventListener getDismissCallback(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId for the log tag that records the raw ad list handed to onInterstitialAdLoad.
     */
    public static String getSlotKey(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns slotId for the log tag in onPageDismiss.
     */
    public static String getDismissId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns slotId for the log tag in onAdClicked.
     */
    public static String getAdTag(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Forwards the empty-result message to onLoadFailed. It runs after handleEmptyLoad, so the
     * failure is reported after loadNext has already been called.
     */
    public static void reportEmptyMessage(KsInterstitialAdapter ksInterstitialAdapter, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksInterstitialAdapter.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same loadNext call as handleEmptyLoad, used from the SDK's onError callback so that an error
     * and an empty result move on the same way.
     */
    public static void handleLoadError(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        ksInterstitialAdapter.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes onError's text to onLoadFailed. That text is the integer code, then a fixed
     * separator, then the SDK message; code 5 with message m gives "5", the separator and "m"
     * joined.
     */
    public static void reportErrorMessage(KsInterstitialAdapter ksInterstitialAdapter, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksInterstitialAdapter.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored ad, or null if no load has yet stored one. The callbacks use it to read
     * media extras and to attach the listener.
     */
    public static KsInterstitialAd getInterstitialAd(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsInterstitialAd ksInterstitialAd = ksInterstitialAdapter.interstitialAd;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksInterstitialAd;
    }

    /**
     * Returns staticKey for onSkippedAd, which calls onSkippedVideo on it once getSkipDelegate has
     * checked it for null.
     */
    public static AdEventListener getSkipCallback(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the staticKey instance whose onAdClicked runs when the SDK reports a click.
     */
    public static AdEventListener getClickDelegate(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Null-test half of the skip path. It reads staticKey just as getSkipCallback does.
     */
    public static AdEventListener getSkipDelegate(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId for the log tag in onVideoPlayStart.
     */
    public static String getVideoId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Null test made before onAdLoaded is signalled at the end of a successful load.
     */
    public static AdEventListener getLoadedCallback(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId for the error log tag in onError.
     */
    public static String getPlacementId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns the staticKey instance whose onAdLoaded is called once the ad is stored and its
     * listener attached.
     */
    public static AdEventListener getLoadedDelegate(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksInterstitialAdapter.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Replaces the stored ad and returns the same reference. The load callback ignores that value
     * and reads the field again through getInterstitialAd.
     */
    public static KsInterstitialAd setInterstitialAd(KsInterstitialAdapter ksInterstitialAdapter, KsInterstitialAd ksInterstitialAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksInterstitialAdapter.interstitialAd = ksInterstitialAd;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksInterstitialAd;
    }

    /**
     * Returns slotId for the log tag in onVideoPlayEnd.
     */
    public static String getSourceId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns slotId for the log tag in onRequestResult.
     */
    public static String getTrackingId(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        String sId = ksInterstitialAdapter.slotId;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sId;
    }

    /**
     * Returns the stored interaction listener, which is null until a successful load has built
     * one.
     */
    public static KsInterstitialAd.AdInteractionListener getInteractionListener(KsInterstitialAdapter ksInterstitialAdapter) {
        long currentTimeMillis = System.currentTimeMillis();
        KsInterstitialAd.AdInteractionListener adInteractionListener = ksInterstitialAdapter.interactionListener;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInteractionListener;
    }

    /**
     * Sends one request built from the base class's buildScene. This method never touches
     * interstitialAd itself; storing the ad, reporting failure and calling loadNext all happen
     * inside the listener passed to the SDK.
     */
    private void loadInterstitialAd2() {
        long currentTimeMillis = System.currentTimeMillis();
        KsAdSDK.getLoadManager().loadInterstitialAd(buildScene().build(), new KsLoadManager.InterstitialAdListener() {

            @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.error(KsInterstitialAdapter.getPlacementId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                KsInterstitialAdapter.handleLoadError(KsInterstitialAdapter.this);
                KsInterstitialAdapter.reportErrorMessage(KsInterstitialAdapter.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410484L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(KsInterstitialAdapter.getSlotKey(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + list);
                // A null list and a zero-size list are both treated as failure: loadNext runs,
                // then onLoadFailed with a fixed message, and nothing is stored, so any earlier ad
                // remains.
                if (list == null || list.size() == 0) {
                    KsInterstitialAdapter.handleEmptyLoad(KsInterstitialAdapter.this);
                    KsInterstitialAdapter.reportEmptyMessage(KsInterstitialAdapter.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716205410484L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
                // Only index 0 is kept; with three ads returned, entries 1 and 2 are dropped.
                KsInterstitialAdapter.setInterstitialAd(KsInterstitialAdapter.this, list.get(0));
                KsInterstitialAdapter ksInterstitialAdapter = KsInterstitialAdapter.this;
                // Reads the media extras back through getInterstitialAd so they come from the ad
                // just stored, not from an earlier one.
                ksInterstitialAdapter.reportExtras(KsInterstitialAdapter.getInterstitialAd(ksInterstitialAdapter).getMediaExtraInfo());
                // Builds a new listener for each successful load. Each callback logs under slotId
                // and forwards the click, show, dismiss and skip events to staticKey when it is
                // set.
                KsInterstitialAdapter.setInteractionListener(KsInterstitialAdapter.this, new KsInterstitialAd.AdInteractionListener() {

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onAdClicked() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getAdTag(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdapter.getClickCallback(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getClickDelegate(KsInterstitialAdapter.this).onAdClicked();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onAdClosed() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getAdUnitId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getPageId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdapter.getAdCallback(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getShowCallback(KsInterstitialAdapter.this).onAdShown();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onPageDismiss() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getDismissId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdapter.getCloseCallback(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getDismissCallback(KsInterstitialAdapter.this).onAdClosed();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onSkippedAd() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getSceneId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (KsInterstitialAdapter.getSkipDelegate(KsInterstitialAdapter.this) != null) {
                            KsInterstitialAdapter.getSkipCallback(KsInterstitialAdapter.this).onSkippedVideo();
                        }
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onVideoPlayEnd() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getSourceId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onVideoPlayError(int i, int i2) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getPositionId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
                    public void onVideoPlayStart() {
                        long currentTimeMillis = System.currentTimeMillis();
                        Logger2.info(KsInterstitialAdapter.getVideoId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                        if (currentTimeMillis2 > 1716205410484L) {
                            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Attaching the listener here means events raised before showAd are already
                // relayed. showAd makes the same call again with the stored field.
                KsInterstitialAdapter.getInterstitialAd(KsInterstitialAdapter.this).setAdInteractionListener(KsInterstitialAdapter.getInteractionListener(KsInterstitialAdapter.this));
                // onAdLoaded is signalled last, after the ad is stored and its listener attached.
                // A listener that reacts by calling showAd therefore finds both fields ready.
                if (KsInterstitialAdapter.getLoadedCallback(KsInterstitialAdapter.this) != null) {
                    KsInterstitialAdapter.getLoadedDelegate(KsInterstitialAdapter.this).onAdLoaded();
                }
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1716205410484L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override // com.kwad.sdk.api.KsLoadManager.InterstitialAdListener
            public void onRequestResult(int i) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.info(KsInterstitialAdapter.getTrackingId(KsInterstitialAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1716205410484L) {
                    System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410485L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Object getAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Reads the SDK's internal ad template by reflection to reach its first AdInfo
        Field advField = this.interstitialAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Lets get read the field even if it is private; without it, get would throw
        // IllegalAccessException for a field this class cannot access.
        advField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) advField.get(this.interstitialAd);
        // With two entries in adInfoList, entry 0 is returned; with an empty list or a null
        // template the result is null. A null adInfoList itself would throw here.
        AdInfo adInfo = (adTemplate == null || adTemplate.adInfoList.size() <= 0) ? null : adTemplate.adInfoList.get(0);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410485L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        runWhenReady(() -> loadInterstitialAd2());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410485L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isServerBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410485L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long currentTimeMillis2 = System.currentTimeMillis();
        long above = currentTimeMillis2 - currentTimeMillis;
        if (above > 1716205410485L) {
            System.out.println(above + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // With no stored ad or a null Activity, the method returns without reporting anything to
        // staticKey or onLoadFailed.
        if (this.interstitialAd == null || activity == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205410485L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            return;
        }
        KsVideoPlayConfig build = new KsVideoPlayConfig.Builder().build();
        // Attaches the stored listener again, so events during this show go to the handlers built
        // by the latest successful load.
        this.interstitialAd.setAdInteractionListener(this.interactionListener);
        // soundMode 0 leaves the SDK's default sound setting. 1 disables sound. Any other value,
        // for example 2, enables it, because setVideoSoundEnable receives true.
        int i = this.soundMode;
        if (i != 0) {
            build.setVideoSoundEnable(i != 1);
        }
        this.interstitialAd.showInterstitialAd(activity, build);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1716205410485L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
