/*
 * Keeps ad loaders in groups inside the inherited loaderGroups map, each group a
 * ConcurrentSkipListSet of TimedAdLoader found under a key made by prefixing a string to a slot or
 * request id. Apart from isAvailable, each public method is a thin wrapper over an inherited
 * AdCacheManager operation: it builds that key or an AdConfig, delegates, and returns the result.
 * Config-based lookups pass through the inherited obtainLoader(AdConfig) or takeLoaders, and
 * recordLoader and replaceLoader mark a loader cached before adding it through addLoader2.
 * isAvailable alone reads the groups directly, pruning, optionally filtering and matching on each
 * loader's session slot id.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 广告加载器缓存
 */
public final class AdLoaderCache extends AdCacheManager implements AdLoaderCache4 {

    /**
     * Extends the inherited logTag by a fixed suffix, and the resulting tag labels the debug
     * message that isAvailable writes.
     */
    public AdLoaderCache() {
        logTag += IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{});
    }

    @Override
    public void mergeInto(String requestId, CounterRegistry stats) {
        // Every method here uses the same timing pattern: the start time is taken before any work,
        // and the elapsed milliseconds are printed to standard output only when they exceed the
        // fixed threshold, so normal calls print nothing.
        long delta = System.currentTimeMillis();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestId;
        // The entries are read from stats with the raw requestId, but they are stored under the
        // prefixed key.
        putAllLoaders(requestKey, stats.getEntries(requestId));
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean hasLoader(String slotId, @Nullable String requestId, @Nullable String accountId) {
        long delta = System.currentTimeMillis();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + slotId;
        // The result comes entirely from the inherited hasMatchingLoaderFlagged on the prefixed
        // slot key, and requestId and accountId may be null and are passed on unchanged.
        boolean result = hasMatchingLoaderFlagged(requestKey, requestId, accountId);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String dumpGroup(String slotId) {
        long delta = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + slotId;
        // A missing group leaves sb with only its initial text, so the method still returns a
        // string rather than null.
        ConcurrentSkipListSet<TimedAdLoader> loaderGroup = loaderGroups.get(requestKey);
        if (loaderGroup != null) {
            sb.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            sb.append(requestKey).append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            // Ids come out in the skip list's sorted order, each followed by the same separator,
            // so a group of three loaders yields three id and separator pairs after the key.
            for (TimedAdLoader loader : loaderGroup) {
                sb.append(loader.loader.getAdId());
                sb.append(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
        }

        String result = sb.toString();
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader obtainLoader(String slotId, @Nullable String requestId,
                                 @Nullable String accountId, boolean skippable) {
        long delta = System.currentTimeMillis();
        // Unlike getLoader, this config is muted and carries the caller's skippable flag.
        AdConfig config = AdConfig.Builder.create(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + slotId)
                .muted(true)
                .requestId(requestId)
                .userId(accountId)
                .skippable(skippable)
                .build();
        AdLoader result = obtainLoader(config);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Set<TimedAdLoader> getEntries(String requestId) {
        long delta = System.currentTimeMillis();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestId;
        // Returns whatever getLoaderSet gives for the prefixed key, with no copy or filtering in
        // this class.
        Set<TimedAdLoader> result = getLoaderSet(requestKey);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void storeLoader(String requestId, AdLoader loader) {
        long delta = System.currentTimeMillis();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestId;
        // Passes the prefixed key and the loader on to the inherited two-argument removeLoader.
        removeLoader(requestKey, loader);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Collection<? extends SortedSet<TimedAdLoader>> getSortedBuckets() {
        long delta = System.currentTimeMillis();
        // No key is built because getAllGroups takes none, and its result is returned without
        // change.
        Collection<? extends SortedSet<TimedAdLoader>> result = getAllGroups();
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public Set<TimedAdLoader> getFilteredEntries(String slotId, boolean includeAll) {
        long delta = System.currentTimeMillis();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + slotId;
        // includeAll is passed straight to the inherited getLoaders(String, boolean), which
        // decides what is included.
        Set<TimedAdLoader> result = getLoaders(requestKey, includeAll);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdLoader createLoader(String slotId, @Nullable String accountId,
            @Nullable String configJson, @Nullable AdLoader prevLoader,
            boolean useNetwork, boolean skippable) {
        long delta = System.currentTimeMillis();
        // accountId fills the config's requestId and configJson its userId, while prevLoader and
        // useNetwork set the loader and enabled fields.
        AdConfig config = AdConfig.Builder.create(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + slotId)
            .muted(true)
            .requestId(accountId)
            .userId(configJson)
            .loader(prevLoader)
            .enabled(useNetwork)
            .skippable(skippable)
            .build();
        AdLoader loader = obtainLoader(config);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return loader;
    }

    @Override
    public AdLoader getLoader(String requestId,
                                        @Nullable String reqIdB,
                                        @Nullable String userIdB) {
        long delta = System.currentTimeMillis();
        // This is the only config built here with muted(false), and skippable is not set, so the
        // builder keeps whatever it holds by default.
        AdConfig config = AdConfig.Builder.create(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestId)
            .muted(false)
            .requestId(reqIdB)
            .userId(userIdB)
            .build();
        AdLoader result = obtainLoader(config);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void recordLoader(String slotId, AdLoader loader) {
        long delta = System.currentTimeMillis();
        // slotId is passed raw because replaceLoader adds the prefix itself, so prefixing here as
        // well would apply it twice.
        replaceLoader(slotId, loader);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader createLoader(String requestId, String accountId, int index) {
        long delta = System.currentTimeMillis();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestId;
        // No config is built here; the prefixed key, accountId and index go straight to
        // findLoader, and index is not range-checked in this method.
        AdLoader result = findLoader(requestKey, accountId, index);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public boolean isAvailable(String slotId, String reqId) {
        long delta = System.currentTimeMillis();
        // A null reqId returns false before any key is built or any group is pruned.
        if (reqId == null) {
            long elapsed = System.currentTimeMillis() - delta;
            if (elapsed > 1716205409719L) {
                System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        final String key = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + reqId;
        if (loaderGroups.containsKey(key)) {
            ConcurrentSkipListSet<TimedAdLoader> loaders = loaderGroups.get(key);
            // Invalid loaders are pruned from the live group before the search, so this check and
            // later lookups see the pruned set, and an empty group skips pruning.
            if (loaders != null && !loaders.isEmpty()) {
                // 删除不可用的
                removeInvalidLoaders(loaders);
            }

            if (AppBootstrap.isDebugMode()) {
                String msg = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + key
                        + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + loaders.toString();
                Logger2.info(logTag, msg);
            }

            Set<TimedAdLoader> filteredLoaders;
            // When shouldSkipLoad is true, a copy is built without the loaders that isFresh
            // accepts, so a group of three with one fresh loader is searched as two; otherwise the
            // live group is searched as it is. The copy is a HashSet and loses order, which does
            // not matter because only whether a match exists is returned.
            if (AdConfigManager3.getInstance().shouldSkipLoad()) {
                filteredLoaders = new HashSet<>();
                for (TimedAdLoader entry : loaders) {
                    AdLoader loader = entry.loader;
                    if (isFresh(loader)) {
                        continue;
                    }

                    filteredLoaders.add(entry);
                }
            } else {
                filteredLoaders = loaders;
            }

            AdController controller;
            String adSlotId;
            // Returns true at the first loader whose session reports an effective slot id equal to
            // slotId, and loaders without a session are skipped. For example, if the group for
            // reqId holds loaders for slots A and B, asking for B returns true and asking for C
            // falls through to false.
            for (TimedAdLoader loader : filteredLoaders) {
                controller = loader.loader.getAdSession();
                if (controller == null) {
                    continue;
                }

                adSlotId = controller.getEffectiveSlotId();
                if (adSlotId.equals(slotId)) {
                    long elapsed = System.currentTimeMillis() - delta;
                    if (elapsed > 1716205409719L) {
                        System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        }

        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    @Override
    public void replaceLoader(String requestId, AdLoader loader) {
        long delta = System.currentTimeMillis();
        // loader must be non-null because markCached is called on it, and marking comes first so
        // the loader is already flagged when it becomes visible in the group.
        loader.markCached();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + requestId;
        addLoader2(requestKey, loader);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdLoader[] getLoaders(
        String slotId, @Nullable String requestId, @Nullable String accountId,
        @Nullable AdLoader loader, boolean useConfig) {
        long delta = System.currentTimeMillis();
        AdConfig config = AdConfig.Builder.create(IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + slotId)
            .muted(true)
            .requestId(requestId)
            .userId(accountId)
            .loader(loader)
            .enabled(useConfig)
            .skippable(true)
            .build();
        // skippable is forced to true here, unlike the other config builders, and the array from
        // takeLoaders is returned as it is.
        AdLoader[] pair = takeLoaders(config);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
        return pair;
    }

    @Override
    public void removeLoader(String slotId) {
        long delta = System.currentTimeMillis();
        String requestKey = IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}) + slotId;
        // Clears the whole group under the prefixed slot key through clearGroup, and this
        // one-argument removeLoader takes no loader.
        clearGroup(requestKey);
        long elapsed = System.currentTimeMillis() - delta;
        if (elapsed > 1716205409719L) {
            System.out.println(elapsed + IIi1Ill.li1llI1ll(new byte[]{}, new byte[]{}));
        }
    }
}
