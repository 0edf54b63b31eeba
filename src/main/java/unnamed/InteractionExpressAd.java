/*
 * Wraps one interstitial-style express ad from the openadsdk as a bidding ad unit. loadAd builds
 * an AdSlot, asks TTAdNative for an interaction express ad, keeps the first result in expressAd,
 * attaches a download listener and an interaction listener, and calls render; only a successful
 * render reports onAdLoaded to the shared AdEventListener. Load errors, empty results and render
 * failures all fall through to loadNext. showAd works only after a load has stored expressAd, and
 * destroy releases that ad and clears it so later shows do nothing. The static accessors give the
 * anonymous SDK callbacks access to the instance and inherited fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONObject;

/**
 * Deprecated ad unit whose state lives in expressAd and interactionListener, both filled in by the
 * load callback and read by showAd, destroy and fetchExpressJson.
 */
@Deprecated
public class InteractionExpressAd extends BaseBiddingAd {
    /**
     * Numeric style code from the position config; it picks the express view height in
     * adjustWidth, and 0 when the config gives none.
     */
    private int adStyle;
    /**
     * Ad returned by the last successful load; null before loading, when the result list was
     * empty, and after destroy.
     */
    private TTNativeExpressAd expressAd;
    /**
     * Listener built in onNativeExpressAdLoad and attached again by showAd, so it must be set by a
     * load before a show can forward clicks, shows and closes.
     */
    private TTNativeExpressAd.AdInteractionListener interactionListener;

    /**
     * Passes everything to BaseBiddingAd and then parses the style once, so every later slot built
     * by this instance uses the same height rule.
     */
    public InteractionExpressAd(Context context, AdBaseController adBaseController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener adEventListener, AdSlotState2 adSlotState2, String str) {
        super(context, adBaseController, positionConfigItem, adEventListener, adSlotState2, str);
        // A null style becomes 0, which makes adjustWidth return a height of 0; a style that is
        // not a plain integer string makes Integer.parseInt throw NumberFormatException, and the
        // constructor fails.
        this.adStyle = positionConfigItem.getAdStyle() == null ? 0 : Integer.parseInt(positionConfigItem.getAdStyle());
    }

    /**
     * Shows the loaded ad over the given activity, or does nothing when no ad is loaded or the
     * activity is null.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.expressAd != null && activity != null) {
            // A new AdDownloadListener replaces the one set at load time each time the ad is
            // shown; the interaction listener from the load is attached again before
            // showInteractionExpressAd.
            this.expressAd.setDownloadListener(new AdDownloadListener(this));
            this.expressAd.setExpressInteractionListener(this.interactionListener);
            this.expressAd.showInteractionExpressAd(activity);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Asks the SDK manager for a bidding token using the same slot that loadAd would build, so the
     * code id, sizes and bid parameters match the later load.
     */
    @Override
    public String getBidToken() {
        long currentTimeMillis = System.currentTimeMillis();
        // The flags true and 2 go to the SDK unchanged; the token is returned as the SDK gives it,
        // and it may be null.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot3(), true, 2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return biddingToken;
    }

