/*
 * Wraps a full-screen interstitial ad from the com.qq.e unified interstitial SDK as an ad source
 * in the inherited ad-source framework. loadAd builds the SDK object with an anonymous listener,
 * applies the sound option and starts a full-screen load. SDK callbacks then record the price, set
 * the inherited loaded flag and forward load, exposure, click, video-complete and close events to
 * the inherited AdEventListener field staticKey through static accessors. Bid results go back to
 * the SDK through notifyBidWin and notifyBidLoss, showAd displays the loaded ad and destroy
 * releases it. The interstitialAd field is shared by all of these, so loadAd must run before
 * showing, bidding or reading the response JSON.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Extends RewardVideoAdSource, so the loading state, price, callback field, logging tag and reset
 * and failure helpers it uses are all inherited rather than declared here.
 */
public class InterstitialAdWrapper extends RewardVideoAdSource {

    /**
     * SDK ad object. It stays null until loadAd passes its activity check, and every later call to
     * loadAd replaces it with a new instance. Most methods below check it for null and then do
     * nothing.
     */
    private UnifiedInterstitialAD interstitialAd;


    /**
     * Adds no state of its own. Every argument, including the callback and the slot state, is
     * handed unchanged to the parent constructor.
     */
    public InterstitialAdWrapper(Context context,
                                 AdBaseController adController,
                                 PositionConfigBean.PositionConfigItem positionConfigItem,
                                 AdEventListener adCallback,
                                 AdSlotState2 adSlotState,
                                 String appId) {

        super(context, adController, positionConfigItem, adCallback, adSlotState, appId);
    }


