/*
 * Declares a store of ad loaders keyed by SDK name, built on CounterRegistry, with methods to
 * fetch, cache, add, remove and find loaders and to ask about priority and enabled state. Being an
 * interface, it leaves all behavior to its implementations.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderStore extends CounterRegistry {
    public static final String TAG_LOADER = StringDecoder.decode(new byte[]{}, new byte[]{});

    AdLoader loadOrGetLoader(String sdkName, @Nullable AdLoader adLoader, boolean flag);

    void removeLoader(String sdkName);

    AdLoader getLoader(String sdkName);

    AdLoader getCachedLoader(String sdkName);

    void addLoader(String sdkName, AdLoader adLoader);

    void putLoader(String sdkName, AdLoader adLoader);

    AdLoader[] findLoaders(String sdkName, @Nullable AdLoader adLoader, boolean flag);

    /**
     * Takes a slot id, unlike the other lookups here, which take an SDK name.
     */
    int getPriority(String slotId, boolean flag);

    boolean isLoaderEnabled(String sdkName, boolean flag);
}
