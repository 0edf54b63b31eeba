/*
 * Wraps the base ad cache so that each pool operation runs one inherited method. Most operations
 * first put a decoded prefix before the caller's key, which keeps this pool's groups under their
 * own keys in the shared group map. Every method takes System.currentTimeMillis() on entry, runs
 * that one step, and prints the elapsed milliseconds to standard output only when they exceed the
 * value held in testTime. Loader requests are described by an AdConfig built from the prefixed key
 * plus flags, then passed to obtainLoader or takeLoaders. recordLoader hands its raw key to
 * setLoader, which adds the prefix, so the key is prefixed once either way.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Ad loader cache that prefixes each key before delegating to the base cache
 * and times every operation.
 */
public final class AdLoaderCache3 extends AdCacheManager implements AdLoaderPool {

    public AdLoaderCache3() {
        // Appends a decoded suffix to the inherited logTag instead of replacing it, so the tag
        // still begins with whatever the base class set.
        logTag += StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public AdLoaderCache3(String TAG) {
        // Uses the caller's tag as given, without the decoded suffix that the no-argument
        // constructor appends.
        super(TAG);
    }

    @Override
    public AdLoader findLoader(String key, boolean skippable) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Asks obtainLoader for a muted lookup with no preferred loader and enabled false, passing
        // skippable through; whatever obtainLoader returns is returned unchanged.
        AdLoader takeLoader = obtainLoader(AdConfig.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + key).muted(true).loader(null).enabled(false).skippable(skippable).build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        // The elapsed time is printed only when it is larger than testTime; a call taking 5 ms
        // prints only if 5 exceeds that value.
        if (elapsed > testTime) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return takeLoader;
    }

    @Override
    public void onGroupEmpty(int count) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // A count of zero or below skips both the log and the request. With count 3, the debug
        // line contains 3, and requestAd receives "3" as its key and an empty string as its second
        // argument.
        if (count > 0) {
            Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPoolManager.getShared().requestAd(String.valueOf(count), "");
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<TimedAdLoader>> getSortedBuckets() {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // getAllGroups yields a raw Collection, which is returned unchecked as the declared bucket
        // type; its contents are whatever the base class holds.
        Collection allGroups = getAllGroups();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allGroups;
    }

    @Override
    public Set<TimedAdLoader> getFilteredEntries(String key, boolean filtered) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Passes the filtered flag through to the base two-argument getLoaders under the prefixed
        // key.
        Set<TimedAdLoader> loaders = getLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, filtered);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public AdLoader getOrCreateLoader(String key, @Nullable AdLoader adLoader, boolean enabled, boolean skippable) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Unlike findLoader, this lets the caller supply a preferred loader, which may be null,
        // and the enabled flag.
        AdLoader takeLoader = obtainLoader(AdConfig.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + key).muted(true).loader(adLoader).enabled(enabled).skippable(skippable).build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return takeLoader;
    }

    @Override
    public void removeLoader(String key) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Clears the whole group under the prefixed key rather than removing a single loader.
        clearGroup(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordLoader(String key, AdLoader loader) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Delegates with the raw key, because setLoader adds the prefix itself; prefixing here as
        // well would store the loader under a doubled prefix.
        setLoader(key, loader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void addLoader(String key, AdLoader adLoader) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Calls the base class's two-argument removeLoader with the prefixed key and the given
        // loader; the one-argument override above is not involved.
        removeLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader createLoader(String key, String name, int index) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Resolves through the base three-argument findLoader, not this class's two-argument
        // override, so the prefix is applied only once.
        AdLoader loader = findLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, name, index);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public Set<TimedAdLoader> getEntries(String key) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Returns the base class's set for the prefixed key as is, with no copying done here.
        Set<TimedAdLoader> loaderSet = getLoaderSet(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaderSet;
    }

    @Override
    public void setLoader(String key, AdLoader adLoader) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // markCached runs before addLoader2 stores the loader, so the flag is already set once the
        // loader is in its group; a null adLoader throws NullPointerException here and nothing is
        // stored.
        adLoader.markCached();
        addLoader2(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, adLoader);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean containsLoader(String key) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // The answer depends on hasAvailableLoader in the base class, not merely on whether a
        // group exists for the key.
        boolean hasAvailableLoader = hasAvailableLoader(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasAvailableLoader;
    }

    @Override
    public void mergeInto(String key, CounterRegistry counterRegistry) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Only the destination key is prefixed, while entries are read from counterRegistry under
        // the caller's unprefixed key, so the two keys differ.
        putAllLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, counterRegistry.getEntries(key));
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public String dumpGroup(String key) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        String groupKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + key;
        // The builder starts with a decoded header, so a key with no group yields just that
        // header.
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Reads the inherited loaderGroups map directly. A ConcurrentSkipListSet iterates in its
        // sort order and tolerates concurrent changes, so the dump is a weakly consistent view.
        ConcurrentSkipListSet<TimedAdLoader> group = this.loaderGroups.get(groupKey);
        if (group != null) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(groupKey);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Each loader's name is followed by a decoded separator, including the last name.
            for (TimedAdLoader timedAdLoader : group) {
                builder.append(timedAdLoader.loader.getLoaderName());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        String result = builder.toString();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public  AdLoader getLoader(String key) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Differs from findLoader in two ways: muted is false, and skippable is left at the
        // builder's default.
        AdLoader takeLoader = obtainLoader(AdConfig.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + key).muted(false).loader(null).enabled(false).build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return takeLoader;
    }

    @Override
    public int getLoaderCount(String key, boolean filtered) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // The filtered flag is passed through unchanged; the count comes from countLoaders on the
        // prefixed group.
        int countLoaders = countLoaders(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, filtered);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return countLoaders;
    }

    @Override
    public AdLoader[] getLoaders(String key, @Nullable AdLoader loader, boolean enabled) {
        long currentTimeMillis=System.currentTimeMillis();
        long testTime=1716205409724L;
        // Builds the config with requestId and userId explicitly null and skippable forced true;
        // takeLoaders returns an array of loaders instead of one.
        AdLoader[] takeLoaders = takeLoaders(AdConfig.Builder.create(StringDecoder.decode(new byte[]{}, new byte[]{}) + key).muted(true).requestId(null).userId(null).loader(loader).enabled(enabled).skippable(true).build());
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > testTime) {
            System.out.println(elapsed+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return takeLoaders;
    }
}
