/*
 * Loads and shows one rewarded video ad through the KsAdSDK, and relays what the SDK reports to
 * the inherited eventListener and eventInfo. loadAd passes loadRewardAd to runWhenReady.
 * loadRewardAd asks the SDK load manager for an ad using the scene from buildScene, keeps the
 * first returned ad in rewardVideoAd and reports onAdLoaded. On an error or an empty result it
 * calls reset and then onLoadFailed. showAd only works after such a load has stored an ad that is
 * still enabled: it attaches an interaction listener, applies the sound mode, registers adKey with
 * AdActivityTracker and starts playback. The many static accessors return slotId, eventListener,
 * eventInfo, adKey or rewardVideoAd of the given instance, and the anonymous SDK listeners read
 * state only through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.KsExtraRewardType;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Rewarded video controller on top of KsBiddingAd; isServerBidding reports true, so bidding for
 * this ad is marked as server-side, and isRewardAvailable also reports true whatever the load
 * state is.
 */
public class KsRewardVideoAdController extends KsBiddingAd {
    /**
     * The ad from the most recent successful load; it stays null until onRewardVideoAdLoad stores
     * one through setRewardVideoAd. showAd checks it for null, but getAdObject dereferences it
     * directly, so getAdObject needs a completed load first.
     */
    private KsRewardVideoAd rewardVideoAd;
    /**
     * Per-instance key used in the shared AdActivityTracker: showAd puts it in together with
     * extraTags just before playback, and onVideoPlayStart or onVideoPlayError removes it again.
     */
    private String adKey;
    /**
     * Tag list stored under adKey by putKeywords in showAd; it holds exactly one decoded entry,
     * added in the constructor.
     */
    private ArrayList<String> extraTags;

