/*
 * Loads a primary ad and, when a second id is given, a secondary ad into the same container, and
 * reports one outcome to an AdCallback. Each platform ad reports through its own AdListener2,
 * which sets atomic state flags and forwards to one shared AdListener. That listener decides when
 * a load is reported, when every candidate has failed, or when to keep waiting. scheduleTimeouts
 * arms main-thread timers for the preferred and the maximum wait. show picks the loaded ad with
 * the higher eCPM and arms a switch timer on it. setCallback must come before load, because every
 * dispatch skips a null callback.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 *管理广告加载
 */
public class AdLoader3 {
    public final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * -1 means not fetched yet; getTimeoutSeconds fills it on first use.
     */
    private int cachedTimeoutSeconds = -1;
    /**
     * Stays -1 until a load timer fires, then holds that delay in whole seconds. The secondary's
     * onAdLoaded compares it to getTimeoutMillis. With a 3 s preferred wait, -1 * 1000 = -1000 <
     * 3000 before the timer, so the load is only flagged; afterwards 3 * 1000 >= 3000, so it is
     * reported at once.
     */
    private final AtomicInteger elapsedSeconds = new AtomicInteger(-1);
    /**
     * Read and written under lock together with timedOut, so callback.onAdLoaded fires at most
     * once and a load reported first stops the maximum timeout from reporting a skip.
     */
    private final AtomicBoolean loadReported = new AtomicBoolean(false);

    /**
     * Per-ad outcome flags. The AdListener2 callbacks set them before forwarding, and the shared
     * listener and show read them.
     */
    private final AtomicBoolean primaryLoaded = new AtomicBoolean(false);
    private final AtomicBoolean secondaryReady = new AtomicBoolean(false);
    private final AtomicBoolean primaryFailed = new AtomicBoolean(false);
    private final AtomicBoolean secondaryFailed = new AtomicBoolean(false);
    /**
     * Once set by the maximum timeout, the shared listener's onAdLoaded reports nothing more.
     */
    private final AtomicBoolean timedOut = new AtomicBoolean(false);
    /**
     * Serialises onTimeout against the shared onAdLoaded, so only one of "skipped" or "loaded"
     * reaches the callback.
     */
    private final Object lock = new Object();
    /**
     * Switches onAdFailed between waiting for both ads to fail and ending on the primary's failure
     * alone.
     */
    private final AtomicBoolean hasSecondary = new AtomicBoolean(false);

    /**
     * Carries the load timers from scheduleTimeouts; cancelPending clears only this handler.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Carries the switch timer armed by show. The primary's pause, close, resume and error
     * callbacks clear it.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper());

    private AdComponent2 primaryAd;//主广告
    private AdComponent2 secondaryAd;//次广告
    /**
     * Chosen by show and targeted by onSwitchTimeout; null when nothing could be shown.
     */
    private AdComponent2 activeAd;
    private AdCallback callback;
    private AdListener adListener;

    /**
     * Each ad is loaded and started right after creation, so its callbacks may begin before load
     * returns.
     */
    private void startAd(AdComponent2 ad) {
        ad.load();
        ad.start();
    }
    /**
     * Fires at the maximum wait. With maxDurationMs 5000, elapsedSeconds becomes 5. If no load was
     * reported yet, it marks timedOut so later loads are ignored and reports onAdSkipped.
     */
    private void onTimeout(int timeoutMs) {
        elapsedSeconds.set(timeoutMs / 1000);
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedSeconds.get() + StringDecoder.decode(new byte[]{}, new byte[]{});

        synchronized (lock) {
            if (!loadReported.get()) {
                timedOut.set(true);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                AdCallback cb = callback;
                if (cb != null) {
                    cb.onAdSkipped();
                }
            }
        }
    }

