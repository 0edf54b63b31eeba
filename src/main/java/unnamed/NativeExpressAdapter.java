/*
 * Adapts a native express ad from the com.qq.e SDK to the RewardVideoAdSource contract. loadAd
 * builds an SDK listener and asks for one ad sized to the slot container. When the ad arrives,
 * onADLoaded stores the returned view, records its eCPM price and extras, marks the source loaded
 * and tells the AdEventListener. showAd later renders that stored view into a centered FrameLayout
 * inside the container, and the bid hooks send win or loss notices through the same view. The
 * class's own state is the adView field, so showAd, the bid notices and extractExtraInfo only do
 * their work after a successful load.
 */
package unnamed;

import android.util.Log;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

public class NativeExpressAdapter extends RewardVideoAdSource {

    /**
     * Set from the first entry of the list handed to onADLoaded and null until then.
     * destroyAdView, showAd and both bid notices null-check it; extractExtraInfo does not.
     */
    private NativeExpressADView adView;

    /**
     * Passes every argument unchanged to RewardVideoAdSource; this class adds no setup of its own,
     * and adView starts null.
     */
    public NativeExpressAdapter(Context context, AdBaseController controller, PositionConfigBean.PositionConfigItem configItem, AdEventListener listener, AdSlotState2 adSlot, String appId) {
        super(context, controller, configItem, listener, adSlot, appId);
    }

