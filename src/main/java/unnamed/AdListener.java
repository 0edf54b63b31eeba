/*
 * Callback contract for ad events: load success with its AdLoader, failure, and close.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdListener {
    void onAdLoaded(AdLoader loader);
    void onAdFailed();

    void onClose();
}
