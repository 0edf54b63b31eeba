/*
 * Callbacks for load failures, clicks and impressions, split between content and ads.
 */
package unnamed;

public interface ContentEventListener2 {

    void loadDataError(String reason);

    void onContentClick();

    void onAdClick();

    void onContentImpression(String adId);

    void onAdImpression(String adId);
}
