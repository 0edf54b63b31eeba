package unnamed;

/**
 * Callback base with empty defaults, so subclasses override only the events they handle.
 */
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
}
