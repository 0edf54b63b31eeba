/*
 * Declares a registry of TimedAdLoader entries grouped by string key: recording and creating
 * loaders per key, reading a key's entries whole or filtered, reading sorted buckets, merging a
 * key into another registry and dumping a group as text.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

public interface CounterRegistry {

    void mergeInto(String key, CounterRegistry registry);

    String dumpGroup(String key);

    Set<TimedAdLoader> getEntries(String key);

    Collection<? extends SortedSet<TimedAdLoader>> getSortedBuckets();

    Set<TimedAdLoader> getFilteredEntries(String key, boolean filter);

    void recordLoader(String key, AdLoader loader);

    AdLoader createLoader(String key, String type, int limit);
}
