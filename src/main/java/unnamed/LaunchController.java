/*
 * Wraps an AdComponent2 obtained from the component manager's ad service and relays its events to
 * a caller's AdListener2 through ForwardingCallback. scheduleStart loads the ad and posts a
 * timeout on handler. If neither a loaded nor a failed event arrives in time, suppressNext reports
 * a failure and sets suppressed. The next loaded or failed event is then swallowed once and the
 * flag is cleared. Both scheduleStart and launch first drop pending handler messages. In debug
 * builds, a matching stored key-value entry skips the real ad and fires a delayed callback
 * instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;

public class LaunchController {
    private final AdComponent2 controller;
    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the timeout runs on
     * that thread.
     */
    private Handler handler = new Handler();
    private boolean suppressed = false;
    /**
     * Stays null after the ViewParams-only constructor until setCallback is called; the private
     * helpers check for that.
     */
    private ForwardingCallback callback;


    public LaunchController(ViewParams params) {
        controller = ComponentManager.Companion.getInstance().getAdService().createAd(params);
    }


    /**
     * Used by the debug path of launch: it reports ready and then closed without showing anything.
     */
    private void stopAndDestroy() {
        if (callback != null) {
            callback.onAdReady();
            callback.onAdClosed();
        }
    }


    /**
     * Timeout action: it tells the listener about the failure, then marks the next result from the
     * component to be dropped.
     */
    private void suppressNext() {
        if (callback != null)
            callback.onAdFailed(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        suppressed = true;
    }

    /**
     * Static accessors used by ForwardingCallback to reach the outer instance's state.
     */
    public static boolean isSuppressed(LaunchController this_) {
        return this_.suppressed;
    }

    private void dispatchResume() {
        if (callback != null)
            callback.onAdLoaded();
    }

    public static boolean setSuppressed(LaunchController this_, boolean suppressed) {
        this_.suppressed = suppressed;
        return suppressed;
    }

    public static Handler getHandler(LaunchController this_) {
        return this_.handler;
    }

    /**
     * Each call builds a new component that no LaunchController holds, so no forwarding callback
     * is attached here. A delay of zero or less loads at once on the calling thread.
     */
    public static void loadWithDelay(ViewParams params, int delayMs) {
        if (delayMs > 0) {
            DelayedTaskScheduler.schedule(() -> {
                AdComponent2 ctrl = ComponentManager.Companion.getInstance().getAdService().createAd(params);
                ctrl.load();
            }, delayMs);
        } else {
            AdComponent2 ctrl = ComponentManager.Companion.getInstance().getAdService().createAd(params);
            ctrl.load();
        }
    }

    public void startWithActivity(Activity activity) {
        launch(activity, null);
    }


    public void scheduleStart(long delayMs) {
        // Cancels any timeout from an earlier call so that only one is pending.
        handler.removeCallbacksAndMessages(null);

        // In debug builds, a stored value equal to the decoded one skips loading and reports a
        // load after 2000 ms.
        if (DebugConfig.isDebug()) {
            KeyValueStorage instance = KeyValueStore2.getInstance();
            String stringDecode = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String stringDecode2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (instance.get(stringDecode, StringDecoder.decode(new byte[]{},
                    new byte[]{})).equals(stringDecode2)) {
                DelayedTaskScheduler.schedule(() -> dispatchResume(), 2000L);
                return;
            }
        }

        // suppressed is reset so that a result arriving before the new timeout reaches the
        // listener.
        controller.load();
        suppressed = false;

        // If the ad has not reported back in time, report an error and swallow the late result
        handler.postDelayed(this::suppressNext, delayMs);
    }

    /**
     * Unlike the constructors, this attaches the listener through the request params rather than
     * on the component.
     */
    public void setCallback(AdListener2 listener) {
        callback = new ForwardingCallback(controller, listener);
        controller.getParams().setListener(callback);
    }

    /**
     * Every event calls the superclass and then the wrapped listener. Only loaded and failed also
     * cancel the pending timeout and honour the suppression flag.
     */
    public class ForwardingCallback extends AdListener2 {

        private final AdComponent2 component;
        private final AdListener2 listener;//实际的展示接口

        public ForwardingCallback(AdComponent2 component, AdListener2 listener) {
            this.component = component;
            this.listener = listener;
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            listener.onAdClicked();
        }

        @Override
        public void onAdShown() {
            super.onAdShown();
            listener.onAdShown();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();
            // The result arrived, so the pending timeout must not fire.
            getHandler(LaunchController.this).removeCallbacksAndMessages(null);

            if (isSuppressed(LaunchController.this)) {
                // 静默一次后，下次恢复正常展示广告
                setSuppressed(LaunchController.this, false);
                return;
            }

            listener.onAdLoaded();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            listener.onAdClosed();
        }

        @Override
        public void onAdStarted() {
            super.onAdStarted();
            listener.onAdStarted();
        }

        @Override
        public void onAdFailed(String errorMsg) {
            super.onAdFailed(errorMsg);
            // A failure also cancels the timeout. After a timeout, the real failure is dropped
            // because the listener was already told once.
            getHandler(LaunchController.this).removeCallbacksAndMessages(null);

            if (isSuppressed(LaunchController.this)) {
                setSuppressed(LaunchController.this, false);
                return;
            }

            listener.onAdFailed(errorMsg);
        }

        @Override
        public void onAdSkipped() {
            super.onAdSkipped();
            listener.onAdSkipped();
        }

        @Override
        public void onVideoCached() {
            super.onVideoCached();
            listener.onVideoCached();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            listener.onAdRewarded();
        }

        @Override
        public void onAdReady() {
            super.onAdReady();
            listener.onAdReady();
        }

        @Override
        public void onAdCompleted() {
            super.onAdCompleted();
            listener.onAdCompleted();
        }

        @Override
        public void onAdError(AdError2 adError) {
            super.onAdError(adError);
            listener.onAdError(adError);
        }
    }

    /**
     * destroy, pause, clear, getAdInfo and preload are passed straight to the component.
     */
    public void onDestroy() {
        controller.destroy();
    }


    public void onPause() {
        controller.pause();
    }


    public void onStop() {
        controller.clear();
    }


    public AdInfo2 getLoadState() {
        return controller.getAdInfo();
    }


    public void prepare() {
        controller.preload();
    }


    /**
     * Clears pending timeouts first. In debug builds a matching stored entry replaces showing with
     * a ready-then-closed callback after 1 ms.
     */
    public void launch(Activity activity, String tag) {
        handler.removeCallbacksAndMessages(null);

        if (DebugConfig.isDebug()) {
            KeyValueStorage instance = KeyValueStore2.getInstance();
            String stringDecode = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            String stringDecode2 = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            if (instance.get(stringDecode, StringDecoder.decode(new byte[]{},
                    new byte[]{})).equals(stringDecode2)) {
                DelayedTaskScheduler.schedule(() -> stopAndDestroy(), 1L);
                return;
            }
        }

        controller.show(activity);
    }

    /**
     * Same as scheduleStart with a 5000 ms timeout.
     */
    public void startDelayed() {
        scheduleStart(5000L);
    }

    public boolean isReady() {
        return controller.isReady();
    }


    /**
     * Loads only while the app setting's switch is on; otherwise nothing happens.
     */
    public void loadIfVisible() {
        if (AppSettings.getInstance().isSwitchOn()) {
            controller.load();
        }
    }


    public ViewParams getRequest() {
        return controller.getParams();

    }

    /**
     * The three listener constructors build the request and wire ForwardingCallback directly on
     * the component, so events are forwarded without a call to setCallback.
     */
    public LaunchController(Context shell, String tag, AdListener2 listener) {
        ViewParams view = new ViewParams();
        view.setContext(shell);
        view.setTitle(tag);

        controller = ComponentManager.Companion.getInstance().getAdService().createAd(view);
        callback = new ForwardingCallback(controller, listener);
        controller.setListener(callback);
    }

    public LaunchController(Context shell, String tag, ViewGroup container, AdListener2 listener) {
        ViewParams view = new ViewParams();
        view.setContext(shell);
        view.setTitle(tag);
        view.setContainer(container);

        controller = ComponentManager.Companion.getInstance().getAdService().createAd(view);
        callback = new ForwardingCallback(controller, listener);
        controller.setListener(callback);
    }

    public LaunchController(ViewParams view, AdListener2 listener) {
        controller = ComponentManager.Companion.getInstance().getAdService().createAd(view);

        callback = new ForwardingCallback(controller, listener);
        controller.setListener(callback);
    }
}
