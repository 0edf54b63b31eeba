/*
 * Declares a store of ad loaders keyed by position id that also acts as a CounterRegistry. It
 * offers put and set, peek, get, fetch, remove and contains access. The removeIfExpired, unless
 * and multi parameters adjust lookups, and their exact behavior is defined by implementations.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdLoaderStore2 extends CounterRegistry {

    void removeLoader(String positionId);

    boolean containsLoader(String positionId);


    void putLoader(String positionId, AdLoader adLoader);

    AdLoader getLoader(String positionId, boolean removeIfExpired);


    AdLoader[] getLoaders(String positionId, @Nullable AdLoader unless, boolean multi);


    void setLoader(String positionId, AdLoader adLoader);


    AdLoader peekLoader(String positionId);

    AdLoader fetchLoader(String positionId, @Nullable AdLoader unless, boolean multi, boolean removeIfExpired);
}