    /**
     * Reports this source as available unconditionally, whether or not an ad has been loaded yet.
     */
    @Override
    public boolean isAvailable() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }


    /**
     * Thin override that returns the JSONObject from parseResponseJson as an Object. Any
     * reflection failure there propagates to the caller as a Throwable.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long startTimeMillis = System.currentTimeMillis();
        JSONObject result = parseResponseJson();
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Sends a lost-auction notice to the SDK. optionalParam2 goes as the first int argument, the
     * constant 1 as the second and optionalParam1 as the string argument. Nothing happens, not
     * even logging, if no ad object has been created yet.
     */
    @Override
    public void notifyBidLoss(String optionalParam1, int optionalParam2) {
        long startTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null) {
            // Logs the SDK name, the position id and both arguments under the inherited sync tag
            // before notifying, so a lost bid can be traced in the logs.
            Logger2.debug(
                    sync,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getAdController().getSdkName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + optionalParam1 +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + optionalParam2);

            interstitialAd.sendLossNotification(optionalParam2, 1, optionalParam1);
        }
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Runs the parent's cleanup first and then releases the SDK object. The null check lets
     * destroy be called safely on a source whose loadAd never got as far as creating the ad.
     */
    @Override
    public void destroy() {
        long startTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (interstitialAd != null) {
            // interstitialAd is not cleared after this call, so a later showAd or bid notice would
            // still reach the destroyed SDK object.
            interstitialAd.destroy();
        }
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a won auction using the inherited winPrice field, so that field should be set before
     * this is called. It is a no-op while no ad object exists.
     */
    @Override
    public void notifyBidWin() {
        long startTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.sendWinNotification(winPrice);
        }
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts an asynchronous load. With no current activity it fails at once through reset and
     * onLoadFailed. Otherwise it creates the SDK ad with a listener that reports every outcome
     * later, through onADReceive on success or onNoAD on failure. The method itself returns before
     * any ad is available.
     */
    @Override
    public void loadAd() {
        long startTimeMillis = System.currentTimeMillis();
        // The SDK constructor needs an Activity, so the load cannot proceed without one and is
        // reported as failed straight away.
        if (getActivity() == null) {
            String errMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.info(sync, errMessage);
            // reset runs before onLoadFailed, so the source is back in its idle state by the time
            // listeners hear about the failure.
            reset();

            onLoadFailed(errMessage);

            // refreshUserState's result only decides whether a short toast shows the inherited
            // compressed value and the error message. The failure itself has already been reported
            // either way.
            boolean isDebug = AppBootstrap.getHostConfig().refreshUserState();
            if (isDebug) {
                // The toast is built on the inherited offlineKey as its context, not on the
                // activity that was just found to be missing.
                Toast.makeText(offlineKey, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        compressed + " " + errMessage, Toast.LENGTH_SHORT).show();
            }
            long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (endTimeMillis > 1716205410379L) {
                System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Early return, so no SDK object is created and interstitialAd keeps whatever value it
            // had before.
            return;
        }
        // One listener instance per load. It reads interstitialAd when callbacks arrive, so it
        // sees whichever ad object the field holds at that moment.
        UnifiedInterstitialADListener interstitialAdListener =
                new UnifiedInterstitialADListener() {
                    // Success path. The price is recorded first, then the extras and the loaded
                    // flag are set, and only then are listeners told the ad loaded. A listener
                    // that reacts to onAdLoaded therefore already sees the price and a true loaded
                    // state.
                    @Override
                    public void onADReceive() {
                        long startTimeMillis = System.currentTimeMillis();
                        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        // The eCPM value and its level string are taken from the SDK after the ad
                        // arrives and stored through the inherited updatePrice for later bidding.
                        updatePrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                        handleExtras(interstitialAd.getExtraInfo());

                        // Goes through the static markLoaded accessor rather than setting the
                        // field directly. The boolean it returns is ignored here.
                        markLoaded(InterstitialAdWrapper.this, true);

                        // The check accessor and the one invoked next both read the same staticKey
                        // field, so this null test guards the onAdLoaded call.
                        if (getLoadDelegateCheck(InterstitialAdWrapper.this) != null) {
                            getLoadDelegate(InterstitialAdWrapper.this).onAdLoaded();
                        }

                        /* + 支持视频广告相关的回调通知： UnifiedInterstitialMediaListener。 */
                        interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                            // The media listener is attached only after an ad has been received,
                            // so video events can only follow a successful load. Most of its
                            // callbacks just log.
                            @Override
                            public void onVideoInit() {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoLoading() {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            // videoDurationMs is appended to the log entry and not stored
                            // anywhere.
                            @Override
                            public void onVideoReady(long videoDurationMs) {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                        videoDurationMs);
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoStart() {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPause() {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            // Video completion is the only media event that reaches the outer
                            // listener, as onAdPresented.
                            @Override
                            public void onVideoComplete() {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (getVideoDelegateCheck(InterstitialAdWrapper.this) != null) {
                                    getVideoDelegate(InterstitialAdWrapper.this).onAdPresented();
                                }
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            // Unlike onNoAD, this callback tolerates a null error by appending an
                            // empty string. A video error is only logged and does not mark the
                            // load as failed.
                            @Override
                            public void onVideoError(AdError videoAdError) {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                        (videoAdError != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                                videoAdError.getErrorMsg() +
                                                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                                videoAdError.getErrorCode() : ""));
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPageOpen() {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }

                            @Override
                            public void onVideoPageClose() {
                                long startTimeMillis = System.currentTimeMillis();
                                Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                                long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                                if (endTimeMillis > 1716205410378L) {
                                    System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            }
                        });

                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Exposure, meaning the ad was actually shown to the user, is forwarded to the
                    // listener as onAdPreloaded.
                    @Override
                    public void onADExposure() {
                        long startTimeMillis = System.currentTimeMillis();
                        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (getExposureDelegateCheck(InterstitialAdWrapper.this) != null) {
                            getExposureDelegate(InterstitialAdWrapper.this).onAdPreloaded();
                        }
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Clicks are logged and forwarded as onAdClicked. The null check uses
                    // getAdClickDelegate, which reads the same field as getClickDelegate.
                    @Override
                    public void onADClicked() {
                        long startTimeMillis = System.currentTimeMillis();
                        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

                        if (getAdClickDelegate(InterstitialAdWrapper.this) != null) {
                            getClickDelegate(InterstitialAdWrapper.this).onAdClicked();
                        }
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Leaving the application is neither logged nor forwarded.
                    @Override
                    public void onADLeftApplication() {
                        long startTimeMillis = System.currentTimeMillis();
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Opening is only logged. No listener method is called for it.
                    @Override
                    public void onADOpened() {
                        long startTimeMillis = System.currentTimeMillis();
                        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // On close the listener gets onAdShown and then onAdClosed, in that order,
                    // both behind a single null check.
                    @Override
                    public void onADClosed() {
                        long startTimeMillis = System.currentTimeMillis();
                        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getCloseDelegateCheck(InterstitialAdWrapper.this) != null) {
                            getShowDelegate(InterstitialAdWrapper.this).onAdShown();
                            getCloseDelegate(InterstitialAdWrapper.this).onAdClosed();
                        }
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Render success and render failure are both ignored. A render failure does
                    // not reset the source or report a load failure.
                    @Override
                    public void onRenderSuccess() {
                        long startTimeMillis = System.currentTimeMillis();
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail() {
                        long startTimeMillis = System.currentTimeMillis();
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Failure path for the whole load. adError is dereferenced without a null
                    // check. The source is reset before onLoadFailed runs, and the failure text is
                    // the error code, a separator and the error message joined together.
                    @Override
                    public void onNoAD(AdError adError) {
                        long startTimeMillis = System.currentTimeMillis();
                        // Calls the inherited sendRequest with an empty string, 0 and 3 before
                        // anything else happens on this failure path.
                        sendRequest("", 0, 3);
                        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + adError.getErrorMsg());

                        // Clears the inherited state through reset, in the same way as the
                        // missing-activity branch of loadAd.
                        handleFailure(InterstitialAdWrapper.this);

                        reportErrorMessage(InterstitialAdWrapper.this,
                                adError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                        adError.getErrorMsg());
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Video caching is only logged. Readiness is already signalled earlier, by
                    // onADReceive.
                    @Override
                    public void onVideoCached() {
                        long startTimeMillis = System.currentTimeMillis();
                        Logger2.info(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
                        if (endTimeMillis > 1716205410378L) {
                            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                };
        // 1. 创建广点通插屏广告对象
        Activity activity = getActivity();
        // The five-argument constructor is used only when sourceId holds text. For example, a null
        // or empty sourceId takes the three-argument form instead.
        if (!TextUtils.isEmpty(sourceId)) {
            // The fourth argument is passed as null, and sourceId goes last.
            interstitialAd = new UnifiedInterstitialAD(
                    activity,
                    positionId,
                    interstitialAdListener,
                    null,
                    sourceId);
        } else {
            interstitialAd = new UnifiedInterstitialAD(
                    activity, positionId, interstitialAdListener);
        }

        // 2. 设置视频广告可选控件
        applyVideoOption();

        // 3. 加载广告
        interstitialAd.loadFullScreenAD();

        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Enabled unconditionally, just like isAvailable.
     */
    @Override
    public boolean isEnabled() {
        long startTimeMillis = System.currentTimeMillis();
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Reports REWARD_VIDEO, the same type that the parent class name refers to, even though this
     * source loads an interstitial.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTimeMillis = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.REWARD_VIDEO;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }


    /**
     * Shows the ad in the given activity, not in the one used for loading. It does not check the
     * loaded flag, so calling it before onADReceive simply passes the request on to the SDK.
     */
    @Override
    public void showAd(Activity activity) {
        long startTimeMillis = System.currentTimeMillis();
        if (interstitialAd != null) {
            interstitialAd.showFullScreenAD(activity);
        }
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Mode 0 leaves the SDK default; mode 1 mutes, any other mode plays with sound.
    private void applyVideoOption() {
        long startTimeMillis = System.currentTimeMillis();
        // Must run after the SDK object is created, because of the null check. It must also run
        // before loadFullScreenAD so that the options are in place when the load starts.
        if (interstitialAd != null && soundMode != 0) {
            // The same flag covers both auto-play and the detail page, so the two can never
            // differ.
            boolean flag = soundMode == 1;
            VideoOption option = new VideoOption.Builder()
                    .setAutoPlayMuted(flag)
                    .setDetailPageMuted(flag)
                    .build();
            // For example, soundMode 1 sets both mute options to true, soundMode 2 sets both to
            // false, and soundMode 0 never reaches this point.
            interstitialAd.setVideoOption(option);
        }
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 获取额外数据
     *
     * @return extra data
     * @throws Throwable maybe throw exception
     */
    public JSONObject parseResponseJson() throws Throwable {
        long startTimeMillis = System.currentTimeMillis();
        // Walks five private fields by reflection to reach the SDK's response JSON. The first read
        // starts from the grandparent class of the ad's runtime class. interstitialAd must already
        // be set, because getClass is called on it directly.
        Object superField = ReflectUtils2.getFieldValue(
                interstitialAd, interstitialAd.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The second and third reads look the field up on each value's own runtime class.
        Object nestedField = ReflectUtils2.getFieldValue(
                superField, superField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object innerField = ReflectUtils2.getFieldValue(
                nestedField, nestedField.getClass(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The fourth read likewise uses the runtime class of the value returned by the third read.
        Object deepestField = ReflectUtils2.getFieldValue(innerField, innerField.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The final read looks on the superclass of the fourth value's class, and the result is
        // cast to JSONObject. A field holding any other type would throw ClassCastException here.
        JSONObject result =
                (JSONObject) ReflectUtils2.getFieldValue(
                        deepestField, deepestField.getClass().getSuperclass(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Writes the inherited loaded flag and returns the value that was written. It is called from
     * the anonymous listener with true.
     */
    public static boolean markLoaded(InterstitialAdWrapper obfuscatedPlaceholder, boolean parameter) {
        long startTimeMillis = System.currentTimeMillis();
        obfuscatedPlaceholder.loaded = parameter;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return parameter;
    }


    /**
     * Returns the shared staticKey listener. Like every delegate accessor below, it reads that
     * same single field, so there is only ever one listener.
     */
    public static AdEventListener getAdClickDelegate(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns staticKey, which receives onAdClosed. onADClosed calls it only after
     * getCloseDelegateCheck has returned a non-null value.
     */
    public static AdEventListener getCloseDelegate(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns staticKey. onVideoComplete uses it, after getVideoDelegateCheck, to send
     * onAdPresented.
     */
    public static AdEventListener getVideoDelegate(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns staticKey. onADClicked calls it after its null test on getAdClickDelegate.
     */
    public static AdEventListener getClickDelegate(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Null test for the close path. It reads the same field that getShowDelegate and
     * getCloseDelegate return, so one test covers both calls.
     */
    public static AdEventListener getCloseDelegateCheck(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Sends the given text to the inherited onLoadFailed. onNoAD uses it after resetting the
     * source.
     */
    public static void reportErrorMessage(InterstitialAdWrapper obfuscatedPlaceholder, String errorMsg) {
        long startTimeMillis = System.currentTimeMillis();
        obfuscatedPlaceholder.onLoadFailed(errorMsg);
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Returns the current SDK object, which may be null before loadAd, without creating one.
     */
    public static UnifiedInterstitialAD getInterstitialAd(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD result = obfuscatedPlaceholder.interstitialAd;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns staticKey. onADClosed uses it to send onAdShown just before onAdClosed.
     */
    public static AdEventListener getShowDelegate(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Null test on the load path, reading the same field as getLoadDelegate.
     */
    public static AdEventListener getLoadDelegateCheck(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns staticKey. onADExposure uses it to send onAdPreloaded.
     */
    public static AdEventListener getExposureDelegate(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Runs the inherited reset. onNoAD calls it before the failure is reported.
     */
    public static void handleFailure(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        obfuscatedPlaceholder.reset();
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Null test for exposure forwarding, reading the same field as getExposureDelegate.
     */
    public static AdEventListener getExposureDelegateCheck(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Null test for video-complete forwarding, reading the same field as getVideoDelegate.
     */
    public static AdEventListener getVideoDelegateCheck(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Returns staticKey. onADReceive calls it after getLoadDelegateCheck to send onAdLoaded.
     */
    public static AdEventListener getLoadDelegate(InterstitialAdWrapper obfuscatedPlaceholder) {
        long startTimeMillis = System.currentTimeMillis();
        AdEventListener result = obfuscatedPlaceholder.staticKey;
        long endTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (endTimeMillis > 1716205410379L) {
            System.out.println(endTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
