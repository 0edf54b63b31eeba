/*
 * Wraps a TTAdSdk native express ad for a bidding slot. loadAd builds an AdSlot and requests one
 * ad; on success it stores the ad, attaches download and interaction listeners and starts
 * rendering. A successful render records the view and its width and height, and only then tells
 * the inherited staticKey listener the ad is loaded. Load and render failures report a message
 * through onLoadFailed and call reset. showAd then sets a dislike callback and places the stored
 * view into the container that backupUrl returns, and destroy releases the SDK ad; the static
 * helpers let the anonymous callbacks reach the wrapper's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 原生广告
 */
public class NativeExpressAdWrapper extends BaseBiddingAd {

    /**
     * Rendered height, set by onRenderSuccess through truncateToInt. It stays 0 until a render
     * succeeds, and showAd gives the view an explicit size only when both this and adWidth are
     * positive.
     */
    private int adHeight;
    private int adWidth;
    /**
     * View handed over by onRenderSuccess. showAd attaches it only while it has no parent, so a
     * second showAd call does not add it again.
     */
    private View adView;
    /**
     * Listener created once per successful load and kept here, so showAd can register the same
     * instance on the ad again.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener interactionListener;
    /**
     * First ad of the last successful load. It is null before any load and after destroy, and
     * getMediaExtraJson and showAd both test for that.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Only delegates to the base constructor; no request is made until loadAd runs.
     */
    public NativeExpressAdWrapper(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem item, AdEventListener adEventListener, AdSlotState2 backupUrl, String bidKey) {
        super(context, controller, item, adEventListener, backupUrl, bidKey);
    }

