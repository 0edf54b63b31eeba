/*
 * Declares a cache of ad loaders keyed by a tag and narrowed by an optional price tag and extras,
 * with operations to check for, fetch, build, store, replace and remove loaders, and to get
 * several at once. It extends CounterRegistry, so implementations must also provide that contract.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderCache4 extends CounterRegistry {
    String DEFAULT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    boolean hasLoader(String tag, @Nullable String priceTag, @Nullable String extras);

    AdLoader obtainLoader(String tag, @Nullable String priceTag, @Nullable String extras, boolean preload);

    void storeLoader(String tag, AdLoader loader);

    AdLoader createLoader(String tag, @Nullable String priceTag, @Nullable String extras, @Nullable AdLoader oldLoader, boolean userInit, boolean locking);

    AdLoader getLoader(String tag, @Nullable String priceTag, @Nullable String extras);

    boolean isAvailable(String tag, String productId);

    void replaceLoader(String tag, AdLoader loader);

    AdLoader[] getLoaders(String tag, @Nullable String priceTag, @Nullable String extras, @Nullable AdLoader oldLoader, boolean useBidding);

    void removeLoader(String tag);
}
