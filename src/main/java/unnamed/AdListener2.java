/*
 * Base callback class whose methods are empty hooks, except onAdStarted and onAdCompleted. A
 * subclass overrides only the events it cares about, and any event it leaves alone does nothing.
 */
package unnamed;

public class AdListener2 {
    public void onFinish() {
    }

    public void onRetry() {
    }

    public void onTimeout() {
    }

    public void onError() {
    }

    @Deprecated
    public void onPause() {
    }

    /**
     * The adResult string is handed over as is; nothing in this class reads it.
     */
    public void onMessage(String adResult) {
    }

    public void onCancel() {
    }

    public void onComplete() {
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onResult(AdError2 adError) {
    }

    // 调用方所用的事件名：默认空实现，开始、完成转到上面的同义方法
    public void onAdLoaded() {
    }

    public void onAdReady() {
    }

    public void onAdShown() {
    }

    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdHidden() {
    }

    public void onAdSkipped() {
    }

    public void onAdRewarded() {
    }

    public void onVideoCached() {
    }

    public void onAdFailed(String errorMsg) {
    }

    public void onAdError(AdError2 adError) {
    }

    public void onSuccess() {
    }

    /**
     * Because of this forwarding, a subclass that overrides only onStart also reacts to
     * onAdStarted, unless it overrides onAdStarted without calling super.
     */
    public void onAdStarted() {
        onStart();
    }

    public void onAdCompleted() {
        onComplete();
    }

    public void onAdImpression() {
    }

    public void onAdDestroyed() {
    }

    public void onAdResumed() {
    }
}