    /**
     * The request is asynchronous: loadAd returns right after loadNativeExpressAd, and every later
     * state change happens inside the listener below.
     */
    @Override
    public void loadAd() {
        long t0 = System.currentTimeMillis();

        // The slot is built at call time, so it uses the container width measured now; a container
        // that has not been laid out yet gives width 0 and falls back to 320.
        AdSlot adSlot = buildAdSlot4();
        createAdNative2().loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                long t0 = System.currentTimeMillis();

                // The failure text is the error code, then a decoded string, then the SDK message,
                // all concatenated.
                reportLoadError(NativeExpressAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                Logger2.error(getLogTagForError(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // reset runs only after the failure has been reported and logged.
                notifyLoadError(NativeExpressAdWrapper.this);
                
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1716205410088L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                long t0 = System.currentTimeMillis();

                // A null or empty list counts as no fill. Here reset runs first and the "no ad"
                // failure is reported after it, the reverse of the order in onError.
                if (ads == null || ads.isEmpty()) {
                    notifyNoAdReturned(NativeExpressAdWrapper.this);
                    reportLoadError(NativeExpressAdWrapper.this, "no ad");
                    
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1716205410088L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                Logger2.info(getLogTagForLoad(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Only index 0 is kept; the slot asks for a count of 1.
                setExpressAd(NativeExpressAdWrapper.this, ads.get(0));

                // The ad's media extra map goes to applyExtraMap before rendering starts.
                applyExtraMap(getExpressAd(NativeExpressAdWrapper.this).getMediaExtraInfo());
                getExpressAd(NativeExpressAdWrapper.this).setDownloadListener(new AdDownloadListener(NativeExpressAdWrapper.this));
                // The listener is stored on the wrapper before it is set on the ad, so showAd can
                // register it again later.
                setInteractionListener(NativeExpressAdWrapper.this, new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        long t0 = System.currentTimeMillis();

                        // A click is forwarded to onAdClicked on the inherited staticKey listener,
                        // after a null check through an accessor that reads that same field.
                        if (getClickListenerNonNull(NativeExpressAdWrapper.this) != null) {
                            getClickListener(NativeExpressAdWrapper.this).onAdClicked();
                        }
                        
                        long t1 = System.currentTimeMillis();
                        if (t1 - t0 > 1716205410087L) {
                            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        long t0 = System.currentTimeMillis();

                        // A show event is forwarded as onAdPreloaded on the staticKey listener,
                        // and only when that listener is non-null.
                        if (getEventListener(NativeExpressAdWrapper.this) != null) {
                            getEventListenerNonNull(NativeExpressAdWrapper.this).onAdPreloaded();
                        }
                        
                        long t1 = System.currentTimeMillis();
                        if (t1 - t0 > 1716205410087L) {
                            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long t0 = System.currentTimeMillis();

                        Logger2.error(getLogTagForRender(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        // A render failure goes through onLoadFailed with the code and message,
                        // the same path a load error takes, and then reset. adView keeps whatever
                        // an earlier render stored.
                        reportRenderError(NativeExpressAdWrapper.this, code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                        retryLoad(NativeExpressAdWrapper.this);
                        
                        long t1 = System.currentTimeMillis();
                        if (t1 - t0 > 1716205410087L) {
                            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long t0 = System.currentTimeMillis();

                        // View and size are stored before onAdLoaded fires, so a listener that
                        // calls showAd straight away finds them already set.
                        setAdView(NativeExpressAdWrapper.this, view);
                        setAdWidth(NativeExpressAdWrapper.this, DisplayUtils.truncateToInt(width));
                        setAdHeight(NativeExpressAdWrapper.this, DisplayUtils.truncateToInt(height));

                        Logger2.info(getLogTagForRenderSuccess(NativeExpressAdWrapper.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (getLoadListenerNonNull(NativeExpressAdWrapper.this) != null) {
                            getLoadListener(NativeExpressAdWrapper.this).onAdLoaded();
                        }
                        
                        long t1 = System.currentTimeMillis();
                        if (t1 - t0 > 1716205410087L) {
                            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // The listener is registered before render(), so the render callbacks above reach
                // it.
                getExpressAd(NativeExpressAdWrapper.this).setExpressInteractionListener(getInteractionListener(NativeExpressAdWrapper.this));
                // 渲染
                getExpressAd(NativeExpressAdWrapper.this).render();
                
                long t1 = System.currentTimeMillis();
                if (t1 - t0 > 1716205410088L) {
                    System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        
        // This check compares elapsed milliseconds with the constant and prints only above it.
        // Every method here except the constructor carries the same block.
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAd(Activity activity) {
        long t0 = System.currentTimeMillis();

        // Without an activity nothing is attached and no dislike callback is set; the method only
        // logs an error.
        if (activity == null) {
            Logger2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1716205410088L) {
                System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Listeners are set again here, with a new AdDownloadListener each time. If expressAd is
        // null this block is skipped, but a stored adView can still be attached below.
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(interactionListener);
            // The dislike callback is set here because setDislikeCallback takes the activity,
            // which only showAd receives.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                    long t0 = System.currentTimeMillis();

                    
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1716205410088L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSelected(int type, String msg, boolean enforce) {
                    long t0 = System.currentTimeMillis();

                    // When a dislike option is selected, the SDK's express view is removed from
                    // its parent and a close is reported. onShow and onCancel do nothing beyond
                    // timing.
                    if (getExpressAd(NativeExpressAdWrapper.this) != null) {
                        ViewHelper.removeFromParent(getExpressAd(NativeExpressAdWrapper.this).getExpressAdView());
                    }
                    if (getCloseListenerCheck(NativeExpressAdWrapper.this) != null) {
                        getCloseListener(NativeExpressAdWrapper.this).onAdClosed();
                    }
                    
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1716205410088L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onCancel() {
                    long t0 = System.currentTimeMillis();

                    
                    long t1 = System.currentTimeMillis();
                    if (t1 - t0 > 1716205410088L) {
                        System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        // The view is attached only when it exists, has no parent yet and backupUrl gives a
        // container; otherwise showAd leaves the layout unchanged.
        if (adView != null && adView.getParent() == null) {
            if (backupUrl != null && backupUrl.getContainer() != null) {
                ViewGroup container = backupUrl.getContainer();

                // The ad is wrapped in a new FrameLayout that fills the container's width, wraps
                // its height and is centered.
                FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                FrameLayout layout = new FrameLayout(activity);
                containerParams.gravity = Gravity.CENTER;
                container.addView(layout, containerParams);
                // With a known rendered size, for example 360 by 120, the ad is placed centered at
                // exactly 360 by 120. If either value is 0, default layout params are used.
                if (adWidth > 0 && adHeight > 0) {
                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(adWidth, adHeight);
                    layoutParams.gravity = Gravity.CENTER;
                    layout.addView(adView, layoutParams);
                } else {
                    layout.addView(adView);
                }
            }
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long t0 = System.currentTimeMillis();

        // Base cleanup runs first. expressAd is then destroyed and set to null, so
        // getMediaExtraJson returns null and a second destroy skips the SDK call.
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取竞价token
     */
    @Override
    public String getBidToken() {
        long t0 = System.currentTimeMillis();

        // The token is built from a fresh slot, so it reflects the current container width and
        // bidAdm; true and 5 are passed straight to getBiddingToken.
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 5);
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    private AdSlot buildAdSlot4() {
        long t0 = System.currentTimeMillis();

        // 按容器可用宽度换算广告宽度，取不到时默认320
        int expectWidthDp = 320;
        if (backupUrl != null && backupUrl.getContainer() != null) {
            ViewGroup container = backupUrl.getContainer();
            // Available width is the container width minus left and right padding. For example,
            // 400 wide with 20 padding on each side gives 360 before roundToInt.
            int expectWidthPx = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (expectWidthPx > 0) {
                expectWidthDp = DisplayUtils.roundToInt(expectWidthPx);
            }
        }

        // The slot asks for one ad with deep links enabled, the computed express width with height
        // 0, and a fixed image size of 640 by 320; the code id comes from mirror.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(mirror)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expectWidthDp, 0)
                .setImageAcceptedSize(640, 320);
        // bidAdm is attached only when it is non-empty, so a null or empty value builds the slot
        // without withBid.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // setBidParams runs after withBid and may change the builder further before build().
        setBidParams(builder);
        AdSlot adSlot = builder.build();
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSlot;
    }

    /**
     * 返回 {@link #getMediaExtraJson()} 的结果
     */
    @Override
    public Object getResponseJson() throws Throwable {
        // The result is null before a load or after destroy, and any failure from the reflective
        // chain leaves through the throws clause.
        long t0 = System.currentTimeMillis();

        JSONObject returnValue = getMediaExtraJson();
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public JSONObject getMediaExtraJson() throws Throwable {
        long t0 = System.currentTimeMillis();

        // Returns null while no ad is held, so no reflection is attempted.
        if (expressAd == null) {
            
            long t1 = System.currentTimeMillis();
            if (t1 - t0 > 1716205410088L) {
                System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // 反射读取两层字段后调用其方法
        JSONObject returnValue = (JSONObject) ReflectUtils.reflect(
                (Object) ReflectUtils.reflect(
                        (Object) ReflectUtils.reflect(expressAd)
                                .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .get()
                )
                        .field(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .get()
        )
                .method(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .get();
        
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    /**
     * Static accessors like this one let the anonymous listeners read and write the wrapper's
     * private fields; this one returns the inherited logTag.
     */
    public static String getLogTagForError(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        String tag = m.logTag;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Load failures are reported through the base onLoadFailed with the given message.
     */
    public static void reportLoadError(NativeExpressAdWrapper m, String s) {
        long t0 = System.currentTimeMillis();
        m.onLoadFailed(s);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both load-failure paths and the render-failure path end in reset.
     */
    public static void notifyLoadError(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        m.reset();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used for the empty-list case; it does the same as notifyLoadError.
     */
    public static void notifyNoAdReturned(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        m.reset();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLogTagForLoad(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        String tag = m.logTag;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Each setter returns the value it stores, the way an assignment expression does.
     */
    public static TTNativeExpressAd setExpressAd(NativeExpressAdWrapper m, TTNativeExpressAd r) {
        long t0 = System.currentTimeMillis();
        m.expressAd = r;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public static TTNativeExpressAd getExpressAd(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        TTNativeExpressAd ad = m.expressAd;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    public static TTNativeExpressAd.ExpressAdInteractionListener setInteractionListener(NativeExpressAdWrapper m, TTNativeExpressAd.ExpressAdInteractionListener r) {
        long t0 = System.currentTimeMillis();
        m.interactionListener = r;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Every listener accessor in this class returns the same inherited staticKey field, whatever
     * its name, so each null check and the call after it look at the same object.
     */
    public static AdEventListener getClickListenerNonNull(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getClickListener(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Called from onRenderFail. It only calls reset; no new request is made here.
     */
    public static void retryLoad(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        m.reset();
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String getLogTagForRender(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        String tag = m.logTag;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    public static String getLogTagForRenderSuccess(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        String tag = m.logTag;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tag;
    }

    /**
     * Render failures use the same onLoadFailed path as load errors, with the code and message
     * concatenated by the caller.
     */
    public static void reportRenderError(NativeExpressAdWrapper m, String s) {
        long t0 = System.currentTimeMillis();
        m.onLoadFailed(s);
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the rendered view that showAd later attaches.
     */
    public static View setAdView(NativeExpressAdWrapper m, View r) {
        long t0 = System.currentTimeMillis();
        m.adView = r;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Width as truncated by the caller; showAd treats 0 as unknown.
     */
    public static int setAdWidth(NativeExpressAdWrapper m, int r) {
        long t0 = System.currentTimeMillis();
        m.adWidth = r;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Height as truncated by the caller; showAd treats 0 as unknown.
     */
    public static int setAdHeight(NativeExpressAdWrapper m, int r) {
        long t0 = System.currentTimeMillis();
        m.adHeight = r;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public static AdEventListener getLoadListenerNonNull(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getLoadListener(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getEventListenerNonNull(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseListenerCheck(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    public static AdEventListener getCloseListener(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Returns the listener stored by the last successful load, or null if no load has succeeded
     * yet.
     */
    public static TTNativeExpressAd.ExpressAdInteractionListener getInteractionListener(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        TTNativeExpressAd.ExpressAdInteractionListener listener = m.interactionListener;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }

    /**
     * Used as the null check before onAdPreloaded in onAdShow.
     */
    public static AdEventListener getEventListener(NativeExpressAdWrapper m) {
        long t0 = System.currentTimeMillis();
        AdEventListener listener = m.staticKey;
        long t1 = System.currentTimeMillis();
        if (t1 - t0 > 1716205410088L) {
            System.out.println((t1 - t0) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return listener;
    }
}
