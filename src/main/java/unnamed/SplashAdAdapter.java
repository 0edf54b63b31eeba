/*
 * Adapts an ad from the com.qq.e SplashAD SDK to the RewardVideoAdSource contract, keeping loading
 * and showing as separate steps. loadAd builds a SplashADListener, creates the SplashAD and calls
 * fetchAdOnly, so nothing is drawn until show attaches the ad to the container held by backupUrl.
 * SDK callbacks feed results back into the base class. A load records the eCPM price and extras
 * and sets adLoaded. A failure is reported as a show failure or a load failure, depending on
 * adLoaded. A countdown tick at or under 900 ms reports completion once. Bidding outcomes go back
 * to the SDK as win or loss notifications, and public static accessors let the anonymous listener
 * read and write the adapter's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

public class SplashAdAdapter extends RewardVideoAdSource {
    /**
     * Created anew by each loadAd and null before it; show and getAdExtraJson dereference it
     * without a check, so loadAd must run first, while the bid notifications skip their SDK call
     * when it is null.
     */
    private SplashAD splashAd;
    /**
     * Set only to true by the code shown, in onADLoaded; onNoAD reads it to decide whether a
     * failure counts as a show failure (already fetched) or a load failure.
     */
    private boolean adLoaded;
    /**
     * Latch that keeps onADTick from reporting completion more than once; nothing shown sets it
     * back to false.
     */
    private boolean countdownEnded;

    /**
     * Only forwards to the base constructor; adLoaded and countdownEnded start false and splashAd
     * starts null.
     */
    public SplashAdAdapter(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState, String requestId) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState, requestId);
    }

    /**
     * Always reports this source as bidding; its price is supplied later by onADLoaded through
     * updatePrice from the SDK's eCPM values.
     */
    @Override
    public boolean isBiddingAd() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Always returns true; it is not an override, so a caller needs the concrete SplashAdAdapter
     * type to reach it.
     */
    public boolean isSplashAd() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * All readiness checks and failure reporting happen in showAdIfReady; this method adds nothing
     * else.
     */
    @Override
    public void show(Activity activity) {
        long start = System.currentTimeMillis();
        showAdIfReady(activity);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks a chain of six private fields by reflection to reach a JSONObject inside the SDK's
     * loaded ad. The first lookup starts two superclasses above the SplashAD's runtime class, and
     * each later lookup uses the runtime class of the object just read. A null anywhere in the
     * chain or an absent field throws, and the Throwable propagates to the caller. Calling this
     * before loadAd throws at ad.getClass() because splashAd is null.
     */
    public JSONObject getAdExtraJson() throws Throwable {
        long start = System.currentTimeMillis();
        SplashAD ad = splashAd;
        // Each step depends on the SDK's internal field layout, so an SDK that renames or moves
        // one of these fields makes this chain throw instead of returning null.
        Object wrapper = ReflectUtils2.getFieldValue(ad, ad.getClass().getSuperclass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object delegate = ReflectUtils2.getFieldValue(wrapper, wrapper.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object model = ReflectUtils2.getFieldValue(delegate, delegate.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object response = ReflectUtils2.getFieldValue(model, model.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object container = ReflectUtils2.getFieldValue(response, response.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last field is looked up on the container's superclass rather than its own class; the
        // cast throws ClassCastException if that field holds anything other than a JSONObject.
        JSONObject ret = (JSONObject) ReflectUtils2.getFieldValue(container, container.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public Object getResponseJson() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject ret = getAdExtraJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        SplashADListener listener = new SplashADListener() {
            @Override
            public void onADPresent() {
                long start = System.currentTimeMillis();
                Logger2.info(SplashAdAdapter.getPresentTag(SplashAdAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdAdapter.getListenerForPresent(SplashAdAdapter.this) != null) {
                    SplashAdAdapter.getListenerForPresentCall(SplashAdAdapter.this).onAdPresented();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716205410384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADTick(long millisUntilFinished) {
                long start = System.currentTimeMillis();
                // Tests the flag last so that it is read only once the time and listener
                // conditions already hold.
                if (millisUntilFinished <= 900 && SplashAdAdapter.getListenerForTick(SplashAdAdapter.this) != null && !SplashAdAdapter.isCountdownEnded(SplashAdAdapter.this)) {
                    Logger2.info(SplashAdAdapter.getTickTag(SplashAdAdapter.this),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + millisUntilFinished);
                    SplashAdAdapter.getTimerCallback(SplashAdAdapter.this).onAdCompleted();
                    // The latch is set after the callback, so a throw from onAdCompleted leaves it
                    // false and a later tick would try again.
                    SplashAdAdapter.setCountdownEnded(SplashAdAdapter.this, true);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716205410384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADExposure() {
                long start = System.currentTimeMillis();
                Logger2.info(SplashAdAdapter.getExposureTag(SplashAdAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716205410384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADLoaded(long expireTimestamp) {
                long start = System.currentTimeMillis();
                // getECPM and getECPMLevel are read from the same splashAd instance that fired
                // this callback, through the static getter.
                updatePrice(SplashAdAdapter.getSplashAd(SplashAdAdapter.this).getECPM(), SplashAdAdapter.getSplashAd(SplashAdAdapter.this).getECPMLevel());
                SplashAdAdapter.setAdLoaded(SplashAdAdapter.this, true);
                handleExtras(SplashAdAdapter.getSplashAd(SplashAdAdapter.this).getExtraInfo());
                if (SplashAdAdapter.getListenerForLoad(SplashAdAdapter.this) != null) {
                    SplashAdAdapter.getListenerForLoaded(SplashAdAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716205410384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADDismissed() {
                long start = System.currentTimeMillis();
                Logger2.info(SplashAdAdapter.getDismissTag(SplashAdAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdAdapter.getListenerForDismiss(SplashAdAdapter.this) != null) {
                    SplashAdAdapter.getListenerForClose(SplashAdAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716205410384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long start = System.currentTimeMillis();
                // Fallback values for when the SDK supplies no AdError; they are overwritten
                // whenever one is passed.
                int errCode = 500;
                String errMsg = "";
                if (adError != null) {
                    errCode = adError.getErrorCode();
                    errMsg = adError.getErrorMsg();
                }
                Logger2.error(SplashAdAdapter.getNoAdTag(SplashAdAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errCode
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + errMsg);
                // The pending flag is cleared on both paths, before any listener is told about the
                // failure.
                SplashAdAdapter.setLoading(SplashAdAdapter.this, false);
                if (SplashAdAdapter.isAdLoaded(SplashAdAdapter.this)) {
                    // Already-fetched path: the error is both broadcast through notifyError and
                    // recorded as a show failure; loadNext is not called here.
                    notifyError(errCode, errMsg);
                    SplashAdAdapter.failAfterLoad(SplashAdAdapter.this,
                            errCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + errMsg);
                } else {
                    // Sent only on the path where no ad was ever loaded, ahead of the load-failure
                    // report.
                    sendRequest("", 0, 3);
                    SplashAdAdapter.failBeforeLoad(SplashAdAdapter.this,
                            errCode
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + errMsg);
                    // Only a failure before any successful load advances to the next source.
                    SplashAdAdapter.finishAd(SplashAdAdapter.this);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716205410384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADClicked() {
                long start = System.currentTimeMillis();
                Logger2.info(SplashAdAdapter.getClickTag(SplashAdAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (SplashAdAdapter.getListenerForClickCheck(SplashAdAdapter.this) != null) {
                    SplashAdAdapter.getListenerForClick(SplashAdAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1716205410384L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        };
        // TextUtils.isEmpty is true for null as well as "", so a missing sourceId also takes the
        // four-argument constructor.
        if (TextUtils.isEmpty(sourceId)) {
            // 5000 is the fetch timeout in milliseconds handed to the SDK.
            splashAd = new SplashAD(offlineKey, getPositionId(), listener, 5000);
        } else {
            // Same as the other branch, with sourceId passed as a fifth argument.
            splashAd = new SplashAD(offlineKey, getPositionId(), listener, 5000, sourceId);
        }
        // Fetches without displaying; the ad is drawn later by showAd in showAdIfReady, and the
        // SDK calls back into the listener built above.
        splashAd.fetchAdOnly();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows only when backupUrl, its container and the activity all exist, the activity is not
     * finishing, and the container is attached to a window. Example: a finishing activity logs
     * false, then reports -500 through notifyError and onShowFailed without touching the SDK.
     * Otherwise showAd draws into the container and later results arrive through the listener
     * callbacks.
     */
    private void showAdIfReady(Activity activity) {
        long start = System.currentTimeMillis();
        // The && chain short-circuits left to right, so getContainer is never called on a null
        // backupUrl and isAttachedToWindow is never called on a null container.
        boolean ready = this.backupUrl != null && this.backupUrl.getContainer() != null && activity != null && !activity.isFinishing() && this.backupUrl.getContainer().isAttachedToWindow();
        Logger2.info(this.sync,
                StringDecoder.decode(new byte[]{},
                new byte[]{}) + ready);
        // The readiness result is logged on both branches before either one acts.
        if (ready) {
            this.splashAd.showAd(this.backupUrl.getContainer());
        } else {
            Logger2.error(null,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            notifyError(-500,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            onShowFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyBidWin() {
        long start = System.currentTimeMillis();
        if (this.splashAd != null) {
            this.splashAd.sendWinNotification(this.winPrice);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void notifyBidLoss(String errorCode, int notifyPrice) {
        long start = System.currentTimeMillis();
        if (this.splashAd != null) {
            Logger2.debug(this.sync,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + getSlotState().getListener()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.mirror
                    + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + errorCode + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + notifyPrice);
            this.splashAd.sendLossNotification(notifyPrice, 1, errorCode);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This and the other getListener accessors below return the same eventListener field; separate
     * names let each callback read it for its null check and for its call.
     */
    public static AdEventListener getListenerForClickCheck(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getListenerForClick(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Exposes adLoaded to the anonymous listener in loadAd, which uses it to pick the onNoAD
     * branch.
     */
    public static boolean isAdLoaded(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        boolean ret = adapter.adLoaded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Exposes countdownEnded, which onADTick reads as the last of its three conditions.
     */
    public static boolean isCountdownEnded(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        boolean ret = adapter.countdownEnded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Returns the current splashAd, so a callback from an older SDK object would read the newest
     * one after a second loadAd.
     */
    public static SplashAD getSplashAd(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        SplashAD ret = adapter.splashAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Writes adLoaded and echoes back the value it was given.
     */
    public static boolean setAdLoaded(SplashAdAdapter adapter, boolean z) {
        long start = System.currentTimeMillis();
        adapter.adLoaded = z;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Writes countdownEnded and echoes back its argument; onADTick passes only true.
     */
    public static boolean setCountdownEnded(SplashAdAdapter adapter, boolean z) {
        long start = System.currentTimeMillis();
        adapter.countdownEnded = z;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Advances to the next source through loadNext; called only on the onNoAD path where nothing
     * had loaded.
     */
    public static void finishAd(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        adapter.loadNext();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the base pending field, not adLoaded; onNoAD passes false to end the pending state.
     */
    public static boolean setLoading(SplashAdAdapter adapter, boolean z) {
        long start = System.currentTimeMillis();
        adapter.pending = z;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Reports a load failure through onLoadFailed with the text onNoAD built from the code and
     * message.
     */
    public static void failBeforeLoad(SplashAdAdapter adapter, String str) {
        long start = System.currentTimeMillis();
        adapter.onLoadFailed(str);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static AdEventListener getListenerForDismiss(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getListenerForClose(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getListenerForLoad(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getListenerForTick(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getTimerCallback(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getListenerForPresentCall(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getListenerForPresent(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static AdEventListener getListenerForLoaded(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        AdEventListener ret = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Reports a show failure through onShowFailed; onNoAD uses it when the ad had already loaded.
     */
    public static void failAfterLoad(SplashAdAdapter adapter, String str) {
        long start = System.currentTimeMillis();
        adapter.onShowFailed(str);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This and the other get…Tag accessors below all return the same sync field, which the
     * callbacks pass as the first argument to Logger2.
     */
    public static String getDismissTag(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String ret = adapter.sync;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static String getPresentTag(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String ret = adapter.sync;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static String getClickTag(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String ret = adapter.sync;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static String getExposureTag(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String ret = adapter.sync;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static String getNoAdTag(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String ret = adapter.sync;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static String getTickTag(SplashAdAdapter adapter) {
        long start = System.currentTimeMillis();
        String ret = adapter.sync;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205410385L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
