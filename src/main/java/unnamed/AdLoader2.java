/*
 * Wraps one ad component from the app's ad service. It loads and shows the ad, and every callback
 * passes through an inner forwarding listener that adds timeout handling and extras after the ad
 * is shown. loadWithTimeout starts the load and posts a timeout on a shared Handler. The ad's own
 * loaded or failed callback cancels that post, and the timedOut flag drops the one late result
 * that arrives after a timeout fired. The show methods store a one-shot tip text and/or dialog
 * config, which onAdShown uses up. When DebugConfig is enabled, a stored setting or the drama
 * debug switch makes load and show invoke the listener callbacks on a delay instead of calling the
 * ad component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.widget.AdTipView;
import com.syvetor.drama.debug.DramaDebug;
import com.syvetor.web.view.webdialog.Dialog2;

/**
 * 广告加载器
 */
public class AdLoader2 {
    /**
     * Created once per loader by the ad service from the request params, and every public
     * operation delegates to it.
     */
    private final AdComponent2 adProvider;

    /**
     * One-shot: set by showWithDialog or showWithConfig, then cleared by the first onAdShown
     * whether or not a dialog could be shown.
     */
    private Dialog2.DialogConfig dialogConfig = null;

    /**
     * The no-arg constructor binds this handler to the Looper of the constructing thread. It only
     * ever carries the timeout runnable, so removeCallbacksAndMessages(null) is how that timeout
     * is cancelled.
     */
    private Handler handler = new Handler();

    /**
     * The ViewParams-only constructor leaves this null, and until setAdListener runs, timeout and
     * debug notifications have no receiver.
     */
    private ForwardingAdListener listener;

    /**
     * One-shot: set by a show method and cleared after the first onAdShown, so a tip never carries
     * over to a later impression.
     */
    private String tipText;

    /**
     * handleTimeout sets this after it reports failure. The next onAdLoaded or onAdFailed sees it,
     * clears it and returns without forwarding, so the caller gets the timeout failure and never
     * the late result as well.
     */
    private boolean timedOut = false;

    /**
     * 转发广告回调；超时后到达的第一次加载结果会被忽略
     */
    public class ForwardingAdListener extends AdListener2 {
        private final AdListener2 delegate;
        /**
         * Kept so onAdShown can read the request params. Every caller here passes the outer
         * loader's own component.
         */
        private final AdComponent2 adProvider;

        public ForwardingAdListener(AdComponent2 adProvider, AdListener2 delegate) {
            this.adProvider = adProvider;
            this.delegate = delegate;
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            delegate.onAdClicked();
        }

        @Override
        public void onAdFailed(String errorMsg) {
            super.onAdFailed(errorMsg);

            // With a 5000 ms timeout, a failure at 3000 ms cancels the timer and reaches the
            // delegate because timedOut is false. A failure at 7000 ms comes after handleTimeout
            // already reported one, so it only resets the flag.
            handler.removeCallbacksAndMessages(null);
            if (timedOut) {
                timedOut = false;
                return;
            }
            delegate.onAdFailed(errorMsg);
        }

        @Override
        public void onAdShown() {
            super.onAdShown();

            // Counts each impression in the app state store, keyed by the request title. The count
            // is skipped when the params or the title are null.
            if (adProvider.getParams() != null) {
                if (adProvider.getParams().getTitle() != null) {
                    AppStateStore.INSTANCE.incrementCount(adProvider.getParams().getTitle());
                }
            }

            // The tip view goes on whichever activity is on top when the callback runs. The text
            // is cleared even when no activity exists.
            if (!TextUtils.isEmpty(tipText)) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    AdTipView adTipView = new AdTipView(activity);
                    adTipView.setup(getAdRequest().getTitle(), tipText, null);
                    adTipView.show(getAdRequest().getTitle());
                }
                tipText = null;
            }