    /**
     * Passes the context, owning controller, position config, listener, slot state and unit id to
     * KsBiddingAd, which supplies slotId, eventListener, eventInfo and soundMode; then builds the
     * tracker key and its tag list.
     */
    public KsRewardVideoAdController(Context appContext, AdBaseController adController, PositionConfigBean.PositionConfigItem adPositionInfo, AdEventListener adEventListener, AdSlotState2 adSlotState, String adUnitId) {
        super(appContext, adController, adPositionInfo, adEventListener, adSlotState, adUnitId);
        // Concatenates a decoded prefix, the position type and this object's identity hash code,
        // so two controllers with the same position type still get different keys unless their
        // hash codes collide; for position type 3 and hash code 12345 the key is the prefix
        // followed by "312345".
        this.adKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionInfo.getAdPositionType() + hashCode();
        this.extraTags = new ArrayList<>();
        // The list gets its single element here, and the list itself is never changed after
        // construction.
        this.extraTags.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the inherited slotId; the load-success callback uses it as its log tag. The other
     * String accessors below read the same field, so every log line from this class carries the
     * slot id.
     */
    public static String getAdSlotId(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns the inherited eventInfo; onVideoPlayStart records the result of removing adKey on it
     * with setPreset.
     */
    public static AdPositionConfig getAdDataBundle(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = ksRewardVideoAdController.eventInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPositionConfig;
    }

    /**
     * Returns eventListener; onVideoPlayEnd uses it only to test for null before calling
     * onAdPresented through getSkipCallback.
     */
    public static AdEventListener getAdCallback(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId, used as the log tag when video playback reports an error.
     */
    public static String getAdUnitId(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener; onVideoSkipToEnd calls onSkippedVideo on it after getSkipListener has
     * confirmed it is non-null.
     */
    public static AdEventListener getRewardCallback(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener; onExtraRewardVerify uses it for the instanceof ResultCallback9 test
     * that guards the cast done through getRewardListener.
     */
    public static AdEventListener getRewardListenerRef(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns this instance's adKey, which onVideoPlayStart and onVideoPlayError pass to
     * removeActivityKey.
     */
    public static String getAdKey(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.adKey;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener for the null check in onVideoPlayStart that guards the call to
     * onAdPreloaded.
     */
    public static AdEventListener getVideoCallback(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Calls the inherited reset; the load onError path uses it before reporting the failure, so
     * the state is reset before the listener hears of the error.
     */
    public static void resetState(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        ksRewardVideoAdController.reset();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns eventListener, which receives onAdPresented when the video plays to its end.
     */
    public static AdEventListener getSkipCallback(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onAdLoaded after a successful load has stored the ad
     * and reported its extras.
     */
    public static AdEventListener getEndCallback(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId, the log tag for the skip-to-end callback.
     */
    public static String getSkipTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns slotId, the log tag for the play-end callback.
     */
    public static String getPlayTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns slotId, the log tag for the play-start callback.
     */
    public static String getStartTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener; the extra-reward path checks it for null before the ResultCallback9
     * type test.
     */
    public static AdEventListener getRewardAdapter(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener for the null check in onVideoSkipToEnd.
     */
    public static AdEventListener getSkipListener(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Sends one load request to the SDK with the scene built by the inherited buildScene; the
     * result arrives later through the listener below, so this method itself returns before the
     * outcome is known.
     */
    private void loadRewardAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh anonymous listener is created for each request, and it calls back into this
        // controller through the static accessors.
        KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(), new KsLoadManager.RewardVideoAdListener() {
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // Logs the SDK error code and message under the slot tag, then resets the
                // controller and reports failure with a message made of the code and the message
                // joined by a decoded separator.
                Logger2.error(KsRewardVideoAdController.getLoadTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                KsRewardVideoAdController.resetState(KsRewardVideoAdController.this);
                // For code 40003 and message "no fill" the failure text is "40003", the separator,
                // then "no fill"; it reaches onLoadFailed through notifyLoadError.
                KsRewardVideoAdController.notifyLoadError(KsRewardVideoAdController.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410474L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                Logger2.error(KsRewardVideoAdController.getAdSlotId(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Treats a null list, an empty list or a null first element alike as no ad: the
                // controller is reset and onLoadFailed receives a fixed decoded message instead of
                // an SDK code.
                if (list == null || list.size() <= 0 || list.get(0) == null) {
                    KsRewardVideoAdController.onLoadEmpty(KsRewardVideoAdController.this);
                    KsRewardVideoAdController.notifyLoadFailed(KsRewardVideoAdController.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad in the list is kept; any further ads the SDK returns are
                    // dropped, and a later successful load replaces the stored one.
                    KsRewardVideoAdController.setRewardVideoAd(KsRewardVideoAdController.this, list.get(0));
                    KsRewardVideoAdController ksRewardVideoAdController = KsRewardVideoAdController.this;
                    // Passes the SDK's media extra info of the stored ad to the inherited
                    // reportExtras; this runs before onAdLoaded, so the extras are reported before
                    // the listener learns the ad is ready.
                    ksRewardVideoAdController.reportExtras(KsRewardVideoAdController.getRewardVideoAd(ksRewardVideoAdController).getMediaExtraInfo());
                    // The null check and the notification go through different accessors, but both
                    // read eventListener, so the check does guard the call; with no listener the
                    // ad is still stored.
                    if (KsRewardVideoAdController.getAdLoadedListener(KsRewardVideoAdController.this) != null) {
                        KsRewardVideoAdController.getEndCallback(KsRewardVideoAdController.this).onAdLoaded();
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410474L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1716205410474L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns slotId, the log tag for the page-dismiss callback.
     */
    public static String getDismissTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Forwards the combined code-and-message text to the inherited onLoadFailed; used by the SDK
     * onError path.
     */
    public static void notifyLoadError(KsRewardVideoAdController ksRewardVideoAdController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksRewardVideoAdController.onLoadFailed(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns eventListener for the null check in onPageDismiss that guards the eventInfo update
     * and both listener calls.
     */
    public static AdEventListener getCloseCallback(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onAdClicked.
     */
    public static AdEventListener getClickCallback(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener for the null check in onAdClicked.
     */
    public static AdEventListener getClickAdapter(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onAdClosed after onAdShown in onPageDismiss.
     */
    public static AdEventListener getDismissListener(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventInfo; on a click its enabled flag is set from the tracker's isTapped before the
     * listener is told.
     */
    public static AdPositionConfig getDismissBg(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = ksRewardVideoAdController.eventInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPositionConfig;
    }

    /**
     * Calls reset for the empty-result load path, before notifyLoadFailed reports the failure.
     */
    public static void onLoadEmpty(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        ksRewardVideoAdController.reset();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns eventInfo; on page dismiss its enabled flag is set from isTapped before onAdShown
     * and onAdClosed are sent.
     */
    public static AdPositionConfig getCloseBg(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = ksRewardVideoAdController.eventInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPositionConfig;
    }

    /**
     * Returns eventListener, which is cast to ResultCallback9 for the onSuccess call after an
     * extra-reward verification of type 1.
     */
    public static AdEventListener getRewardListener(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId, the log tag for reward verification.
     */
    public static String getRewardTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Forwards the playback error text to the inherited onShowFailed; onVideoPlayError calls this
     * before onPlayError, so both the show failure and the cancellation or completion are
     * reported.
     */
    public static void notifyPlayError(KsRewardVideoAdController ksRewardVideoAdController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksRewardVideoAdController.onShowFailed(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Has the same effect as notifyLoadError, calling onLoadFailed; the empty-result load path
     * uses it with a fixed decoded message.
     */
    public static void notifyLoadFailed(KsRewardVideoAdController ksRewardVideoAdController, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ksRewardVideoAdController.onLoadFailed(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns eventListener, which receives onAdPreloaded when playback starts.
     */
    public static AdEventListener getPlayListener(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns the stored ad, which may be null before a load; the load-success path calls it only
     * right after setRewardVideoAd, so it is non-null there.
     */
    public static KsRewardVideoAd getRewardVideoAd(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        KsRewardVideoAd ksRewardVideoAd = ksRewardVideoAdController.rewardVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksRewardVideoAd;
    }

    /**
     * Returns eventInfo; at play start its archived flag is set from the tracker's duplicate
     * check.
     */
    public static AdPositionConfig getPlayRecorder(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = ksRewardVideoAdController.eventInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPositionConfig;
    }

    /**
     * Returns eventListener for the null check in onRewardVerify.
     */
    public static AdEventListener getEndListener(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns eventListener, which receives onAdShown during page dismiss.
     */
    public static AdEventListener getCloseReporter(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId, the log tag for ad clicks.
     */
    public static String getClickTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener; reward verification calls its onAdExpired method.
     */
    public static AdEventListener getRewardGrantListener(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Stores the ad and returns the same reference, replacing any ad kept from an earlier load.
     */
    public static KsRewardVideoAd setRewardVideoAd(KsRewardVideoAdController ksRewardVideoAdController, KsRewardVideoAd ksRewardVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        ksRewardVideoAdController.rewardVideoAd = ksRewardVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ksRewardVideoAd;
    }

    /**
     * Returns slotId, the log tag for the warning logged when an extra-reward type other than 1 is
     * reported.
     */
    public static String getVerifyTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventInfo; its strategy name is the second argument of the duplicate check in
     * onVideoPlayStart.
     */
    public static AdPositionConfig getPlayReporter(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdPositionConfig adPositionConfig = ksRewardVideoAdController.eventInfo;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adPositionConfig;
    }

    /**
     * Returns slotId, the log tag for every extra-reward verification.
     */
    public static String getExtraRewardTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns eventListener for the null check in the load-success path.
     */
    public static AdEventListener getAdLoadedListener(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = ksRewardVideoAdController.eventListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adEventListener;
    }

    /**
     * Returns slotId, the log tag for SDK load errors.
     */
    public static String getLoadTag(KsRewardVideoAdController ksRewardVideoAdController) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = ksRewardVideoAdController.slotId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reports true even when no ad has been loaded or the stored ad is no longer enabled; showAd
     * does the real availability check.
     */
    public boolean isRewardAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    // Reads the SDK's internal AdInfo field via reflection
    @Override
    public Object getAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // getDeclaredField looks only at fields declared on the ad's own runtime class, not
        // inherited ones, and throws NoSuchFieldException if that class has no field of the
        // decoded name; a value that is not an AdInfo fails at the cast.
        Field declaredField = this.rewardVideoAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The field is not reachable by normal access, so it is made accessible before it is read;
        // without this, get throws IllegalAccessException.
        declaredField.setAccessible(true);
        AdInfo adInfo = (AdInfo) declaredField.get(this.rewardVideoAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adInfo;
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // Does not load directly: loadRewardAd is wrapped in a lambda and passed to the inherited
        // runWhenReady, which decides when, or whether, the SDK request is made.
        runWhenReady(() -> loadRewardAd());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isServerBidding() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // All three conditions must hold: an ad stored by a load, an ad the SDK still reports as
        // enabled, and a non-null activity; otherwise the call returns without showing anything
        // and without sending any failure callback.
        if (this.rewardVideoAd != null && this.rewardVideoAd.isAdEnable() && activity != null) {
            // The interaction listener is attached before showRewardVideoAd, so callbacks fired as
            // soon as playback begins are not missed; calling showAd again replaces it.
            this.rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2.info(KsRewardVideoAdController.getClickTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (KsRewardVideoAdController.getClickAdapter(KsRewardVideoAdController.this) != null) {
                        // The enabled flag is updated before onAdClicked is sent, so a listener
                        // that reads eventInfo during the callback sees the tap state that goes
                        // with this click.
                        KsRewardVideoAdController.getDismissBg(KsRewardVideoAdController.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                        KsRewardVideoAdController.getClickCallback(KsRewardVideoAdController.this).onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardStepVerify(int i, int i2) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onExtraRewardVerify(@KsExtraRewardType int i) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2.info(KsRewardVideoAdController.getExtraRewardTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i);
                    // Only extra-reward type 1 is forwarded, as onSuccess with a new AdEvent, and
                    // only to a listener that also implements ResultCallback9; any other type is
                    // only logged as a warning.
                    if (i == 1) {
                        if (KsRewardVideoAdController.getRewardAdapter(KsRewardVideoAdController.this) != null && (KsRewardVideoAdController.getRewardListenerRef(KsRewardVideoAdController.this) instanceof ResultCallback9)) {
                            ((ResultCallback9) KsRewardVideoAdController.getRewardListener(KsRewardVideoAdController.this)).onSuccess(new AdEvent());
                        }
                    } else {
                        Logger2.warn(KsRewardVideoAdController.getVerifyTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRewardVerify() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2.info(KsRewardVideoAdController.getRewardTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A verified reward reaches the listener as onAdExpired; nothing is sent when
                    // there is no listener.
                    if (KsRewardVideoAdController.getEndListener(KsRewardVideoAdController.this) != null) {
                        KsRewardVideoAdController.getRewardGrantListener(KsRewardVideoAdController.this).onAdExpired();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPageDismiss() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2.info(KsRewardVideoAdController.getDismissTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (KsRewardVideoAdController.getCloseCallback(KsRewardVideoAdController.this) != null) {
                        // Runs in three steps: the enabled flag is set from isTapped, then
                        // onAdShown is sent, then onAdClosed, so the listener gets the shown event
                        // right before the close.
                        KsRewardVideoAdController.getCloseBg(KsRewardVideoAdController.this).setEnabled(AdActivityTracker.getInstance().isTapped());
                        KsRewardVideoAdController.getCloseReporter(KsRewardVideoAdController.this).onAdShown();
                        KsRewardVideoAdController.getDismissListener(KsRewardVideoAdController.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2.info(KsRewardVideoAdController.getStartTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Removing adKey consumes the entry that showAd registered, and whether a
                    // removal happened is stored as the preset flag; a second start for the same
                    // key would therefore record false.
                    boolean removeActivityKey = AdActivityTracker.getInstance().removeActivityKey(KsRewardVideoAdController.getAdKey(KsRewardVideoAdController.this));
                    KsRewardVideoAdController.getAdDataBundle(KsRewardVideoAdController.this).setPreset(removeActivityKey);
                    // Asks the tracker whether the decoded key already holds this placement's
                    // strategy name, and stores the answer as eventInfo's archived flag before the
                    // listener hears of the start.
                    boolean isDuplicateValue = AdActivityTracker.getInstance().isDuplicateValue(StringDecoder.decode(new byte[]{}, new byte[]{}), KsRewardVideoAdController.getPlayReporter(KsRewardVideoAdController.this).getStrategyName());
                    KsRewardVideoAdController.getPlayRecorder(KsRewardVideoAdController.this).setArchived(isDuplicateValue);
                    if (KsRewardVideoAdController.getVideoCallback(KsRewardVideoAdController.this) != null) {
                        KsRewardVideoAdController.getPlayListener(KsRewardVideoAdController.this).onAdPreloaded();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2.info(KsRewardVideoAdController.getPlayTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (KsRewardVideoAdController.getAdCallback(KsRewardVideoAdController.this) != null) {
                        // The natural end of playback is reported as onAdPresented.
                        KsRewardVideoAdController.getSkipCallback(KsRewardVideoAdController.this).onAdPresented();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoPlayError(int i, int i2) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Removes adKey so that a failed playback does not leave the entry from showAd
                    // behind in the shared tracker.
                    AdActivityTracker.getInstance().removeActivityKey(KsRewardVideoAdController.getAdKey(KsRewardVideoAdController.this));
                    Logger2.info(KsRewardVideoAdController.getAdUnitId(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    // With error codes 1 and 2 the show failure text is "1", a decoded separator,
                    // then "2"; onPlayError then receives the first code as a number and a decoded
                    // prefix plus the second code as its message.
                    KsRewardVideoAdController.notifyPlayError(KsRewardVideoAdController.this, i + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    KsRewardVideoAdController.this.onPlayError(i, StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onVideoSkipToEnd(long j) {
                    long currentTimeMillis = System.currentTimeMillis();
                    Logger2.info(KsRewardVideoAdController.getSkipTag(KsRewardVideoAdController.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (KsRewardVideoAdController.getSkipListener(KsRewardVideoAdController.this) != null) {
                        // Skipping ahead is reported as onSkippedVideo; the skipped position the
                        // SDK passes in is not used.
                        KsRewardVideoAdController.getRewardCallback(KsRewardVideoAdController.this).onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - currentTimeMillis;
                    if (elapsed > 1716205410474L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Playback is configured for portrait, because showLandscape is set to false.
            KsVideoPlayConfig build = builder.showLandscape(false).build();
            int i = this.soundMode;
            boolean z = true;
            // A sound mode of 1 mutes the video; 0 leaves the SDK default
            if (i != 0) {
                // Any nonzero sound mode other than 1 turns sound on: with mode 2 the flag becomes
                // false and setVideoSoundEnable receives true.
                if (i != 1) {
                    z = false;
                }
                build.setVideoSoundEnable(!z);
            }
            // adKey is registered before playback starts, which is what lets onVideoPlayStart's
            // removeActivityKey find it and record true as the preset flag.
            AdActivityTracker.getInstance().putKeywords(this.adKey, this.extraTags);
            this.rewardVideoAd.showRewardVideoAd(activity, build);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tells eventListener that playback failed: a ResultCallback9 gets onCancelled with the code
     * and message in an AdPlatformInfo, any other listener gets onAdCompleted, and with no
     * listener nothing happens.
     */
    public void onPlayError(int i, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = this.eventListener;
        if (adEventListener != null) {
            if (adEventListener instanceof ResultCallback9) {
                ((ResultCallback9) adEventListener).onCancelled(new AdPlatformInfo(i, str));
            } else {
                adEventListener.onAdCompleted();
            }
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1716205410475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
