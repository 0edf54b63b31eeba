/*
 * Wraps a loaded TTFullScreenVideoAd from the ad SDK inside the BaseBiddingAd flow: loadAd
 * requests an ad for the slot from buildAdSlot, and show presents it. On a successful load the SDK
 * ad is stored, its media extra info is applied, download and interaction listeners are attached,
 * and the shared eventListener hears onAdLoaded. On a failed load, loadNext runs and then
 * onLoadFailed. The static helpers let the anonymous SDK callbacks read or write the adapter's
 * fields. Most helpers read a single field, and several return the same eventListener or logTag
 * under different names. show does nothing until a load has succeeded, and release clears the
 * stored ad again.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FullScreenVideoAdAdapter extends BaseBiddingAd {
    /**
     * Stays null until onFullScreenVideoAdLoad stores the SDK ad, and release sets it back to
     * null. show, getMediaExtraInfo3 and the load callback all read it, so they depend on a
     * successful load having happened first.
     */
    private TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Built and stored during a successful load, then attached to the ad both at load time and
     * again in show. It is not cleared by release, so it may outlive the ad it was made for.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument to BaseBiddingAd and sets no state of its own, so both fields start
     * null until loadAd succeeds.
     */
    public FullScreenVideoAdAdapter(Context context, AdBaseController adController, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener callback, AdSlotState2 adSlotState, String tag) {
        super(context, adController, positionConfigItem, callback, adSlotState, tag);
    }

    /**
     * Returns the inherited eventListener. getCloseCallback, getCloseListener, getCloseTarget,
     * getLoadCallback, getLoadListener, getAdListener, getShowCallback, getShowListener,
     * getSkipCallback, getSkipListener, getCompleteCallback and getVideoCompleteCallback return
     * the very same field. A null check through one name and a call through another therefore
     * reach the same object, unless the field changes between the two reads.
     */
    public static AdEventListener getClickCallback(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        // The print branch runs only when the span measured around the single field read is larger
        // than the literal bound. The returned value never depends on that branch, and the same
        // pattern closes every method here.
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseCallback(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseListener(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseTarget(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Delegates to the inherited instance getAdName, not to a field, so any cost or side effect of
     * that method applies here. getAdNameForError and getAdNameForLoad do exactly the same.
     */
    public static String getAdName(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String adName = adapter.getAdName();
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adName;
    }

    /**
     * Returns adSlotState, which may be null. In onAdShow, getExtraInfoAlt does the null check and
     * this helper does the read, and both return the same field.
     */
    public static AdSlotState2 getExtraInfo(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdSlotState2 slotState = adapter.adSlotState;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotState;
    }

    public static AdSlotState2 getExtraInfoAlt(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdSlotState2 slotState = adapter.adSlotState;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return slotState;
    }

    /**
     * Returns null before the first successful load and after release. The callbacks call methods
     * on the result only inside onFullScreenVideoAdLoad, right after setFullScreenVideoAd has
     * stored a non-null ad.
     */
    public static TTFullScreenVideoAd getFullScreenVideoAd(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = adapter.fullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tTFullScreenVideoAd;
    }

    /**
     * Returns codeId, the slot identifier used in log text. getPlacementId and getSlotId return
     * the same field.
     */
    public static String getSlotIdForShow(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String placementId = adapter.codeId;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    /**
     * Returns logTag. Every per-event tag helper in this class (cached, load, show, skip, click,
     * video, close, plain) returns this same value, so all log lines share one tag.
     */
    public static String getCachedTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Casts baseName to Application for AdReporter.getInstance. Precondition: baseName must hold
     * an Application (or null), or the cast throws ClassCastException. getApplication does the
     * same cast.
     */
    public static Application getAppContext(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        Application application = (Application) adapter.baseName;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    public static AdEventListener getLoadCallback(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getLoadListener(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getAdListener(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getLoadTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static AdEventListener getShowCallback(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getShowListener(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static String getShowTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getSkipTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getClickTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getVideoTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getCloseTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getAdNameForError(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String adName = adapter.getAdName();
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adName;
    }

    public static String getAdNameForLoad(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String adName = adapter.getAdName();
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adName;
    }

    public static String getPlacementId(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String placementId = adapter.codeId;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    public static String getSlotId(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String placementId = adapter.codeId;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return placementId;
    }

    public static AdEventListener getSkipCallback(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getSkipListener(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCompleteCallback(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getVideoCompleteCallback(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        AdEventListener listener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Stores the ad and returns the same argument, so a caller could use the result inline. The
     * load callback ignores the return value.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(FullScreenVideoAdAdapter adapter, TTFullScreenVideoAd ad) {
        long m = System.currentTimeMillis();
        adapter.fullScreenVideoAd = ad;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Calls the inherited loadNext. The error callback runs this before reportError, so the next
     * load step starts before onLoadFailed is reported.
     */
    public static void callInit(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        adapter.loadNext();
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getTag(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        String tag = adapter.logTag;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static Application getApplication(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        Application application = (Application) adapter.baseName;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return application;
    }

    /**
     * Stores the listener and returns it unchanged. The load callback then reads it back through
     * getInteractionListener to attach it to the ad.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdAdapter adapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        long m = System.currentTimeMillis();
        adapter.interactionListener = listener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdAdapter adapter) {
        long m = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = adapter.interactionListener;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Forwards the message to the inherited onLoadFailed. The error callback passes the SDK error
     * code and message joined by a separator.
     */
    public static void reportError(FullScreenVideoAdAdapter adapter, String message) {
        long m = System.currentTimeMillis();
        adapter.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Reads the media extra JSON from inside the loaded ad by reflection. */
    public JSONObject getMediaExtraInfo3() throws Throwable {
        // Walks the loaded ad by reflection: it reads one named field of fullScreenVideoAd, then a
        // named field of that result, then calls a named no-argument method and casts its return
        // value to JSONObject. It needs a loaded ad whose internal layout matches those names, and
        // any reflective failure or failed cast reaches the caller as an exception, which the
        // throws clause allows.
        long m = System.currentTimeMillis();
        JSONObject jSONObject = (JSONObject) ReflectUtils.reflect((Object) ReflectUtils.reflect((Object) ReflectUtils.reflect(this.fullScreenVideoAd)
                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get()).field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get())
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jSONObject;
    }

    @Override
    public boolean isBiddingSupported() {
        // Always returns false for this adapter, whatever the ad state.
        long m = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public Object getResponseJson() throws Throwable {
        // Delegates to getMediaExtraInfo3, so the same preconditions apply: a loaded ad must
        // exist, and exceptions propagate out of this override.
        long m = System.currentTimeMillis();
        JSONObject mediaExtraInfo3 = getMediaExtraInfo3();
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mediaExtraInfo3;
    }

    @Override
    public void release() {
        long m = System.currentTimeMillis();
        // Runs the base release first, then drops the SDK ad reference. After this, show does
        // nothing until another successful load. The null check only avoids a redundant write.
        super.release();
        if (this.fullScreenVideoAd != null) {
            this.fullScreenVideoAd = null;
        }
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String getBidToken() {
        long m = System.currentTimeMillis();
        // Builds a fresh slot with buildAdSlot on each call and asks the SDK ad manager for a
        // bidding token with the literal flag and count shown. No load is needed first, since the
        // stored ad is never touched here.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    @Override
    public void loadAd() {
        long m = System.currentTimeMillis();
        // Starts an asynchronous request through the native ad object from createAdNative2.
        // Exactly one of the listener's outcome callbacks is expected per request, and loadAd
        // itself returns right away without a result.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Inside this anonymous listener, the unqualified toString() resolves to the
                // listener's own toString, not the adapter's. The log line is that text followed
                // by separators, the slot id, the ad name, the SDK error code and the message.
                long m = System.currentTimeMillis();
                StringBuilder sb = new StringBuilder();
                sb.append(toString());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(FullScreenVideoAdAdapter.getPlacementId(FullScreenVideoAdAdapter.this));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(FullScreenVideoAdAdapter.getAdNameForError(FullScreenVideoAdAdapter.this));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(code);
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(message);
                Logger2.error(FullScreenVideoAdAdapter.getTag(FullScreenVideoAdAdapter.this), sb.toString());
                // loadNext runs before onLoadFailed, so the next load step has already started
                // when the failure is reported. Reversing these two calls would change what
                // listeners of onLoadFailed observe.
                FullScreenVideoAdAdapter.callInit(FullScreenVideoAdAdapter.this);
                FullScreenVideoAdAdapter fullScreenVideoAdAdapter = FullScreenVideoAdAdapter.this;
                StringBuilder sb2 = new StringBuilder();
                // The failure text is the numeric code, a separator and the SDK message. For
                // example, code 40001 with message m gives "40001" + separator + m.
                sb2.append(code);
                sb2.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb2.append(message);
                FullScreenVideoAdAdapter.reportError(fullScreenVideoAdAdapter, sb2.toString());
                long elapsed = System.currentTimeMillis() - m;
                if (elapsed > 1716205410095L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                // This no-argument cache callback only writes an info log line with the shared tag
                // and does not change any state.
                long m = System.currentTimeMillis();
                StringBuilder sb = new StringBuilder();
                sb.append(toString());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.info(FullScreenVideoAdAdapter.getCachedTag(FullScreenVideoAdAdapter.this), sb.toString());
                long elapsed = System.currentTimeMillis() - m;
                if (elapsed > 1716205410095L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // On success, the ad is stored before anything reads it back through
                // getFullScreenVideoAd, because that helper only returns the field. Then the media
                // extra info goes to applyExtraMap, the download listener is attached, the
                // interaction listener is built, stored and attached, and onAdLoaded fires last.
                // So anyone reacting to onAdLoaded sees a fully wired ad.
                long m = System.currentTimeMillis();
                StringBuilder sb = new StringBuilder();
                sb.append(toString());
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(FullScreenVideoAdAdapter.getSlotIdForShow(FullScreenVideoAdAdapter.this));
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(FullScreenVideoAdAdapter.getAdNameForLoad(FullScreenVideoAdAdapter.this));
                Logger2.info(FullScreenVideoAdAdapter.getLoadTag(FullScreenVideoAdAdapter.this), sb.toString());
                FullScreenVideoAdAdapter.setFullScreenVideoAd(FullScreenVideoAdAdapter.this, ad);
                FullScreenVideoAdAdapter fullScreenVideoAdAdapter = FullScreenVideoAdAdapter.this;
                // Passes the ad's media extra info straight into the inherited applyExtraMap.
                // Whatever that method does with a null map decides what happens when the SDK
                // supplies none.
                fullScreenVideoAdAdapter.applyExtraMap(FullScreenVideoAdAdapter.getFullScreenVideoAd(fullScreenVideoAdAdapter).getMediaExtraInfo());
                FullScreenVideoAdAdapter.getFullScreenVideoAd(FullScreenVideoAdAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdAdapter.this));
                FullScreenVideoAdAdapter.setInteractionListener(FullScreenVideoAdAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        // On show, the log line is built from two leading separators, the slot id
                        // and the ad name. If eventListener exists it gets onAdPreloaded, and then
                        // AdReporter tracks the request id.
                        long m = System.currentTimeMillis();
                        StringBuilder sb = new StringBuilder();
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(FullScreenVideoAdAdapter.getSlotId(FullScreenVideoAdAdapter.this));
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(FullScreenVideoAdAdapter.getAdName(FullScreenVideoAdAdapter.this));
                        Logger2.info(FullScreenVideoAdAdapter.getShowTag(FullScreenVideoAdAdapter.this), sb.toString());
                        if (FullScreenVideoAdAdapter.getShowListener(FullScreenVideoAdAdapter.this) != null) {
                            FullScreenVideoAdAdapter.getShowCallback(FullScreenVideoAdAdapter.this).onAdPreloaded();
                        }
                        AdReporter reporter = AdReporter.getInstance(FullScreenVideoAdAdapter.getApplication(FullScreenVideoAdAdapter.this));
                        // The request id stays empty unless adSlotState is present. If it is
                        // present, its getRequestId value is used even if that value is null.
                        String requestId = "";
                        if (FullScreenVideoAdAdapter.getExtraInfoAlt(FullScreenVideoAdAdapter.this) != null) {
                            requestId = FullScreenVideoAdAdapter.getExtraInfo(FullScreenVideoAdAdapter.this).getRequestId();
                        }
                        // The tracking call runs whether or not eventListener was present, so it
                        // is reported for every show callback.
                        reporter.track(requestId);
                        long elapsed = System.currentTimeMillis() - m;
                        if (elapsed > 1716205410094L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        // On a click of the video bar, the tag is logged and
                        // eventListener.onAdClicked is called when present. The null check and the
                        // call go through different helper names but read the same field.
                        long m = System.currentTimeMillis();
                        Logger2.info(FullScreenVideoAdAdapter.getClickTag(FullScreenVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.getClickCallback(FullScreenVideoAdAdapter.this) != null) {
                            FullScreenVideoAdAdapter.getCompleteCallback(FullScreenVideoAdAdapter.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - m;
                        if (elapsed > 1716205410094L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        // On close, eventListener gets onAdShown first and onAdClosed second, both
                        // only when the listener is non-null. Listeners that rely on the shown
                        // event arriving before the closed event depend on this order.
                        long m = System.currentTimeMillis();
                        Logger2.info(FullScreenVideoAdAdapter.getCloseTag(FullScreenVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.getCloseCallback(FullScreenVideoAdAdapter.this) != null) {
                            FullScreenVideoAdAdapter.getCloseListener(FullScreenVideoAdAdapter.this).onAdShown();
                            FullScreenVideoAdAdapter.getCloseTarget(FullScreenVideoAdAdapter.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - m;
                        if (elapsed > 1716205410094L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        // On completion, eventListener gets onAdPresented if present. After that,
                        // reportEmptyEvent runs on the AdReporter for the Application whether or
                        // not a listener exists.
                        long m = System.currentTimeMillis();
                        Logger2.info(FullScreenVideoAdAdapter.getVideoTag(FullScreenVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.getLoadCallback(FullScreenVideoAdAdapter.this) != null) {
                            FullScreenVideoAdAdapter.getVideoCompleteCallback(FullScreenVideoAdAdapter.this).onAdPresented();
                        }
                        AdReporter.getInstance(FullScreenVideoAdAdapter.getAppContext(FullScreenVideoAdAdapter.this)).reportEmptyEvent();
                        long elapsed = System.currentTimeMillis() - m;
                        if (elapsed > 1716205410094L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        // On a skip, the tag is logged and onSkippedVideo is forwarded to
                        // eventListener when present. Nothing else changes, so the stored ad stays
                        // available.
                        long m = System.currentTimeMillis();
                        Logger2.info(FullScreenVideoAdAdapter.getSkipTag(FullScreenVideoAdAdapter.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (FullScreenVideoAdAdapter.getSkipCallback(FullScreenVideoAdAdapter.this) != null) {
                            FullScreenVideoAdAdapter.getSkipListener(FullScreenVideoAdAdapter.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - m;
                        if (elapsed > 1716205410094L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Attaches the listener that was just stored. show attaches the same stored
                // instance again before presenting.
                FullScreenVideoAdAdapter.getFullScreenVideoAd(FullScreenVideoAdAdapter.this).setFullScreenVideoAdInteractionListener(FullScreenVideoAdAdapter.getInteractionListener(FullScreenVideoAdAdapter.this));
                // onAdLoaded is only sent when eventListener is non-null. With no listener, the ad
                // is still stored and ready for show.
                if (FullScreenVideoAdAdapter.getLoadListener(FullScreenVideoAdAdapter.this) != null) {
                    FullScreenVideoAdAdapter.getAdListener(FullScreenVideoAdAdapter.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - m;
                if (elapsed > 1716205410095L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // This overload of the cache callback, which receives the ad, does nothing apart
                // from the timing check. The stored ad reference is set only by
                // onFullScreenVideoAdLoad.
                long m = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - m;
                if (elapsed > 1716205410095L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        // Always reports AdSourceType.INTERACTION for this adapter.
        long m = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    @Override
    public void show(Activity activity) {
        // Presents the stored ad only when both the ad and the activity are non-null. Otherwise it
        // returns silently, with no callback and no error.
        long m = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = this.fullScreenVideoAd;
        if (!(tTFullScreenVideoAd == null || activity == null)) {
            // A new download listener and the stored interaction listener are attached again right
            // before showing. So the ad presented here reports to this adapter even if its
            // listeners were replaced after the load.
            tTFullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            this.fullScreenVideoAd.setFullScreenVideoAdInteractionListener(this.interactionListener);
            // Shows the ad with the GAME_GIFT_BONUS scene constant and a null scene description.
            // The ad reference is kept afterwards and is cleared only by release.
            this.fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - m;
        if (elapsed > 1716205410095L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
