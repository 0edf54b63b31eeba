/*
 * Declares how ad loaders are stored, fetched and counted, by string key or by placement ID, on
 * top of the counters inherited from CounterRegistry. It holds only abstract methods and one
 * shared constant, so all lookup, creation and counting behavior lives in the implementing
 * classes.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载池接口：管理广告加载器 {@link AdLoader} 的存取与计数。
 * 继承自 {@link CounterRegistry}。
 */
public interface AdLoaderPool extends CounterRegistry {

    String loaderKey = StringDecoder.decode(
            new byte[]{}, new byte[]{});

    AdLoader findLoader(String posId, boolean withAutoRotate);

    AdLoader getOrCreateLoader(String posId, @Nullable AdLoader priorityLoader,
                               boolean requireCompat, boolean force);

    void removeLoader(String key);

    void addLoader(String key, AdLoader loader);

    void setLoader(String key, AdLoader loader);

    boolean containsLoader(String key);

    AdLoader getLoader(String key);

    int getLoaderCount(String posId, boolean keyed);

    AdLoader[] getLoaders(String posId, @Nullable AdLoader excludeLoader,
                          boolean includeCountAll);
}
