/*
 * Listener for ad lifecycle events: load, failure, display, click, close, preload, presentation,
 * completion, skipped video and expiry.
 */
package unnamed;

public interface AdEventListener {
    void onAdLoaded();

    void onAdFailed(String error);

    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdPreloaded();

    void onAdPresented();

    void onAdCompleted();

    void onSkippedVideo();

    void onAdExpired();

}
