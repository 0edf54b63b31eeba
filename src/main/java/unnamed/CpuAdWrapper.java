/*
 * Wraps the SDK's CpuAdView content feed as an AdComponent. createView builds a FrameLayout
 * container, and loadAd builds the CpuAdView from the CpuRequestFactory's source id, channel id
 * and web parameters, requests data and attaches the view to the container. The SDK status
 * callbacks update the optional StateListener passed to setLoading, report clicks through
 * ClickReporter and send EventTracker2 events. They then relay each callback to the factory's
 * ContentEventListener2 when one exists. Until createView has run, adView is null and the pause,
 * resume, request, back-key and destroy methods do nothing. Every method also times its own body
 * and prints the elapsed milliseconds only past a fixed threshold, which leaves its result
 * unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

public final class CpuAdWrapper implements AdComponent {

    /**
     * Log tag, built once when the class loads.
     */
    private static final String logTag = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );
    
    /**
     * Single source of request settings, set once in the constructor. It supplies the view's
     * source id, channel id and web parameters, the config object given to ClickReporter and
     * EventTracker2, and the ContentEventListener2 that the callbacks relay to.
     */
    private final CpuRequestFactory adConfig;
    /**
     * Null until loadAd runs from createView, so every lifecycle method checks it before
     * forwarding.
     */
    private CpuAdView adView;
    /**
     * Replaced by a new FrameLayout on each createView call; it is the view handed back to the
     * caller.
     */
    private FrameLayout container;
    /**
     * May be null; each callback reads it at callback time, so a listener set after createView
     * still gets later updates.
     */
    private StateListener loadingListener;
    /**
     * True from the start of each loadAd until the first content impression of that load, which
     * lets one tracking event fire once per load.
     */
    private boolean contentPending;

    public CpuAdWrapper(CpuRequestFactory adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * Static accessor that the anonymous status listener uses to reach the outer instance's
     * factory.
     */
    public static CpuRequestFactory getAdConfig(CpuAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        CpuRequestFactory adConfig = wrapper.adConfig;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return adConfig;
    }

    /**
     * Sets contentPending before the view exists so the first content impression of this load is
     * treated as the first. It then builds the view, starts the request and only after that adds
     * the view to the container.
     */
    private void loadAd(Context context) {
        long startTime = System.currentTimeMillis();
        contentPending = true;
        // Shared callback object: each handler updates the loading listener or trackers first,
        // then forwards to the content slot looked up on the factory at that moment.
        CpuAdView.CpuAdViewInternalStatusListener statusListener =
            new CpuAdView.CpuAdViewInternalStatusListener() {
                // On a load failure, sends error code 0 to the loading listener and passes the raw
                // SDK error string on to the content slot.
                @Override
                public void loadDataError(String error) {
                    long _startTime = System.currentTimeMillis();
                    AppLogger.logErrorWithTag(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}) + error);
                            
                    if (getLoadingListener(CpuAdWrapper.this) != null) {
                        getLoadingListener(CpuAdWrapper.this).changeError(0);
                    }
                    
                    ContentEventListener2 listener =
                        getAdConfig(CpuAdWrapper.this).getContentSlot();
                    if (listener != null) {
                        listener.loadDataError(error);
                    }
                    long _duration = System.currentTimeMillis() - _startTime;
                    if (_duration > 1716205417737L) {
                        System.out.println(_duration + StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
                    }
                }

                // An ad click is reported through ClickReporter before the relay, so it is counted
                // even when the factory has no content slot.
                @Override
                public void onAdClick() {
                    long _startTime = System.currentTimeMillis();
                    AppLogger.logInfoWithTag(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                    
                    ClickReporter.report(getAdConfig(CpuAdWrapper.this).getConfig());
                    
                    ContentEventListener2 listener =
                        getAdConfig(CpuAdWrapper.this).getContentSlot();
                    if (listener != null) {
                        listener.onAdClick();
                    }
                    long _duration = System.currentTimeMillis() - _startTime;
                    if (_duration > 1716205417737L) {
                        System.out.println(_duration + StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
                    }
                }

                // Sends loading state 4, the same value onContentImpression sends, so either kind
                // of impression moves the listener to that state.
                @Override
                public void onAdImpression(String id) {
                    long _startTime = System.currentTimeMillis();
                    if (getLoadingListener(CpuAdWrapper.this) != null) {
                        getLoadingListener(CpuAdWrapper.this).changeLoading(4);
                    }
                    
                    AppLogger.logInfoWithTag(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
                    
                    ContentEventListener2 listener =
                        getAdConfig(CpuAdWrapper.this).getContentSlot();
                    if (listener != null) {
                        listener.onAdImpression(id);
                    }
                    long _duration = System.currentTimeMillis() - _startTime;
                    if (_duration > 1716205417737L) {
                        System.out.println(_duration + StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
                    }
                }

                // Sends one tracking event and then makes the same ClickReporter call as
                // onAdClick, so ClickReporter counts content clicks and ad clicks alike.
                @Override
                public void onContentClick() {
                    long _startTime = System.currentTimeMillis();
                    AppLogger.logInfoWithTag(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                    
                    EventTracker2.newEvent(
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                    ).withContent(getAdConfig(CpuAdWrapper.this).getConfig()).send();
                    
                    ClickReporter.report(getAdConfig(CpuAdWrapper.this).getConfig());
                    
                    ContentEventListener2 listener =
                        getAdConfig(CpuAdWrapper.this).getContentSlot();
                    if (listener != null) {
                        listener.onContentClick();
                    }
                    long _duration = System.currentTimeMillis() - _startTime;
                    if (_duration > 1716205417737L) {
                        System.out.println(_duration + StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
                    }
                }

                // adCount arrives as a string; it decides how many per-item events are sent, and
                // it is also passed through unchanged to the content slot.
                @Override
                public void onContentImpression(String adCount) {
                    long _startTime = System.currentTimeMillis();
                    if (getLoadingListener(CpuAdWrapper.this) != null) {
                        getLoadingListener(CpuAdWrapper.this).changeLoading(4);
                    }
                    
                    AppLogger.logInfoWithTag(
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})
                            + adCount);
                    
                    // Defaults to 1 because parseInt throws on null or non-numeric input and the
                    // catch keeps the default. For example, "3" gives three events, "abc" gives
                    // one, and "0" or "-2" gives none because the loop never runs.
                    int count = 1;
                    try {
                        count = Integer.parseInt(adCount);
                    } catch (Exception e) {
                        // ignore
                    }
                    
                    // Sends the once-per-load event only while contentPending is true, then clears
                    // the flag so later impressions from the same load skip it.
                    if (getContentPending(CpuAdWrapper.this)) {
                        EventTracker2.newEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withContent(getAdConfig(CpuAdWrapper.this).getConfig()).send();
                        setContentPending(CpuAdWrapper.this, false);
                    }
                    
                    // One event per reported item, all carrying the same factory config.
                    for (int i = 0; i < count; i++) {
                        EventTracker2.newEvent(
                            StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withContent(getAdConfig(CpuAdWrapper.this).getConfig()).send();
                    }
                    ContentEventListener2 listener =
                        getAdConfig(CpuAdWrapper.this).getContentSlot();
                    if (listener != null) {
                        listener.onContentImpression(adCount);
                    }
                    long _duration = System.currentTimeMillis() - _startTime;
                    if (_duration > 1716205417737L) {
                        System.out.println(_duration + StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
                    }
                }

                // Landing-page exit is accepted without any tracking or relay.
                @Override
                public void onExitLp() {
                    long _startTime = System.currentTimeMillis();
                    long _duration = System.currentTimeMillis() - _startTime;
                    if (_duration > 1716205417737L) {
                        System.out.println(_duration + StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
                    }
                }

                // Landing-page status maps are ignored, so nothing reaches the content slot.
                @Override
                public void onLpContentStatus(Map<String, Object> map) {
                    long _startTime = System.currentTimeMillis();
                    long _duration = System.currentTimeMillis() - _startTime;
                    if (_duration > 1716205417737L) {
                        System.out.println(_duration + StringDecoder.decode(
                                new byte[]{}, new byte[]{}
                        ));
                    }
                }
            };
        // Needs the Context passed down from createView, which is why the view cannot be built in
        // the constructor.
        adView = new CpuAdView(
                context,
                adConfig.getSourceId(),
                adConfig.getChannelId(),
                adConfig.buildWebParam(),
                statusListener
        );
        adView.requestData();
        // createView always sets container before calling loadAd, so this check only matters if
        // loadAd is reached another way.
        if (container != null) {
            container.addView(adView);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    /**
     * Returns the value just stored, not the previous one.
     */
    public static boolean setContentPending(CpuAdWrapper wrapper, boolean pending) {
        long startTime = System.currentTimeMillis();
        wrapper.contentPending = pending;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return pending;
    }

    public static boolean getContentPending(CpuAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        boolean result = wrapper.contentPending;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return result;
    }

    /**
     * May return null, and callers check the result before calling it.
     */
    public static StateListener getLoadingListener(CpuAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        StateListener listener = wrapper.loadingListener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return listener;
    }

    /**
     * Forwards to the SDK view; it does nothing before createView.
     */
    public void pauseAd() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.onPause();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    public void resumeAd() {
        long startTime = System.currentTimeMillis();
        if (this.adView != null) {
            adView.onResume();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    public CpuAdView getAdView() {
        long startTime = System.currentTimeMillis();
        CpuAdView adView = this.adView;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return adView;
    }

    /**
     * Requests data again on the existing view without resetting contentPending, so the
     * once-per-load event is not sent again after this refresh.
     */
    public void requestAd() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.requestData();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    /**
     * Returns false when no view exists; the short-circuit avoids calling onKeyBackDown on null.
     * Otherwise it returns whatever the SDK view reports for this key.
     */
    public boolean handleBackKey(int keyCode, KeyEvent keyEvent) {
        long startTime = System.currentTimeMillis();
        boolean handled = (adView != null) && adView.onKeyBackDown(keyCode, keyEvent);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return handled;
    }

    /**
     * Calls onDestroy but leaves adView set, so later pauseAd, resumeAd or requestAd calls still
     * forward to that view.
     */
    public void destroyAd() {
        long startTime = System.currentTimeMillis();
        if (this.adView != null) {
            this.adView.onDestroy();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }

    /**
     * Each call makes a new container and a new CpuAdView and restarts contentPending. The
     * previous view is neither destroyed nor detached. It returns the container rather than the
     * CpuAdView itself.
     */
    public View createView(Context context) {
        long startTime = System.currentTimeMillis();
        container = new FrameLayout(context);
        loadAd(context);
        FrameLayout result = container;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
        return result;
    }

    /**
     * Only stores the listener. The callbacks read it when they fire, so calling this before or
     * after createView both work for later events.
     */
    @Override
    public void setLoading(StateListener listener) {
        long startTime = System.currentTimeMillis();
        this.loadingListener = listener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1716205417738L) {
            System.out.println(duration + StringDecoder.decode(
                    new byte[]{}, new byte[]{}
            ));
        }
    }
}
