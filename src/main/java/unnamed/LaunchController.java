package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;

import com.syvetor.basis.componentprovider.ComponentManager;

public class LaunchController {
    private final AdComponent2 controller;
    private Handler handler = new Handler();
    private boolean suppressed = false;
    private ForwardingCallback callback;


    public LaunchController(ViewParams params) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(params);
    }


    private void stopAndDestroy() {
        if (callback != null) {
            callback.onExpired();
            callback.onClick();
        }
    }


    private void suppressNext() {
        if (callback != null)
            callback.onError(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        suppressed = true;
    }

    public static boolean isSuppressed(LaunchController this_) {
        return this_.suppressed;
    }

    private void dispatchResume() {
        if (callback != null)
            callback.onClosed();
    }

    public static boolean setSuppressed(LaunchController this_, boolean suppressed) {
        this_.suppressed = suppressed;
        return suppressed;
    }

    public static Handler getHandler(LaunchController this_) {
        return this_.handler;
    }

    public static void loadWithDelay(ViewParams params, int delayMs) {
        if (delayMs > 0) {
            DelayedTaskScheduler.schedule(() -> {
                AdComponent2 ctrl = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(params);
                ctrl.load();
            }, delayMs);
        } else {
            AdComponent2 ctrl = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(params);
            ctrl.load();
        }
    }

    public void startWithActivity(Activity activity) {
        launch(activity, null);
    }


    public void scheduleStart(long delayMs) {
        handler.removeCallbacksAndMessages(null);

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

        controller.start();
        suppressed = false;

        // If the ad has not reported back in time, report an error and swallow the late result
        handler.postDelayed(this::suppressNext, delayMs);
    }

    public void setCallback(AdListener2 listener) {
        callback = new ForwardingCallback(controller, listener);
        controller.getParams().setListener(callback);
    }

    public class ForwardingCallback extends AdListener2 {

        private final AdComponent2 component;
        private final AdListener2 listener;//实际的展示接口

        public ForwardingCallback(AdComponent2 component, AdListener2 listener) {
            this.component = component;
            this.listener = listener;
        }

        @Override
        public void onLoaded() {
            super.onLoaded();
            listener.onLoaded();
        }

        @Override
        public void onShown() {
            super.onShown();
            listener.onShown();
        }

        @Override
        public void onClosed() {
            super.onClosed();
            getHandler(LaunchController.this).removeCallbacksAndMessages(null);

            if (isSuppressed(LaunchController.this)) {
                // 静默一次后，下次恢复正常展示广告
                setSuppressed(LaunchController.this, false);
                return;
            }

            listener.onClosed();
        }

        @Override
        public void onClick() {
            super.onClick();
            listener.onClick();
        }

        @Override
        public void onResumed() {
            super.onResumed();
            listener.onResumed();
        }

        @Override
        public void onError(String errorMsg) {
            super.onError(errorMsg);
            getHandler(LaunchController.this).removeCallbacksAndMessages(null);

            if (isSuppressed(LaunchController.this)) {
                setSuppressed(LaunchController.this, false);
                return;
            }

            listener.onError(errorMsg);
        }

        @Override
        public void onStopped() {
            super.onStopped();
            listener.onStopped();
        }

        @Override
        public void onReady() {
            super.onReady();
            listener.onReady();
        }

        @Override
        public void onRewarded() {
            super.onRewarded();
            listener.onRewarded();
        }

        @Override
        public void onExpired() {
            super.onExpired();
            listener.onExpired();
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            listener.onCompleted();
        }

        @Override
        public void onAdError(AdError2 adError) {
            super.onAdError(adError);
            listener.onAdError(adError);
        }
    }

    public void onDestroy() {
        controller.destroy();
    }


    public void onPause() {
        controller.pause();
    }


    public void onStop() {
        controller.stop();
    }


    public AdInfo2 getLoadState() {
        return controller.getInfo();
    }


    public void prepare() {
        controller.prepare();
    }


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

    public void startDelayed() {
        scheduleStart(5000L);
    }

    public boolean isReady() {
        return controller.isReady();
    }


    public void loadIfVisible() {
        if (AppSettings.getInstance().isSwitchOn()) {
            controller.load();
        }
    }


    public ViewParams getRequest() {
        return controller.getParams();

    }

    public LaunchController(Context shell, String tag, AdListener2 listener) {
        ViewParams view = new ViewParams();
        view.setContext(shell);
        view.setTitle(tag);

        controller = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(view);
        callback = new ForwardingCallback(controller, listener);
        controller.bindListener(callback);
    }

    public LaunchController(Context shell, String tag, ViewGroup container, AdListener2 listener) {
        ViewParams view = new ViewParams();
        view.setContext(shell);
        view.setTitle(tag);
        view.setContainer(container);

        controller = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(view);
        callback = new ForwardingCallback(controller, listener);
        controller.bindListener(callback);
    }

    public LaunchController(ViewParams view, AdListener2 listener) {
        controller = ComponentManager.Companion.getInstance().getAdProvider().createAdComponent(view);

        callback = new ForwardingCallback(controller, listener);
        controller.bindListener(callback);
    }
}