    /**
     * Fires just before the preferred wait and records the elapsed seconds, so a later secondary
     * load is reported at once. If the secondary already loaded, it reports now; the shared
     * listener drops this when a load was already reported or the timeout has passed.
     */
    private void onDelayElapsed(int timeoutMs) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutMs + StringDecoder.decode(new byte[]{}, new byte[]{});
        elapsedSeconds.set(timeoutMs / 1000);
        if (secondaryReady.get()) {
            adListener.onAdLoaded();
        }
    }

    /**
     * Preferred wait in ms, capped at the configured maximum. With 8 s and a 5000 ms maximum it
     * returns 5000; with 3 s it returns 3000.
     */
    private int getTimeoutMillis() {
        int seconds = getTimeoutSeconds();
        int timeoutMs = seconds * 1000;

        // 最长超时时间，单位为毫秒
        int MaxTimeout = AdConfigManager2.getInstance().getMaxTimeoutMillis();

        return timeoutMs >= MaxTimeout ? MaxTimeout : timeoutMs;
    }

    /**
     * @param context       上下文
     * @param primaryId    主广告ID
     * @param secondaryId             第二个广告ID，可以为null
     * @param container     广告的容器
     */
    public void load(@NonNull Context context, @NonNull String primaryId,  @Nullable String secondaryId, @NonNull ViewGroup container) {
        // Shared funnel for both ads' callbacks; it turns per-ad events into AdCallback calls.
        AdListener adListener = new AdListener() {
            public boolean clicked = false;
            // Pause, resume and close-state events all forward only the readiness flag, as
            // onAdResult.
            private void dispatchStateChanged(boolean result) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                if (callback != null) {
                    callback.onAdResult(result);
                }
            }

            @Override
            public void onAdStateChanged(boolean result) {
                dispatchStateChanged(result);
            }

            @Override
            public void onAdClosed() {

                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Reached from a close event and also from the primary's onError.
                if (callback != null) {
                    callback.onAdDismissed();
                }

            }

            @Override
            public void onAdPaused(boolean result) {
                dispatchStateChanged(result);
            }

            @Override
            public void onAdResumed(boolean result) {
                dispatchStateChanged(result);
            }

            @Override
            public void onAdSkipped() {
                // A skip from either ad reaches the caller as onAdExposed; callback.onAdSkipped is
                // sent only by the maximum timeout.
                if (callback != null) {
                    callback.onAdExposed();
                }
            }

            @Override
            public void onAdClicked() {
                clicked = true;
            }

            @Override
            public void onAdFailed(String errorMessage) {
                // With two ads: if both failed, load timers are cancelled and onAdTimeout is sent.
                // If one failed but the other has already loaded, the load is reported now instead
                // of waiting for a timer. If the other is still pending, nothing happens yet.
                if (hasSecondary.get()) {
                    if (primaryFailed.get() && secondaryFailed.get()) {

                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                        cancelPending();
                        if (callback != null) {
                            callback.onAdTimeout();
                        }
                    } else if (primaryLoaded.get() || secondaryReady.get()) {
                        cancelPending();
                        // Calls this listener's own onAdLoaded, where loadReported blocks a second
                        // report.
                        onAdLoaded();
                    }
                } else if (primaryFailed.get()) {

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
                    cancelPending();
                    if (callback != null) {
                        callback.onAdTimeout();
                    }
                }
            }

            @Override
            public void onAdLoaded() {
                // cancelPending stops the maximum timeout from firing after a successful load, as
                // long as the timeout has not already won.
                synchronized (lock) {
                    if (!timedOut.get()) {
                        cancelPending();
                        if (callback != null && !loadReported.get()) {

                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            StringDecoder.decode(new byte[]{}, new byte[]{});

                            callback.onAdLoaded();
                            // Set only after a non-null callback was told, so a load that arrives
                            // with no callback can still be reported later.
                            loadReported.set(true);
                        }
                    }
                }
            }
        };
        this.adListener = adListener;
        // TextUtils.isEmpty treats both null and "" as having no secondary ad.
        if (!TextUtils.isEmpty(secondaryId)) {
            hasSecondary.set(true);
        }
        loadPrimary(context, primaryId, container, adListener);
        if (hasSecondary.get()) {
            loadSecondary(context, secondaryId, container, this.adListener);
        }
    }

    /**
     * Builds fullscreen params with the id as title and creates the ad through the ad service. A
     * primary load is reported at once, without the preferred-wait gate that the secondary has.
     */
    private void loadPrimary(Context context, String primaryId, ViewGroup container, @NonNull AdListener adListener) {
        ViewParams primaryParams = new ViewParams();
        primaryParams.setContext(context);
        primaryParams.setTitle(primaryId);
        primaryParams.setContainer(container);
        primaryParams.setFullscreen(true);
        primaryParams.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));

        primaryAd = ComponentManager.Companion.getInstance().getAdService().createAd(primaryParams, new AdListener2() {
            // True only when the ad exists, carries info, and the ad service reports its platform
            // as available.
            private boolean isReady() {
                return primaryAd != null && primaryAd.getAdInfo() != null && ComponentManager.Companion.getInstance().getAdService().isPlatformAvailable(primaryAd.getAdInfo().getPlatform());
            }

            @Override
            public void onPause() {
                // Clearing timeoutHandler cancels any switch timer that show armed for the shown
                // ad.
                timeoutHandler.removeCallbacksAndMessages(null);
                adListener.onAdPaused(isReady());
            }

            @Override
            public void onAdLoaded() {

                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Set before forwarding, so onAdFailed and show see the primary as loaded.
                primaryLoaded.set(true);
                adListener.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                timeoutHandler.removeCallbacksAndMessages(null);
                adListener.onAdStateChanged(isReady());
            }

            @Override
            public void onAdFailed(String reason) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
                timeoutHandler.removeCallbacksAndMessages(null);
                // Set before forwarding, because the shared onAdFailed reads it to decide whether
                // loading is over.
                primaryFailed.set(true);
                adListener.onAdFailed(reason);
            }

            @Override
            public void onAdResumed() {
                timeoutHandler.removeCallbacksAndMessages(null);
                adListener.onAdResumed(isReady());
            }

            @Override
            public void onAdSkipped() {
                super.onAdSkipped();

                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});

                adListener.onAdSkipped();
            }

            @Override
            public void onAdClicked() {
                adListener.onAdClicked();
            }

            @Override
            public void onError(AdError2 error) {
                super.onError(error);
                timeoutHandler.removeCallbacksAndMessages(null);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage() + StringDecoder.decode(new byte[]{}, new byte[]{});

                // A platform error is reported to the caller as a dismissal through onAdClosed.
                adListener.onAdClosed();
            }
        });

        String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryId + StringDecoder.decode(new byte[]{}, new byte[]{});
        startAd(primaryAd);
    }

    /**
     * Mirrors loadPrimary, but its callbacks never touch timeoutHandler and it has no onError
     * override.
     */
    private void loadSecondary(Context context, String secondaryId, ViewGroup container, AdListener adListener) {
        ViewParams secondaryParams = new ViewParams();
        secondaryParams.setContext(context);
        secondaryParams.setTitle(secondaryId);
        secondaryParams.setContainer(container);
        secondaryParams.setFullscreen(true);
        secondaryParams.setSubtitle(StringDecoder.decode(new byte[]{}, new byte[]{}));

        secondaryAd = ComponentManager.Companion.getInstance().getAdService().createAd(secondaryParams, new AdListener2() {
            private boolean isReady() {
                return secondaryAd != null && secondaryAd.getAdInfo() != null && ComponentManager.Companion.getInstance().getAdService().isPlatformAvailable(secondaryAd.getAdInfo().getPlatform());
            }

            @Override
            public void onPause() {
                adListener.onAdPaused(isReady());
            }

            @Override
            public void onAdLoaded() {

                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                secondaryReady.set(true);
                // Reported only once the preferred wait has passed. Before that it stays flagged,
                // and onDelayElapsed or a primary failure reports it.
                if (elapsedSeconds.get() * 1000 >= getTimeoutMillis()) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onAdClosed() {
                adListener.onAdStateChanged(isReady());
            }

            @Override
            public void onAdFailed(String reason) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + reason;
                secondaryFailed.set(true);
                adListener.onAdFailed(reason);
            }

            @Override
            public void onAdResumed() {
                adListener.onAdResumed(isReady());
            }

            @Override
            public void onAdSkipped() {
                super.onAdSkipped();

                StringDecoder.decode(new byte[]{}, new byte[]{});

                StringDecoder.decode(new byte[]{}, new byte[]{});
                adListener.onAdSkipped();
            }

            @Override
            public void onAdClicked() {
                adListener.onAdClicked();
            }
        });

        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + secondaryId;
        startAd(secondaryAd);
    }
    
    /**
     * Tells the shown ad its display time has run out; does nothing if show chose no ad.
     */
    private void onSwitchTimeout(int timeoutSec) {
        String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeoutSec + StringDecoder.decode(new byte[]{}, new byte[]{});
        AdComponent2 current = activeAd;
        if (current != null) {
            current.onTimeout();
        }
    }

    /**
     * Nulling the fields makes isReady return false and a repeated destroy do nothing.
     */
    public void destroy() {
        if (primaryAd != null) {
            primaryAd.destroy();
            primaryAd = null;
        }
        if (secondaryAd != null) {
            secondaryAd.destroy();
            secondaryAd = null;
        }
    }

    public void setCallback(AdCallback callback) {
        this.callback = callback;
    }

    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    public void show(Activity activity) {
        /**
         * 如果两个广告加载成功，那么需要比较它们的eCPM，谁的eCPM大，
         * 就显示谁的广告
         */
        activeAd = null;
        // Primary if it loaded; the secondary if it is the only one; if both loaded, the higher
        // eCPM wins and a tie keeps the primary. Example: primary 1.2 and secondary 1.5 show the
        // secondary.
        if (primaryLoaded.get()) {
            activeAd = primaryAd;
        }
        if (secondaryReady.get()) {
            if (activeAd == null) {
                activeAd = secondaryAd;

                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + getTimeoutMillis() + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                double ecpmA = activeAd.getAdInfo().getEcpm();
                double ecpmB = secondaryAd.getAdInfo().getEcpm();
                String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmA + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmB;
                if (ecpmB > ecpmA) {
                    activeAd = secondaryAd;

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
        }
        if (activeAd != null) {
            activeAd.preShow();
            activeAd.show(activity);
            String name = activeAd.getParams() != null ? activeAd.getParams().getTitle() : "";

            String logMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
            int timeoutSec = AdConfigManager2.getInstance().getSwitchTimeoutSeconds();
            // -1 disables the switch timer. Otherwise any earlier timer is replaced, for example
            // 10 s gives 10000 ms, computed as a long.
            if (timeoutSec != -1) {
                timeoutHandler.removeCallbacksAndMessages(null);
                timeoutHandler.postDelayed(() -> onSwitchTimeout(timeoutSec), timeoutSec * 1000L);
            } else {

                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            // Nothing to show, so any earlier switch timer is dropped.
            timeoutHandler.removeCallbacksAndMessages(null);
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
    
    /**
     * Clears earlier load timers, then posts the preferred timer 10 ms early (only when positive)
     * and the maximum timer. With 3000 and 5000, onDelayElapsed runs at 2990 ms and onTimeout at
     * 5000 ms. Since the preferred wait is capped at the maximum, it never fires later.
     */
    public void scheduleTimeouts() {
        cancelPending();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int maxDurationMs = AdConfigManager2.getInstance().getMaxTimeoutMillis();
        int preSwitchTime = getTimeoutMillis();

        if (preSwitchTime > 0) {
            handler.postDelayed(() -> onDelayElapsed(preSwitchTime), preSwitchTime - 10);
        }

        handler.postDelayed(() -> onTimeout(maxDurationMs), maxDurationMs);
    }

    /**
     * Fetched lazily from the provider and cached; a provider value of -1 is fetched again on each
     * call.
     */
    public int getTimeoutSeconds() {
        if (cachedTimeoutSeconds == -1) {
            cachedTimeoutSeconds = AdTimeoutProvider.getInstance().getTimeout();
        }
        return cachedTimeoutSeconds;
    }

    public AdComponent2 getActiveAd() {
        return activeAd;
    }

    /**
     * Outward events for the caller of load and show.
     */
    public interface AdCallback {
        void onAdResult(boolean success);
        void onAdDismissed();
        void onAdSkipped();
        void onAdTimeout();
        void onAdExposed();
        void onAdLoaded();
    }

    /**
     * Internal funnel interface implemented inside load.
     */
    public interface AdListener {
        void onAdStateChanged(boolean isReady);
        void onAdClosed();
        void onAdPaused(boolean isReady);
        void onAdResumed(boolean isReady);
        void onAdSkipped();
        void onAdClicked();
        void onAdFailed(String reason);
        void onAdLoaded();
    }

    /**
     * Config object whose fields fastjson maps from the "timeout" and "userGroup" keys.
     */
    public static class AdConfig {
        @JSONField(name = "timeout")
        public int timeout;

        @JSONField(name = "userGroup")
        public String userGroup;

        // 获取用户组
        public String[] splitUserGroups() {
            // A null userGroup gives null, not an empty array.
            if (userGroup != null)
                return userGroup.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            else
                return null;
        }
    }

}