            if (dialogConfig != null) {
                Activity activity = ActivityUtils.getTopActivity();
                if (activity != null) {
                    new Dialog2(activity).show(dialogConfig);
                }
                dialogConfig = null;
            }
            // The delegate is told last, after the tip view and the dialog have been shown.
            delegate.onAdShown();
        }

        @Override
        public void onAdRewarded() {
            super.onAdRewarded();
            delegate.onAdRewarded();
        }

        @Override
        public void onAdHidden() {
            super.onAdHidden();
            delegate.onAdHidden();
        }

        @Override
        public void onSuccess() {
            super.onSuccess();
            delegate.onSuccess();
        }

        @Override
        public void onAdStarted() {
            super.onAdStarted();
            delegate.onAdStarted();
        }

        @Override
        public void onAdCompleted() {
            super.onAdCompleted();
            delegate.onAdCompleted();
        }

        @Override
        public void onAdClosed() {
            super.onAdClosed();
            delegate.onAdClosed();
        }

        @Override
        public void onAdSkipped() {
            super.onAdSkipped();
            delegate.onAdSkipped();
        }

        @Override
        public void onVideoCached() {
            super.onVideoCached();
            delegate.onVideoCached();
        }

        @Override
        public void onAdLoaded() {
            super.onAdLoaded();

            // Mirrors onAdFailed: a load that finishes at 3000 ms under a 5000 ms timeout is
            // forwarded, while one at 7000 ms is dropped and only clears timedOut.
            handler.removeCallbacksAndMessages(null);
            if (timedOut) {
                timedOut = false;
                return;
            }
            delegate.onAdLoaded();
        }

        @Override
        public void onAdError(AdError2 errorInfo) {
            super.onAdError(errorInfo);
            delegate.onAdError(errorInfo);
        }
    }

    public AdLoader2(ViewParams aParam) {
        this.adProvider = ComponentManager.Companion.getInstance().getAdService().createAd(aParam);
    }

    /**
     * The ad code id is stored as the params title, which onAdShown also uses as its count key.
     * The forwarding wrapper is then registered on the new component.
     */
    public AdLoader2(Context context, String adCodeId, AdListener2 listener) {
        ViewParams adRequest = new ViewParams();
        adRequest.setContext(context);
        adRequest.setTitle(adCodeId);
        this.adProvider = ComponentManager.Companion.getInstance().getAdService().createAd(adRequest);
        this.listener = new ForwardingAdListener(adProvider, listener);
        this.adProvider.setListener(this.listener);
    }


    public AdLoader2(ViewParams instance, AdListener2 listener) {
        this.adProvider = ComponentManager.Companion.getInstance().getAdService().createAd(instance);
        this.listener = new ForwardingAdListener(adProvider, listener);
        this.adProvider.setListener(this.listener);
    }

    /**
     * Same as the code-id constructor, except it also sets the given view group as the request's
     * container.
     */
    public AdLoader2(Context context, String adCodeId, ViewGroup viewGroup, AdListener2 listener) {
        ViewParams adRequest = new ViewParams();
        adRequest.setContext(context);
        adRequest.setTitle(adCodeId);
        adRequest.setContainer(viewGroup);
        this.adProvider = ComponentManager.Companion.getInstance().getAdService().createAd(adRequest);
        this.listener = new ForwardingAdListener(adProvider, listener);
        this.adProvider.setListener(this.listener);
    }

    /**
     * 获取广告参数
     */
    public ViewParams getAdRequest() {
        return adProvider.getParams();
    }


    /**
     * 销毁实例
     */
    public void destroy() {
        adProvider.destroy();
    }

    /**
     * 以默认超时时间加载广告
     */
    public void loadDefault() {
        // The default timeout is 5000 ms.
        loadWithTimeout(5000);
    }


    /**
     * 加载广告
     *
     * @param adTimeout 超时时间（毫秒）
     */
    public void loadWithTimeout(long adTimeout) {
        // Cancels a timer left from an earlier load so it cannot report a stale timeout.
        handler.removeCallbacksAndMessages(null);
        // When the stored setting matches the decoded value, no real load happens and no timeout
        // is armed. onAdLoaded reaches the wrapper after a delay of 2000.
        if (DebugConfig.isEnabled()) {
            String loadFailed = KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loadFailed.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                DelayedTaskScheduler.runDelayed(() -> {
                    notifyLoaded();
                }, 2000);
                return;
            }
        }
        // With the drama debug switch on, failure is reported after a delay of 2000 instead of
        // loading.
        if (DebugConfig.isEnabled() && DramaDebug.isSwitchOn()) {
            DelayedTaskScheduler.runDelayed(() -> {
                notifyFailed();
            }, 2000);
            return;
        }
        adProvider.load();
        // Cleared before the timer is armed so a flag left by an earlier timeout cannot swallow
        // this load's result.
        timedOut = false;
        // handleTimeout fires after adTimeout ms unless a loaded or failed callback removes it
        // first.
        handler.postDelayed(() -> {
            handleTimeout();
        }, adTimeout);
    }

    public AdInfo2 getAdInfo() {
        return adProvider.getAdInfo();
    }

    /**
     * 通知广告已加载
     */
    private void notifyLoaded() {
        ForwardingAdListener listener = this.listener;
        if (listener != null) {
            // Goes through the wrapper, so it cancels the timer and respects timedOut just as a
            // real load does.
            listener.onAdLoaded();
        }
    }

    /**
     * 通知广告加载失败
     */
    private void notifyFailed() {
        ForwardingAdListener listener = this.listener;
        if (listener != null) {
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 只显示不加载
     */
    public void show(Activity activity) {
        // The null tip also clears any tip stored by an earlier show that never reached onAdShown.
        showWithTip(activity, null);
    }

    /**
     * 只显示不加载
     */
    public void showWithTip(Activity activity, String tip) {
        // Removes any pending load timeout so it cannot report failure after the ad is asked to
        // show.
        handler.removeCallbacksAndMessages(null);
        // When the debug setting matches, the ad is not shown and the tip is not stored. After a
        // delay of 1 the listener gets onAdShown, then onAdClosed.
        if (DebugConfig.isEnabled()) {
            String loadFailed = KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loadFailed.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DelayedTaskScheduler.runDelayed(() -> {
                    destroyAdForTip();
                }, 1);
                return;
            }
        }
        tipText = tip;
        adProvider.show(activity);
    }

    private void destroyAdForTip() {
        ForwardingAdListener listener2 = this.listener;
        if (listener2 != null) {
            // Runs the wrapper's full onAdShown, so the impression count and any tip or dialog
            // still stored are handled as for a real show.
            listener2.onAdShown();
            listener2.onAdClosed();
        }
    }

    /**
     * Shows the tip through a dialog and does not set tipText.
     */
    public void showWithDialog(Activity activity, String tip) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isEnabled()) {
            String loadFailed = KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loadFailed.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DelayedTaskScheduler.runDelayed(() -> {
                    destroyAdForDialog();
                }, 1);
                return;
            }
        }
        Dialog2.DialogConfig dc = new Dialog2.DialogConfig();
        this.dialogConfig = dc;
        dc.duration = -1;
        dc.content = tip;
        adProvider.show(activity);
    }

    private void destroyAdForDialog() {
        ForwardingAdListener listener3 = this.listener;
        if (listener3 != null) {
            listener3.onAdShown();
            listener3.onAdClosed();
        }
    }

    /**
     * Uses both channels: the tip view with the given tip and the caller's dialog config, each
     * shown once on the next onAdShown.
     */
    public void showWithConfig(Activity activity, String tip, Dialog2.DialogConfig config) {
        handler.removeCallbacksAndMessages(null);
        if (DebugConfig.isEnabled()) {
            String loadFailed = KeyValueStore2.getInstance().get(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loadFailed.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                DelayedTaskScheduler.runDelayed(() -> {
                    destroyAdForConfig();
                }, 1);
                return;
            }
        }
        this.tipText = tip;
        this.dialogConfig = config;
        adProvider.show(activity);
    }

    private void destroyAdForConfig() {
        ForwardingAdListener listener3 = this.listener;
        if (listener3 != null) {
            listener3.onAdShown();
            listener3.onAdClosed();
        }
    }

    /**
     * 设置广告回调
     */
    public void setAdListener(AdListener2 listener) {
        // Replaces the wrapper and registers it through the provider's params object. From then on
        // notifyLoaded, notifyFailed and handleTimeout target the new wrapper.
        this.listener = new ForwardingAdListener(adProvider, listener);
        adProvider.getParams().setListener(this.listener);
    }

    /**
     * 判断广告是否加载完成
     */
    public boolean isReady() {
        return adProvider.isReady();
    }

    /**
     * 取消加载
     */
    public void cancelLoad() {
        adProvider.clear();
    }

    /**
     * 处理广告超时
     */
    private void handleTimeout() {
        ForwardingAdListener listener = this.listener;
        if (listener != null) {
            // This is sent while timedOut is still false, so the wrapper forwards the failure to
            // the delegate. Setting the flag only afterwards is what marks the real result,
            // arriving later, to be dropped.
            listener.onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        timedOut = true;
    }

    /**
     * 暂停
     */
    public void pause() {
        adProvider.pause();
    }

    /**
     * 恢复
     */
    public void resume() {
        adProvider.resume();
    }

    /**
     * 预缓存
     */
    public static void preload(ViewParams viewParams, int delayedPreLoadTime) {
        // A positive delay defers both creating and preloading, and zero or a negative value
        // preloads at once. Each call makes a separate ad component that is not tied to any
        // loader.
        if (delayedPreLoadTime > 0) {
            DelayedTaskScheduler.runDelayed(() -> {
                ComponentManager.Companion.getInstance().getAdService().createAd(viewParams).preload();
            }, delayedPreLoadTime);
        } else {
            ComponentManager.Companion.getInstance().getAdService().createAd(viewParams).preload();
        }
    }

    /**
     * 开关开启时调用广告组件的预加载
     */
    public void tryShow() {
        // Never shows anything: it only preloads, and only when the app settings switch is on.
        if (AppSettings.getInstance().isSwitchOn()) {
            adProvider.preload();
        }
    }
}