    /**
     * Returns the adapter's eventListener; onADClosed uses this one only for its null test and
     * makes the actual call through getListenerForCloseCall.
     */
    public static AdEventListener getListenerForClose(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        // elapsed-time check; the threshold is never reached in practice
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Returns eventListener for onADExposure, which calls onAdPresented on it after
     * getListenerForExposureCheck has found it non-null.
     */
    public static AdEventListener getListenerForExposure(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Returns eventListener for onADClicked to call onAdClicked on, once getListenerForClickCheck
     * has found it non-null.
     */
    public static AdEventListener getListenerForClick(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Returns the inherited logTag, used only as the log tag in onRenderSuccess.
     */
    public static String getLogTagForRender(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Moves on to the next source through the inherited loadNext; onNoAD calls it before reporting
     * the failure.
     */
    public static void dispatchNoAd(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stores the view on the adapter and returns the same view, so a caller can assign and use it
     * in one expression.
     */
    public static NativeExpressADView setAdView(NativeExpressAdapter adapter, NativeExpressADView adView) {
        long startTime = System.currentTimeMillis();
        adapter.adView = adView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    /**
     * Returns logTag for the click log line.
     */
    public static String getLogTagForClick(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Reads back the stored view; onADLoaded calls it right after setAdView to get the bound data
     * and the extra info.
     */
    public static NativeExpressADView getAdView(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        NativeExpressADView adView = adapter.adView;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    /**
     * Returns logTag for the close log line.
     */
    public static String getLogTagForClose(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns logTag for the render-failure log line.
     */
    public static String getLogTagForRenderFail(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns eventListener for the null test in onADClicked.
     */
    public static AdEventListener getListenerForClickCheck(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Returns logTag for the exposure log line.
     */
    public static String getLogTagForExposure(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns eventListener for the onAdClosed call made after getListenerForClose passed its null
     * test.
     */
    public static AdEventListener getListenerForCloseCall(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Returns eventListener for the null test in onADExposure.
     */
    public static AdEventListener getListenerForExposureCheck(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Writes the inherited loaded flag and returns the value written; onADLoaded sets it to true
     * only after price and extras are recorded.
     */
    public static boolean setLoaded(NativeExpressAdapter adapter, boolean loaded) {
        long startTime = System.currentTimeMillis();
        adapter.loaded = loaded;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaded;
    }

    /**
     * Returns logTag for the load log line.
     */
    public static String getLogTagForLoaded(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Passes the failure text to the inherited onLoadFailed; onNoAD builds that text from the SDK
     * error code and message.
     */
    public static void reportError(NativeExpressAdapter adapter, String s) {
        long startTime = System.currentTimeMillis();
        adapter.onLoadFailed(s);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns logTag for the no-ad log line.
     */
    public static String getLogTagForNoAd(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Returns eventListener for the null test in onADLoaded.
     */
    public static AdEventListener getListenerForLoadedCheck(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Returns eventListener for the onAdLoaded call in onADLoaded.
     */
    public static AdEventListener getListenerForLoaded(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener eventListener = adapter.eventListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return eventListener;
    }

    /**
     * Returns logTag for the leave-application log line.
     */
    public static String getLogTagForLeave(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        String s = adapter.logTag;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * Same as dispatchNoAd, used when onADLoaded receives a null or empty list rather than an SDK
     * error.
     */
    public static void dispatchNoAdLoaded(NativeExpressAdapter adapter) {
        long startTime = System.currentTimeMillis();
        adapter.loadNext();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Releases the stored view through the SDK's destroy and does nothing before a load. The field
     * is not cleared, so adView still refers to the destroyed view afterwards.
     */
    private void destroyAdView() {
        long startTime = System.currentTimeMillis();
        NativeExpressADView nativeExpressADView = this.adView;
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override  // unnamed.RewardVideoAdSource
    public Object getResponseJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject object = extractExtraInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }

    @Override  // unnamed.RewardVideoAdSource
    public void notifyBidLoss(String s, int adPrice) {
        long startTime = System.currentTimeMillis();
        if (this.adView != null) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getController().getSdkName()
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.mirror
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + s
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPrice;
            Log.d(this.logTag, message);
            this.adView.sendLossNotification(adPrice, 1, s);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override  // unnamed.RewardVideoAdSource
    public void notifyBidWin() {
        long startTime = System.currentTimeMillis();
        IBidding iBidding = this.adView;
        if (iBidding != null) {
            iBidding.sendWinNotification(this.winPrice);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override  // unnamed.RewardVideoAdSource
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        NativeExpressAD.NativeExpressADListener listener = new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForClick(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (NativeExpressAdapter.getListenerForClickCheck(NativeExpressAdapter.this) != null) {
                    NativeExpressAdapter.getListenerForClick(NativeExpressAdapter.this).onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForClose(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (NativeExpressAdapter.getListenerForClose(NativeExpressAdapter.this) != null) {
                    NativeExpressAdapter.getListenerForCloseCall(NativeExpressAdapter.this).onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForExposure(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (NativeExpressAdapter.getListenerForExposureCheck(NativeExpressAdapter.this) != null) {
                    NativeExpressAdapter.getListenerForExposure(NativeExpressAdapter.this).onAdPresented();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForLeave(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> list) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForLoaded(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list counts as no fill. It goes to loadNext instead, and loaded
                // keeps its previous value.
                if (list != null && !list.isEmpty()) {
                    // Only the first view is kept, which matches the single ad requested by
                    // loadAD(1).
                    NativeExpressAdapter.setAdView(NativeExpressAdapter.this, list.get(0));
                    AdData adData = NativeExpressAdapter.getAdView(NativeExpressAdapter.this).getBoundData();
                    // getBoundData may return null, and then the price is left as it was.
                    // updatePrice runs before onAdLoaded, so the price is already recorded when
                    // the listener hears of the load.
                    if (adData != null) {
                        NativeExpressAdapter.this.updatePrice(adData.getECPM(), adData.getECPMLevel());
                    }
                    // Passes the view's extra info to the inherited handleExtras before the source
                    // is marked loaded.
                    NativeExpressAdapter.this.handleExtras(NativeExpressAdapter.getAdView(NativeExpressAdapter.this).getExtraInfo());
                    NativeExpressAdapter.setLoaded(NativeExpressAdapter.this, true);
                    if (NativeExpressAdapter.getListenerForLoadedCheck(NativeExpressAdapter.this) != null) {
                        NativeExpressAdapter.getListenerForLoaded(NativeExpressAdapter.this).onAdLoaded();
                    }
                } else {
                    NativeExpressAdapter.dispatchNoAdLoaded(NativeExpressAdapter.this);
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onNoAD(AdError adError) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForNoAd(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                NativeExpressAdapter.this.sendRequest("", 0, 3);
                NativeExpressAdapter.dispatchNoAd(NativeExpressAdapter.this);
                // The failure text is the SDK error code, a decoded separator and the SDK error
                // message joined in that order.
                NativeExpressAdapter.reportError(NativeExpressAdapter.this,
                        adError.getErrorCode()
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + adError.getErrorMsg());
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForRenderFail(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }

            @Override
            public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
                long startTime = System.currentTimeMillis();
                Log.i(NativeExpressAdapter.getLogTagForRender(NativeExpressAdapter.this),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205410380L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
            }
        };
        // Prefers the inherited activity. When getActivity returns null it falls back to baseName
        // cast to ContextWrapper, so baseName must be a ContextWrapper, as an Application or an
        // Activity is.
        ContextWrapper contextWrapper = this.getActivity();
        if (contextWrapper == null) {
            contextWrapper = (ContextWrapper) this.baseName;
        }
        ContextWrapper contextWrapper1 = contextWrapper;
        // The width in dp defaults to 320 when there is no container or the container has not been
        // laid out (inner width 0 or less). Otherwise the inner width is converted from pixels: a
        // 1080px container with 30px padding on each side on a 3.0-density screen gives 1020px,
        // about 340dp.
        int i = 320;
        if (this.adSlotState != null && this.adSlotState.getContainer() != null) {
            ViewGroup group = this.adSlotState.getContainer();
            int width = group.getWidth() - group.getPaddingLeft() - group.getPaddingRight();
            if (width > 0) {
                i = SizeUtils.px2dp(width);
            }
        }
        NativeExpressAD nativeExpressAD;
        // With an empty sourceId the four-argument constructor is used; otherwise sourceId is
        // passed as a fifth argument. A height of -2 in ADSize leaves the height to the SDK, while
        // the width is the dp value chosen above.
        if (TextUtils.isEmpty(this.sourceId)) {
            nativeExpressAD = new NativeExpressAD(contextWrapper1, new ADSize(i, -2), this.mirror, listener);
        } else {
            nativeExpressAD = new NativeExpressAD(contextWrapper1, new ADSize(i, -2), this.mirror, listener, this.sourceId);
        }
        // Video creatives auto-play muted under policy 0. The option is set here, before loadAD,
        // on the same object that makes the request.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // Requests a single ad; the listener callbacks above handle every outcome.
        nativeExpressAD.loadAD(1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override  // unnamed.RewardVideoAdSource
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    @Override  // unnamed.RewardVideoAdSource
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Does nothing when no view is loaded, when the view already has a parent (it was shown
        // and not detached), or when there is no slot or no container.
        if (this.adView != null && this.adView.getParent() == null && this.adSlotState != null) {
            ViewGroup container = this.adSlotState.getContainer();
            if (container != null) {
                // The view is rendered before it is attached; the render result only reaches the
                // log callbacks above.
                this.adView.render();
                // The wrapper spans the container's width with wrapped height and is centered,
                // since gravity 17 is Gravity.CENTER.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                FrameLayout frameLayout = new FrameLayout(activity);
                layoutParams.gravity = 17;
                container.addView(frameLayout, layoutParams);
                // The ad view itself wraps both dimensions and sits centered inside the wrapper.
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2);
                layoutParams2.gravity = 17;
                frameLayout.addView(this.adView, layoutParams2);
                // Gives RemoveListenerHelper the wrapper, the ad view and destroyAdView as its
                // callback. This is the only place the private destroyAdView is referenced.
                RemoveListenerHelper.attachRemoveListener(frameLayout, this.adView, () -> destroyAdView());
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads four levels of private fields by reflection. The first two fields are looked up on
     * each object's own class, the last two on each object's superclass, and the final value is
     * cast to JSONObject. It requires adView to be set: a null at any level throws
     * NullPointerException on getClass(), and a final value that is not a JSONObject throws
     * ClassCastException.
     */
    public JSONObject extractExtraInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        Object outer = ReflectUtils2.getFieldValue(this.adView, this.adView.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object middle = ReflectUtils2.getFieldValue(outer, outer.getClass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // From this step on, the field is looked up on the parent type of the object, not on its
        // runtime class, so a change in the SDK's class layout changes which field is read.
        Object inner = ReflectUtils2.getFieldValue(middle, middle.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject object = (JSONObject) ReflectUtils2.getFieldValue(inner, inner.getClass().getSuperclass(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205410380L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return object;
    }
}
