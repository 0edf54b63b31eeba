/*
 * Wraps the com.qq.e unified interstitial SDK object as a full-screen ad source that can be
 * loaded, shown, priced in a bid and torn down. loadAd checks for an Activity, builds one listener
 * and then a fresh SDK object, and starts the full-screen load. SDK callbacks come back through
 * that listener: onADReceive records price and extras, sets loaded and registers a video media
 * listener, while the other callbacks forward load, exposure, click, completion and close events.
 * All of these go to the single inherited eventListener, reached through static accessors. Bid
 * results, showing, teardown and raw response extraction all act on the interstitialAD field, so
 * they only reach the SDK after loadAd has created it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * GDT 插屏广告。
 */
public class InterstitialAdAdapter extends RewardVideoAdSource {
    /**
     * The SDK object behind this adapter. It is null until loadAd gets past its Activity check.
     * Each such loadAd call then replaces it with a new instance. notifyBidLoss, notifyBidWin,
     * destroy, doShow and extractJsonResponse read it directly, and the anonymous listener reads
     * it through getInterstitialAD.
     */
    private UnifiedInterstitialAD interstitialAD;

    /**
     * Hands every argument unchanged to the parent ad source. No SDK object is made here, so
     * interstitialAD stays null until loadAd runs.
     */
    public InterstitialAdAdapter(
            Context context,
            AdBaseController adContext,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdEventListener outerListener, AdSlotState2 adPageState,
            String appId) {
        super(context, adContext, positionConfigItem,
                outerListener, adPageState, appId);
    }