    /**
     * Starts an asynchronous load; the method returns before any callback below runs, and the
     * result arrives only through the listener.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The slot is built fresh on each load, so a bidAdm set after the last load is picked up
        // here.
        AdSlot buildAdSlot3 = buildAdSlot3();
        TTAdNative createAdNative2 = createAdNative2();
        createAdNative2.loadInteractionExpressAd(buildAdSlot3, new TTAdNative.NativeExpressAdListener() {
            // Load error path: logs the code and message against posId, records them as the error
            // message, then moves on with loadNext.
            @Override
            public void onError(int i, String str) {
                long currentTimeMillis2 = System.currentTimeMillis();
                Logger2.error(InteractionExpressAd.getPosId(InteractionExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]) + i + StringDecoder.decode(new byte[0], new byte[0]) + str);
                // Despite its name, setPosId passes this string to setErrorMessage and leaves
                // posId unchanged.
                InteractionExpressAd.setPosId(InteractionExpressAd.this, i + StringDecoder.decode(new byte[0], new byte[0]) + str);
                InteractionExpressAd.reportLoadFailure(InteractionExpressAd.this);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis3 > 1716205410086L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }

            // Success path of the load: an empty or null list counts as no ad, otherwise the first
            // ad is kept and rendered.
            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long currentTimeMillis2 = System.currentTimeMillis();
                // A null list and an empty list are treated the same way: both call loadNext and
                // leave expressAd unchanged.
                if (list == null || list.size() == 0) {
                    InteractionExpressAd.reportNoAd(InteractionExpressAd.this);
                    long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis2;
                    if (currentTimeMillis3 > 1716205410086L) {
                        System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
                        return;
                    }
                    return;
                }
                // Only the first ad is kept, since the slot requests a count of 1; any further
                // entries are ignored.
                InteractionExpressAd.setExpressAd(InteractionExpressAd.this, list.get(0));
                // The ad's media extra info goes to applyExtraMap before rendering, so that data
                // is applied even when the render later fails.
                InteractionExpressAd.this.applyExtraMap(InteractionExpressAd.getExpressAd(InteractionExpressAd.this).getMediaExtraInfo());
                // The download listener is attached here at load time, and showAd attaches a new
                // one again at show time.
                InteractionExpressAd.getExpressAd(InteractionExpressAd.this).setDownloadListener(new AdDownloadListener(InteractionExpressAd.this));
                // Stores the listener in interactionListener so showAd can attach it again; it
                // forwards click, show and close to the shared AdEventListener.
                InteractionExpressAd.setInteractionListener(InteractionExpressAd.this, new TTNativeExpressAd.AdInteractionListener() {
                    // Logs the click against posId and forwards it only when a listener is
                    // present.
                    @Override
                    public void onAdClicked(View view, int i) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        Logger2.info(InteractionExpressAd.getPosIdForClick(InteractionExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                        // The null check and the call both read staticKey, so the listener that is
                        // checked is the one that gets called.
                        if (InteractionExpressAd.getClickCallbackRef(InteractionExpressAd.this) != null) {
                            InteractionExpressAd.getClickCallback(InteractionExpressAd.this).onAdClicked();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1716205410086L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // Logs the impression against posId and calls onAdShown when a listener is
                    // present.
                    @Override
                    public void onAdShow(View view, int i) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        Logger2.info(InteractionExpressAd.getPosIdForShow(InteractionExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                        if (InteractionExpressAd.getShowCallbackRef(InteractionExpressAd.this) != null) {
                            InteractionExpressAd.getShowCallback(InteractionExpressAd.this).onAdShown();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1716205410086L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // Logs the dismissal and calls onAdClosed; expressAd is kept, and only destroy
                    // releases it.
                    @Override
                    public void onAdDismiss() {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        Logger2.info(InteractionExpressAd.getPosIdForClose(InteractionExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]));
                        if (InteractionExpressAd.getCloseCallbackRef(InteractionExpressAd.this) != null) {
                            InteractionExpressAd.getCloseCallback(InteractionExpressAd.this).onAdClosed();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1716205410086L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // Render success is the point where the ad counts as loaded: onAdLoaded fires
                    // here and not in onNativeExpressAdLoad.
                    @Override
                    public void onRenderSuccess(View view, float f, float f2) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        // getRenderCallback and getLoadCallback both return staticKey, so the
                        // guard checks the same listener that is called.
                        if (InteractionExpressAd.getRenderCallback(InteractionExpressAd.this) != null) {
                            InteractionExpressAd.getLoadCallback(InteractionExpressAd.this).onAdLoaded();
                        }
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1716205410086L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }

                    // Render failure is handled like a load failure: it logs the message against
                    // posId and calls loadNext, without setting an error message.
                    @Override
                    public void onRenderFail(View view, String str, int i) {
                        long currentTimeMillis3 = System.currentTimeMillis();
                        Logger2.error(InteractionExpressAd.getPosIdForRender(InteractionExpressAd.this), StringDecoder.decode(new byte[0], new byte[0]) + str);
                        InteractionExpressAd.reportRenderFailure(InteractionExpressAd.this);
                        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis3;
                        if (currentTimeMillis4 > 1716205410086L) {
                            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                        }
                    }
                });
                // The listener must be attached before render below, otherwise onRenderSuccess and
                // onRenderFail would have nowhere to be delivered.
                InteractionExpressAd.getExpressAd(InteractionExpressAd.this).setExpressInteractionListener(InteractionExpressAd.getExpressListener(InteractionExpressAd.this));
                // Starts rendering; the result comes back later through onRenderSuccess or
                // onRenderFail above.
                InteractionExpressAd.getExpressAd(InteractionExpressAd.this).render();
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis2;
                if (currentTimeMillis4 > 1716205410086L) {
                    System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Exposes the ad's response data by handing off to fetchExpressJson; any reflection failure is
     * thrown to the caller.
     */
    @Override
    public Object getResponseJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject fetchExpressJson = fetchExpressJson();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return fetchExpressJson;
    }

    // Reads the ad's internal JSON data through reflection.
    public JSONObject fetchExpressJson() throws Throwable {
        // The method needs a loaded ad: with expressAd null the next line throws
        // NullPointerException.
        long currentTimeMillis = System.currentTimeMillis();
        // getDeclaredField searches only the runtime class's own fields, so a field that is
        // inherited or missing throws NoSuchFieldException.
        Field declaredField = this.expressAd.getClass().getDeclaredField(StringDecoder.decode(new byte[0], new byte[0]));
        declaredField.setAccessible(true);
        Object obj = declaredField.get(this.expressAd);
        // Calls a no-argument method declared on the field's value and casts the result; a missing
        // method throws NoSuchMethodException, and a result that is not a JSONObject throws
        // ClassCastException.
        JSONObject jSONObject = (JSONObject) obj.getClass().getDeclaredMethod(StringDecoder.decode(new byte[0], new byte[0]), new Class[0]).invoke(obj, new Object[0]);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return jSONObject;
    }

    /**
     * Builds the AdSlot shared by loadAd and getBidToken from the code id in mirror, the
     * style-based size and any bid data.
     */
    private AdSlot buildAdSlot3() {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: with adStyle 53 the express view is 350 wide and 525 high; with a style
        // adjustWidth does not know, the height is 0.
        AdSlot.Builder adCount = new AdSlot.Builder().setCodeId(this.mirror).setSupportDeepLink(true).setAdCount(1)
                .setExpressViewAcceptedSize(350, adjustWidth(350)).setImageAcceptedSize(640, 320);
        // TextUtils.isEmpty is true for both null and "", so the bid payload is added only when
        // there is a real adm string.
        if (!TextUtils.isEmpty(this.bidAdm)) {
            adCount.withBid(this.bidAdm);
        }
        // setBidParams runs after withBid and before build, so whatever it sets applies on top of
        // the adm above.
        setBidParams(adCount);
        AdSlot build = adCount.build();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return build;
    }

    // Express view height for the given width, by the configured ad style; 0 for other styles.
    private int adjustWidth(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        int i2 = this.adStyle;
        // Style 52 gives a square view: a width of 350 gives a height of 350.
        if (i2 == 52) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205410087L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return i;
        } else if (i2 == 53) {
            // Dividing first truncates: 350 / 2 = 175, and 175 * 3 = 525.
            int i3 = (i / 2) * 3;
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1716205410087L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return i3;
        } else if (i2 == 54) {
            // Here the truncation shows: 350 / 3 = 116, so the height is 116 * 2 = 232 and not
            // 233.
            int i4 = (i / 3) * 2;
            long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis4 > 1716205410087L) {
                System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return i4;
        } else {
            long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis5 > 1716205410087L) {
                System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[0], new byte[0]));
            }
            // Any other style, including the default of 0, gives a height of 0.
            return 0;
        }
    }

    /**
     * Releases the base class's resources first, then this unit's ad.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (this.expressAd != null) {
            this.expressAd.destroy();
            // Clearing the field turns a later showAd into a no-op and makes a second destroy skip
            // the SDK release.
            this.expressAd = null;
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Static setter used by the anonymous load callback; it returns the listener it stored so the
     * call can be chained.
     */
    public static TTNativeExpressAd.AdInteractionListener setInteractionListener(InteractionExpressAd interactionExpressAd, TTNativeExpressAd.AdInteractionListener adInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        interactionExpressAd.interactionListener = adInteractionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adInteractionListener;
    }

    /**
     * Returns interactionListener as last stored; it is null until a load with a non-empty result
     * has run.
     */
    public static TTNativeExpressAd.AdInteractionListener getExpressListener(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd.AdInteractionListener adInteractionListener = interactionExpressAd.interactionListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adInteractionListener;
    }

    /**
     * This and the next seven accessors all return the same inherited staticKey listener; the
     * names only say which callback uses them.
     */
    public static AdEventListener getShowCallbackRef(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    public static AdEventListener getShowCallback(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    public static AdEventListener getClickCallbackRef(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    public static AdEventListener getClickCallback(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    public static AdEventListener getCloseCallbackRef(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    public static AdEventListener getCloseCallback(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    public static AdEventListener getRenderCallback(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    public static AdEventListener getLoadCallback(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener adEventListener = interactionExpressAd.staticKey;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return adEventListener;
    }

    /**
     * Called from onError; it only moves on to loadNext.
     */
    public static void reportLoadFailure(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        interactionExpressAd.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Called from onRenderFail; it calls loadNext, the same as the other two failure paths.
     */
    public static void reportRenderFailure(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        interactionExpressAd.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Called when the load returns a null or empty list; it calls loadNext without logging or
     * setting an error message.
     */
    public static void reportNoAd(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        interactionExpressAd.loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * This and the four posId accessors below return the same inherited posId value, which the
     * callbacks use as the log tag.
     */
    public static String getPosId(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = interactionExpressAd.posId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * Despite its name, it sets the error message through setErrorMessage and never writes posId.
     */
    public static void setPosId(InteractionExpressAd interactionExpressAd, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        interactionExpressAd.setErrorMessage(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    /**
     * Same value as getPosId, used as the log tag in onAdShow.
     */
    public static String getPosIdForShow(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = interactionExpressAd.posId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getPosIdForClick(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = interactionExpressAd.posId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getPosIdForClose(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = interactionExpressAd.posId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    public static String getPosIdForRender(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = interactionExpressAd.posId;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return str;
    }

    /**
     * Stores the loaded ad on the instance; the load callback reads it back through getExpressAd
     * for every later step.
     */
    public static TTNativeExpressAd setExpressAd(InteractionExpressAd interactionExpressAd, TTNativeExpressAd tTNativeExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        interactionExpressAd.expressAd = tTNativeExpressAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tTNativeExpressAd;
    }

    /**
     * Returns the current ad, which can be null after destroy or before any successful load.
     */
    public static TTNativeExpressAd getExpressAd(InteractionExpressAd interactionExpressAd) {
        long currentTimeMillis = System.currentTimeMillis();
        TTNativeExpressAd tTNativeExpressAd = interactionExpressAd.expressAd;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205410087L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return tTNativeExpressAd;
    }
}
