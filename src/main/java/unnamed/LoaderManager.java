/*
 * Keeps ad loaders in named groups by building on AdCacheManager and exposing them through the
 * AdLoaderStore2 interface. Most public methods forward to an inherited method, sometimes after
 * packing their arguments into an AdConfig. Each of those calls is timed with
 * System.currentTimeMillis, and the elapsed milliseconds are printed only when they exceed a fixed
 * limit. mergeInto is the one method with its own logic: it takes the entries another
 * CounterRegistry holds for a key, moves high-priced bidding loaders to tertiaryProvider(), drops
 * invalid ones and hands the rest to putLoaders. dumpGroup reads loaderGroups directly to render
 * one group's ad ids as text.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class LoaderManager extends AdCacheManager implements AdLoaderStore2 {

    public LoaderManager() {
        // Appends a fixed decoded suffix to the inherited logTag value, so this instance logs
        // under a longer tag.
        logTag = logTag + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public LoaderManager(String str) {
        super(str);
    }

    public LoaderManager(String str, boolean z) {
        super(str);
        // Sets the inherited closed flag from z after the superclass has handled the name; the
        // other two constructors leave closed as the superclass set it.
        this.closed = z;
    }

    @Override
    public void mergeInto(String str, CounterRegistry registry) {
        long currentTimeMillis = System.currentTimeMillis();
        Set<TimedAdLoader> entries = registry.getEntries(str);
        // A null or empty set from the registry only logs the key; putLoaders is not called, so
        // nothing is merged.
        if (entries == null || entries.isEmpty()) {
            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Collects the loaders to be removed from entries; it stays empty when caching is
            // disabled or no ratio is configured, so entries then reach putLoaders unfiltered.
            Set<TimedAdLoader> hashSet = new HashSet<>();
            if (AdConfigManager3.isCacheEnabled()) {
                Double rewardRatio = AdConfigManager3.getRewardRatio();
                // The ratio is compared directly against bidding prices; a null ratio skips
                // filtering entirely.
                if (rewardRatio != null) {
                    double doubleValue = rewardRatio.doubleValue();
                    Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + doubleValue);
                    // Invalid loaders and bidding loaders priced at or above the ratio are taken out of the entries
                    Iterator<TimedAdLoader> it = entries.iterator();
                    while (it.hasNext()) {
                        TimedAdLoader next = it.next();
                        AdLoader adLoader = next.loader;
                        if (adLoader.isInvalid()) {
                            hashSet.add(next);
                        } else {
                            // Position is read before the price check because it becomes the key
                            // under which a moved loader is stored in tertiaryProvider().
                            int position = adLoader.getPosition();
                            // Non-bidding loaders are kept regardless of price, and bidding
                            // loaders stay only when their price is strictly below the ratio. With
                            // a ratio of 5.0, a bidding loader at 6.2 or at 5.0 is moved out and
                            // one at 4.9 stays.
                            if (!adLoader.isBidding() || adLoader.getPrice() < doubleValue) {
                                if (!adLoader.isBidding()) {
                                    Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getStatus() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            } else {
                                Logger2.debug(this.logTag, adLoader.getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getPrice() + StringDecoder.decode(new byte[]{}, new byte[]{}) + doubleValue);
                                // Moved loaders are stored under their position turned into a
                                // string, so position 3 becomes key 3 as text.
                                tertiaryProvider().storeLoader(String.valueOf(position), next.loader);
                                hashSet.add(next);
                            }
                        }
                    }
                    // removeAll returns false when entries did not change; in that case each
                    // collected loader is removed on its own as a second attempt. entries is the
                    // set returned by registry.getEntries, changed in place.
                    if (!hashSet.isEmpty() && !entries.removeAll(hashSet)) {
                        for (TimedAdLoader timedAdLoader : hashSet) {
                            entries.remove(timedAdLoader);
                        }
                    }
                    Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + entries.size() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Both the remaining entries and the removed set are passed on, whether or not the
            // filtering branch ran.
            putLoaders(str, entries, hashSet);
        }
        // The same check follows each delegated call below except dumpGroup: elapsed wall-clock
        // milliseconds go to standard output only above the constant limit, and the delegated
        // result is returned unchanged.
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void removeLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Clears the whole group for the key through the inherited clearGroup.
        clearGroup(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean containsLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // The result is whatever the inherited hasAvailableLoader reports for the key.
        boolean hasAvailableLoader = hasAvailableLoader(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasAvailableLoader;
    }

    @Override
    public String dumpGroup(String name) {
        // The group key is a fixed prefix plus name, so this lookup uses a different key than name
        // alone.
        String groupKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + name;
        StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ConcurrentSkipListSet<TimedAdLoader> group = loaderGroups.get(groupKey);
        // A missing group returns only the builder's starting text; otherwise the key and a
        // separator follow, then each loader's ad id with its own separator, in the set's
        // ascending order.
        if (group != null) {
            builder.append(groupKey);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (TimedAdLoader entry : group) {
                builder.append(entry.loader.getAdId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return builder.toString();
    }

    @Override
    public Set<TimedAdLoader> getEntries(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards to the inherited getLoaderSet for the key.
        Set<TimedAdLoader> loaderSet = getLoaderSet(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaderSet;
    }

    @Override
    public void putLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards to the inherited two-argument removeLoader with the same key and loader.
        removeLoader(str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<TimedAdLoader>> getSortedBuckets() {
        long currentTimeMillis = System.currentTimeMillis();
        // Returns the groups from the inherited getAllGroups as sorted sets, without copying them
        // here.
        Collection<? extends SortedSet<TimedAdLoader>> allGroups = getAllGroups();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return allGroups;
    }

    @Override
    public Set<TimedAdLoader> getFilteredEntries(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes the key and the flag z unchanged to the inherited getLoaders.
        Set<TimedAdLoader> loaders = getLoaders(str, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loaders;
    }

    @Override
    public AdLoader getLoader(String str, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // Builds a muted config with no preferred loader and enabled off; only skippable varies,
        // taken from z.
        AdLoader obtainLoader = obtainLoader(AdConfig.Builder.create(str).muted(true).loader(null).enabled(false).skippable(z).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obtainLoader;
    }

    @Override
    public void removeInvalidLoaders(ConcurrentSkipListSet<TimedAdLoader> concurrentSkipListSet) {
        long currentTimeMillis = System.currentTimeMillis();
        // Runs the superclass cleanup on the given set; this override adds only the timing.
        super.removeInvalidLoaders(concurrentSkipListSet);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // recordLoader and setLoader share one path: both end in the inherited addLoader2.
        setLoader(str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader createLoader(String str, String str2, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards the three arguments unchanged to the inherited findLoader and returns its
        // result.
        AdLoader findLoader = findLoader(str, str2, i);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return findLoader;
    }

    @Override
    public AdLoader[] getLoaders(String str, @Nullable AdLoader adLoader, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike getLoader, requestId and userId are set to null explicitly, the caller's loader
        // and flag are passed, skippable is fixed true, and takeLoaders returns an array rather
        // than one loader.
        AdLoader[] takeLoaders = takeLoaders(AdConfig.Builder.create(str).muted(true).requestId(null).userId(null).loader(adLoader).enabled(z).skippable(true).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return takeLoaders;
    }

    @Override
    public void setLoader(String str, AdLoader adLoader) {
        long currentTimeMillis = System.currentTimeMillis();
        // Forwards the key and loader to the inherited addLoader2.
        addLoader2(str, adLoader);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader peekLoader(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        // Equivalent to fetchLoader with no preferred loader and both flags false.
        AdLoader fetchLoader = fetchLoader(str, null, false, false);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fetchLoader;
    }

    @Override
    public AdLoader fetchLoader(String str, @Nullable AdLoader adLoader, boolean z, boolean z2) {
        long currentTimeMillis = System.currentTimeMillis();
        // enabled comes from z and skippable from z2, while muted is fixed true; obtainLoader then
        // picks the loader from that config.
        AdLoader obtainLoader = obtainLoader(AdConfig.Builder.create(str).muted(true).loader(adLoader).enabled(z).skippable(z2).build());
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409717L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obtainLoader;
    }
}