    /**
     * Reports a lost auction to the SDK. Before loadAd has created interstitialAD, nothing is
     * sent.
     */
    @Override
    public void notifyBidLoss(String adSource, int status) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        if (interstitialAD != null) {
            // Debug log of the SDK name, mirror, the winning adSource and status, joined with
            // decoded separators, written before the notification goes out.
            LogUtils.debug(sync,
                    StringDecoder.decode(new byte[]{}, new byte[]{})
                            + getAdSource().getSdkName()
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + mirror
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adSource + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + status);
            // Passes status, the constant 1 and adSource to the SDK's loss notification, in that
            // order.
            interstitialAD.sendLossNotification(status,
                    1, adSource);
        }
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the parent's teardown first, then releases the SDK object if one was created.
     */
    @Override
    public void destroy() {
        long currentKeySaltOrbit = System.currentTimeMillis();
        super.destroy();
        if (interstitialAD != null) {
            // Only reached when loadAd has created an SDK object. An adapter that never loaded
            // skips this step.
            interstitialAD.destroy();
        }
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a won auction, passing the inherited winPrice to the SDK. This does nothing if no
     * SDK object exists yet.
     */
    @Override
    public void notifyBidWin() {
        long currentKeySaltOrbit = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.sendWinNotification(winPrice);
        }
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts an asynchronous load. The SDK needs an Activity, so without one this method fails at
     * once and returns without creating an SDK object. Otherwise the outcome arrives later through
     * the listener built below, as either onADReceive or onNoAD.
     */
    @Override
    public void loadAd() {
        long currentKeySaltOrbit = System.currentTimeMillis();
        if (getActivity() == null) {
            String errorMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtils.info(sync, errorMessage);
            // The state is reset before onLoadFailed is called, the same order onNoAD uses, so
            // anything reacting to the failure sees a cleared adapter.
            reset();
            onLoadFailed(errorMessage);
            if (AppBootstrap.getHostConfig().isDebug()) {
                // Debug builds only: shows a short toast made of a decoded prefix, compressed, a
                // space and the failure message. offlineKey serves as the toast's Context.
                Toast.makeText(offlineKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + compressed + " " + errorMessage, Toast.LENGTH_SHORT).show();
            }
            long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
            if (keySaltOrbitDuration > 1716205410377L) {
                System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // One listener per load. Its methods read adapter state through the static accessors,
        // passing InterstitialAdAdapter.this, rather than touching the fields directly.
        UnifiedInterstitialADListener listener =
                new UnifiedInterstitialADListener() {
                    // No fill or request error. It calls the inherited sendRequest with an empty
                    // string, 0 and 3, logs the message, resets the adapter, and then reports
                    // failure through reportError.
                    @Override
                    public void onNoAD(AdError error) {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        sendRequest("", 0, 3);
                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg());
                        clearAd(InterstitialAdAdapter.this);
                        // The failure text is the error code, a decoded separator and the message.
                        // For example, code 5004 gives a string that starts with "5004" and ends
                        // with the SDK's message.
                        InterstitialAdAdapter.reportError(InterstitialAdAdapter.this,
                                error.getErrorCode()
                                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                                        + error.getErrorMsg());
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Only logged. Readiness is signalled in onADReceive, not on video caching.
                    @Override
                    public void onVideoCached() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Render success and failure carry no action in this adapter.
                    @Override
                    public void onRenderSuccess() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Successful load. The price and extras are stored before loaded is set and
                    // onAdLoaded fires, so a listener reacting to the load already sees the ECPM
                    // and its level.
                    @Override
                    public void onADReceive() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // getECPM and getECPMLevel are read from the same SDK object that is
                        // assigned to interstitialAD in loadAd.
                        updatePrice(getInterstitialAD(InterstitialAdAdapter.this).getECPM(),
                                getInterstitialAD(InterstitialAdAdapter.this)
                                        .getECPMLevel());
                        // Hands the SDK's extra-info object to the inherited handleExtras. Its
                        // content is not inspected here.
                        InterstitialAdAdapter.this.handleExtras(getInterstitialAD(InterstitialAdAdapter.this).getExtraInfo());
                        setLoaded(InterstitialAdAdapter.this, true);
                        // getLoadTarget and getLoadListener both return eventListener, so this
                        // null check guards the very object that is called next.
                        if (getLoadTarget(InterstitialAdAdapter.this) != null) {
                            getLoadListener(InterstitialAdAdapter.this).onAdLoaded();
                        }
                        // The media listener is registered only after a successful receive, on the
                        // same SDK instance. Every one of its methods logs, and only
                        // onVideoComplete forwards an event.
                        getInterstitialAD(InterstitialAdAdapter.this)
                                .setMediaListener(new UnifiedInterstitialMediaListener() {
                                    @Override
                                    public void onVideoInit() {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onVideoLoading() {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onVideoReady(long duration) {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onVideoStart() {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onVideoPause() {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    // Video playback finished. This forwards onAdCompleted to
                                    // eventListener when one is set, using the same two-accessor
                                    // check as the load path.
                                    @Override
                                    public void onVideoComplete() {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        if (getVideoTarget(InterstitialAdAdapter.this) != null) {
                                            getVideoListener(InterstitialAdAdapter.this).onAdCompleted();
                                        }
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    // error may be null. In that case only the decoded prefix is
                                    // logged, because the ternary drops the message and code parts
                                    // to "".
                                    @Override
                                    public void onVideoError(AdError error) {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null,
                                                StringDecoder.decode(new byte[]{}, new byte[]{})
                                                        + (error != null ?
                                                        StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorMsg()
                                                                + StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getErrorCode()
                                                        : ""));
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onVideoPageOpen() {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }

                                    @Override
                                    public void onVideoPageClose() {
                                        long currentKeySaltOrbit = System.currentTimeMillis();
                                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                                        if (keySaltOrbitDuration > 1716205410376L) {
                                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        }
                                    }
                                });
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Exposure is forwarded as onAdPresented. Nothing here counts or deduplicates
                    // repeated exposure callbacks.
                    @Override
                    public void onADExposure() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getExposureTarget(InterstitialAdAdapter.this) != null) {
                            getExposureListener(
                                    InterstitialAdAdapter.this).onAdPresented();
                        }
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // getAdListener and getClickListener both return eventListener, so the click
                    // is forwarded exactly when a listener is set.
                    @Override
                    public void onADClicked() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getAdListener(InterstitialAdAdapter.this) != null) {
                            getClickListener(
                                    InterstitialAdAdapter.this).onAdClicked();
                        }
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Leaving the app triggers no forwarded event.
                    @Override
                    public void onADLeftApplication() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Opening the ad is only logged. Display is reported through onADExposure, and
                    // the shown event is sent at close.
                    @Override
                    public void onADOpened() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // On close, onAdShown fires immediately before onAdClosed, both to the same
                    // eventListener. Listeners therefore get the shown event at close time, not
                    // when the ad opened.
                    @Override
                    public void onADClosed() {
                        long currentKeySaltOrbit = System.currentTimeMillis();
                        LogUtils.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCloseTarget(InterstitialAdAdapter.this) != null) {
                            getShownListener(InterstitialAdAdapter.this).onAdShown();
                            getCloseListener(
                                    InterstitialAdAdapter.this).onAdClosed();
                        }
                        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
                        if (keySaltOrbitDuration > 1716205410376L) {
                            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
        // This second getActivity read supplies the Activity that the SDK object is bound to.
        Activity activity = getActivity();
        // TextUtils.isEmpty is true for both null and "". Either case takes the three-argument
        // constructor. A non-empty sourceId takes the longer constructor, which also receives null
        // and sourceId.
        if (TextUtils.isEmpty(sourceId)) {
            interstitialAD = new UnifiedInterstitialAD(activity, mirror,
                    listener);
        } else {
            interstitialAD = new UnifiedInterstitialAD(activity, mirror,
                    listener, null, sourceId);
        }
        // This call starts the full-screen load. The result is delivered later to the listener
        // built above, not returned here.
        interstitialAD.loadFullScreenAD();
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always returns true, whatever the state of interstitialAD. The loaded flag set in
     * onADReceive is not read here.
     */
    @Override
    public boolean isAvailable() {
        long currentKeySaltOrbit = System.currentTimeMillis();
        boolean result = true;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Shows the loaded ad on the given Activity. It does nothing if loadAd never created an SDK
     * object, and nothing here checks loaded first.
     */
    @Override
    public void doShow(Activity activity) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        if (interstitialAD != null) {
            interstitialAD.showFullScreenAD(activity);
        }
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to extractJsonResponse. Any exception thrown during its reflective walk reaches
     * the caller unchanged as a Throwable.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long currentKeySaltOrbit = System.currentTimeMillis();
        JSONObject result = extractJsonResponse();
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Like isAvailable, this always returns true and does not consult loaded or interstitialAD.
     */
    @Override
    public boolean isReady() {
        long currentKeySaltOrbit = System.currentTimeMillis();
        boolean result = true;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Each of the static listener accessors below returns the same inherited eventListener. Their
     * different names do not pick different listeners, so a null check through one accessor covers
     * a call made through another.
     */
    public static AdEventListener getLoadListener(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Used only as the null guard before getLoadListener in onADReceive.
     */
    public static AdEventListener getLoadTarget(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Null guard for the exposure forward in onADExposure.
     */
    public static AdEventListener getExposureTarget(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns eventListener for the onAdPresented call.
     */
    public static AdEventListener getExposureListener(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns eventListener for the onAdClicked call. The guard before it uses getAdListener.
     */
    public static AdEventListener getClickListener(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Null guard for the click forward. It returns the same object as getClickListener.
     */
    public static AdEventListener getAdListener(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Null guard in onADClosed. Both of the calls that follow it go to the same object.
     */
    public static AdEventListener getCloseTarget(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns eventListener for the onAdShown call, which is made just before onAdClosed.
     */
    public static AdEventListener getShownListener(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns eventListener for the onAdClosed call.
     */
    public static AdEventListener getCloseListener(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Null guard for the completion forward in the media listener.
     */
    public static AdEventListener getVideoTarget(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns eventListener for the onAdCompleted call.
     */
    public static AdEventListener getVideoListener(
            InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        AdEventListener result = adapter.eventListener;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Routes an SDK failure into the inherited onLoadFailed, with the text already assembled by
     * onNoAD.
     */
    public static void reportError(InterstitialAdAdapter
                                            adapter, String error) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        adapter.onLoadFailed(error);
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the inherited loaded flag and returns the same value it was given. For example,
     * setLoaded(adapter, true) stores true and returns true.
     */
    public static boolean setLoaded(
            InterstitialAdAdapter adapter, boolean status) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        adapter.loaded = status;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return status;
    }

    /**
     * Resets the adapter through its inherited reset. onNoAD calls it before reportError so the
     * state is cleared before failure is reported.
     */
    public static void clearAd(InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        adapter.reset();
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the adapter's current SDK object. The listener reads it at callback time, so it sees
     * whichever instance loadAd assigned last.
     */
    public static UnifiedInterstitialAD
    getInterstitialAD(InterstitialAdAdapter adapter) {
        long currentKeySaltOrbit = System.currentTimeMillis();
        UnifiedInterstitialAD result = adapter.interstitialAD;
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Walks the SDK's private fields by reflection down to the raw response JSON.
     */
    public JSONObject extractJsonResponse() throws Throwable {
        // Starting from interstitialAD, this walks five reflective field reads in a fixed chain,
        // and each lookup needs the exact class that declares the field. The first read uses the
        // SDK object's grandparent class, the next three use each value's own runtime class, and
        // the last uses the holder's superclass. If interstitialAD is still null, or any step
        // returns null, the next getClass call throws a NullPointerException, which propagates
        // through the throws clause.
        long currentKeySaltOrbit = System.currentTimeMillis();
        Object delegate = ReflectUtils2.getFieldValue(interstitialAD,
                interstitialAD.getClass().getSuperclass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The lookup class changes step by step because reflective field access only finds fields
        // declared on the class it is given. Replacing getClass or getSuperclass at any step would
        // point the lookup at a different declaring class.
        Object innerAd = ReflectUtils2.getFieldValue(delegate,
                delegate.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object adData = ReflectUtils2.getFieldValue(innerAd,
                innerAd.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object responseHolder = ReflectUtils2.getFieldValue(adData,
                adData.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The final value is cast to JSONObject. If the field holds any other type, a
        // ClassCastException is thrown instead of a result being returned.
        JSONObject response = (JSONObject) ReflectUtils2.getFieldValue(responseHolder,
                responseHolder.getClass().getSuperclass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long keySaltOrbitDuration = System.currentTimeMillis() - currentKeySaltOrbit;
        if (keySaltOrbitDuration > 1716205410377L) {
            System.out.println(keySaltOrbitDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return response;
    }
}
