/*
 * Adapts deal-keyed loader-store calls onto the inherited AdCacheManager, prefixing each key with
 * the same decoded string before passing it on. Reads either build an AdConfig through
 * AdConfig.Builder and hand it to takeLoaders or obtainLoader, or query the group by its prefixed
 * name. Writes go to addLoader2, putAllLoaders, clearGroup and the inherited two-argument
 * removeLoader. Several methods delegate to each other, such as recordLoader to addLoader and
 * getCachedLoader to loadOrGetLoader, and each path adds the prefix once. When a group runs empty,
 * the manager asks BottomAdCacheManager's singleton to fetch its config.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class DefaultLoaderManager extends AdCacheManager implements AdLoaderStore {

    /**
     * The no-argument form appends a decoded suffix to the inherited logTag; the tag-taking
     * constructor below leaves the tag as passed.
     */
    public DefaultLoaderManager() {
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public AdLoader[] findLoaders(String dealName, @Nullable AdLoader excludeLoader, boolean skipped) {
        long start = System.currentTimeMillis();
        // Builds a config for the prefixed deal with muted set, requestId and userId cleared,
        // skippable set, and excludeLoader and skipped passed as the builder's loader and enabled
        // values, then returns what takeLoaders gives for it.
        AdLoader[] loaders = takeLoaders(AdConfig.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealName).muted(true).requestId(null).userId(null).loader(excludeLoader).enabled(skipped).skippable(true).build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public void mergeInto(String dealName, CounterRegistry source) {
        long start = System.currentTimeMillis();
        // The source is queried with the raw dealName, and its entries are stored under this
        // manager's prefixed key.
        putAllLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealName, source.getEntries(dealName));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void addLoader(String dealKey, AdLoader loader) {
        long start = System.currentTimeMillis();
        // The loader is marked cached before it is stored, so it already carries the flag when it
        // becomes visible in the group.
        loader.markCached();
        addLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealKey, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isCacheEnabled() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Constant false; the timing around it measures no work.
        return false;
    }

    @Override
    public String dumpGroup(String name) {
        long start = System.currentTimeMillis();
        // Groups are stored under prefixed names, so the lookup below must use the same prefix as
        // the other methods.
        String groupKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<TimedAdLoader> group = loaderGroups.get(groupKey);
        // For a missing group, only the builder's initial text is returned.
        if (group != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(groupKey);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Lists ad ids in the skip-list set's sort order, with a decoded separator after each.
            for (TimedAdLoader entry : group) {
                builder.append(entry.loader.getAdId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String dump = builder.toString();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dump;
    }

    @Override
    public Set<TimedAdLoader> getEntries(String dealKey) {
        long start = System.currentTimeMillis();
        Set<TimedAdLoader> entries = getLoaderSet(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealKey);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entries;
    }

    @Override
    public void removeLoader(String internalDealId) {
        long start = System.currentTimeMillis();
        // Clears the whole prefixed group for this deal, not a single loader.
        clearGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + internalDealId);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoaderEnabled(String dealId, boolean cacheEnabled) {
        long start = System.currentTimeMillis();
        // Returns hasLoader's answer for the prefixed deal, with cacheEnabled passed through.
        boolean enabled = hasLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealId, cacheEnabled);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enabled;
    }

    @Override
    public void onGroupEmpty(int count) {
        long start = System.currentTimeMillis();
        // Ignores count; it only logs and asks BottomAdCacheManager's singleton to fetch its
        // config.
        Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BottomAdCacheManager.getInstance().fetchConfig();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<TimedAdLoader>> getSortedBuckets() {
        long start = System.currentTimeMillis();
        // Returns whatever getAllGroups gives, with no prefix filter, through a raw Collection
        // cast to the declared type.
        Collection groups = getAllGroups();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return groups;
    }

    @Override
    public Set<TimedAdLoader> getFilteredEntries(String dealKey, boolean loaderEnabled) {
        long start = System.currentTimeMillis();
        // Same key prefix as getEntries, with loaderEnabled passed on as getLoaders' filter flag.
        Set<TimedAdLoader> entries = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealKey, loaderEnabled);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return entries;
    }

    @Override
    public AdLoader getLoader(String dealKey) {
        long start = System.currentTimeMillis();
        // Unlike loadOrGetLoader, this builds the config with muted false and sets no loader or
        // enabled value.
        AdLoader loader = obtainLoader(AdConfig.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealKey).muted(false).build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public void recordLoader(String dealId, AdLoader baseExternalLoader) {
        long start = System.currentTimeMillis();
        // Delegates to this class's addLoader, so the loader is marked cached and the prefix is
        // applied there once.
        addLoader(dealId, baseExternalLoader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader createLoader(String dealId, String scene, int moduleIndex) {
        long start = System.currentTimeMillis();
        // Looks up through findLoader rather than building a new loader; scene and moduleIndex are
        // passed through unchanged.
        AdLoader loader = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealId, scene, moduleIndex);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public AdLoader getCachedLoader(String dealId) {
        long start = System.currentTimeMillis();
        // dealId is passed unprefixed because loadOrGetLoader adds the prefix itself; adding it
        // here as well would look up a different group.
        AdLoader loader = loadOrGetLoader(dealId, null, false);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public void putLoader(String dealKey, AdLoader loader) {
        long start = System.currentTimeMillis();
        // Despite the method's name, this calls the inherited two-argument removeLoader with the
        // prefixed key and the loader.
        removeLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealKey, loader);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getPriority(String dealKeyOrGroupId, boolean loaderPriority) {
        long start = System.currentTimeMillis();
        // The value returned is countLoaders' count for the prefixed key, with the flag passed
        // through.
        int count = countLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + dealKeyOrGroupId, loaderPriority);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    @Override
    public AdLoader loadOrGetLoader(String tag, @Nullable AdLoader loaderExtra, boolean useExternalCache) {
        long start = System.currentTimeMillis();
        // Builds a muted config carrying loaderExtra and useExternalCache as the builder's loader
        // and enabled values, and returns obtainLoader's result.
        AdLoader loader = obtainLoader(AdConfig.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag).muted(true).loader(loaderExtra).enabled(useExternalCache).build());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409724L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    public DefaultLoaderManager(String tag) {
        // Passes the tag to AdCacheManager without appending the suffix that the no-argument
        // constructor adds.
        super(tag);
    }
}
