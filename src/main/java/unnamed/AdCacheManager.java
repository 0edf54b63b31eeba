/*
 * Keeps ad loaders cached per slot id in a concurrent map of sorted skip-list sets and hands them
 * out for display. Loaders come in through addLoader2 or putLoaders. Each is wrapped in a
 * time-stamped entry and stored in its slot's set, and trimLoaders evicts low-weight idle entries
 * once the group passes the configured maximum. Readers such as obtainLoader, takeLoaders,
 * countLoaders and the hasMatchingLoader family first purge expired or invalid entries through
 * removeInvalidLoaders, which reports each removal, and then walk the set in its sort order. When
 * the caller supplies a request or user id, pickBestLoader may swap in an entry of equal ecpm that
 * was loaded for that id. Static factories and the Providers accessors expose shared or newly
 * built loader stores of the related types.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * 带缓存的广告加载器管理类
 */
public abstract class AdCacheManager {

    /**
     * Log tag for this instance's Logger2 calls that pass logTag; the one-argument constructor
     * appends the caller's tag after a separator.
     */
    public String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * When true, trimLoaders returns at once, so groups can grow past the configured maximum.
     */
    public boolean closed = false;

    /**
     * Groups of cached loaders, keyed by slot id or by strategy-derived keys, which
     * findFallbackEntry and buildCacheInfo use for lookup. Each set is a ConcurrentSkipListSet
     * built without a comparator, so its order, its duplicate detection and remove() all follow
     * TimedAdLoader's compareTo. Several methods treat first() as the group's leading entry.
     * Iteration over the map and the sets is weakly consistent and never throws
     * ConcurrentModificationException while other threads add or remove.
     */
    public final Map<String, ConcurrentSkipListSet<TimedAdLoader>> loaderGroups = new ConcurrentHashMap<>();

    public AdCacheManager() {
    }

    /**
     * Builds the tag from the default prefix, a separator string and the supplied tag, so this
     * instance's log lines carry the supplied tag after the shared prefix.
     */
    public AdCacheManager(String logTag) {
        this.logTag = this.logTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + logTag;
    }

    /**
     * 在 ecpm 相同的加载器中，按请求标识和用户标识挑选最合适的一个
     */
    private TimedAdLoader pickBestLoader(AdConfig adConfig, TimedAdLoader current, ConcurrentSkipListSet<TimedAdLoader> loaderSet) {
        // Returns current unchanged unless the config carries a non-empty request id or user id.
        // Otherwise it gathers current plus the usable entries that share current's ecpm and sorts
        // them. An entry loaded for the same request id wins, then one for the same user id, with
        // older creation time breaking ties. The head of that list is returned. obtainLoader and
        // takeLoaders use the result in place of the entry they reached in set order.
        long t = System.currentTimeMillis();
        try {
            TimedAdLoader best = current;
            String slotId = adConfig.getPlacementId();
            String requestId = adConfig.getRequestId();
            String userId = adConfig.getUserId();
            // forceMode comes from isSkippable; when it is true, fresh loaders (status 0, not
            // ready) are not passed over in the scan below.
            boolean forceMode = adConfig.isSkippable();
            boolean cacheEnabled = adConfig.isEnabled();
            if (!TextUtils.isEmpty(requestId) || !TextUtils.isEmpty(userId)) {
                List<TimedAdLoader> sameEcpmList = new ArrayList<>();
                double ecpm = current.loader.getEcpm();
                Iterator<TimedAdLoader> iterator = loaderSet.iterator();
                while (iterator.hasNext()) {
                    TimedAdLoader candidate = iterator.next();
                    AdLoader loader = candidate.loader;
                    // Entries that cannot be shown are skipped without ending the scan. Current is
                    // skipped here because it is added once, at the front, when the first matching
                    // candidate appears.
                    if (loader == null || candidate.isExpired() || loader.isInvalid() || candidate == current) {
                        continue;
                    }
                    // With forceMode off and isCacheEnabled() true, loaders that isFresh reports
                    // as not yet ready are passed over, the same test obtainLoader applies.
                    if (!forceMode && isCacheEnabled() && isFresh(loader)) {
                        Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        continue;
                    }
                    // cacheEnabled, the config's isEnabled flag, turns on the show-limit check;
                    // limited loaders are ignored rather than ending the scan.
                    if (cacheEnabled && ShowLimitChecker.isLimited(loader)) {
                        continue;
                    }
                    // 集合按 ecpm 排序，遇到不同 ecpm 即停止
                    if (ecpm != loader.getEcpm()) {
                        // The break fires on the first surviving entry in set order whose ecpm
                        // differs, so only the leading run of equal-ecpm entries is gathered. For
                        // example, if current has ecpm 5.0 and the first usable other entry has
                        // 8.0, the list stays empty and current is returned.
                        break;
                    }
                    // Current is inserted only when a second candidate exists. If no other entry
                    // shares its ecpm, the list stays empty and the else branch below just logs.
                    if (sameEcpmList.size() == 0) {
                        sameEcpmList.add(current);
                    }
                    sameEcpmList.add(candidate);
                }
                if (sameEcpmList.size() > 0) {
                    // Comparator order: if both entries match the request id, the older createTime
                    // comes first; if only one matches, it comes first. The same two steps then
                    // apply to user id, and if neither matches, the older entry comes first.
                    // Example: A matches the request (created 300), B matches the user only
                    // (created 100), C matches neither (created 50); they sort to A, B, C. Equal
                    // create times return 1, never 0.
                    Collections.sort(sameEcpmList, (first, second) -> {
                        long sortStart = System.currentTimeMillis();
                        try {
                            boolean firstRequestMatch = first.loader.getRequestId().equals(requestId);
                            boolean secondRequestMatch = second.loader.getRequestId().equals(requestId);
                            boolean firstUserMatch = first.loader.getUserId() != null && first.loader.getUserId().equals(userId);
                            boolean secondUserMatch = second.loader.getUserId() != null && second.loader.getUserId().equals(userId);
                            if (firstRequestMatch && secondRequestMatch) {
                                return first.getCreateTime() < second.getCreateTime() ? -1 : 1;
                            }
                            if (firstRequestMatch) {
                                return -1;
                            }
                            if (secondRequestMatch) {
                                return 1;
                            }
                            if (firstUserMatch && secondUserMatch) {
                                return first.getCreateTime() < second.getCreateTime() ? -1 : 1;
                            }
                            if (firstUserMatch) {
                                return -1;
                            }
                            if (secondUserMatch) {
                                return 1;
                            }
                            return first.getCreateTime() < second.getCreateTime() ? -1 : 1;
                        } finally {
                            long duration = System.currentTimeMillis() - sortStart;
                            if (duration > 1716205409722L) {
                                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    });
                    logSortedLoaders(sameEcpmList, slotId, requestId, userId);
                    // The head after sorting is the choice, so current can lose its place to an
                    // older or better-matching entry with the same ecpm.
                    best = sameEcpmList.get(0);
                    Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.loader.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + best.loader.getAdId());
                } else {
                    Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + current.loader.getAdId());
                }
            }
            return best;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * biddingType 1 selects loaders that are bidding or multi-bidding. Any other value selects
     * only loaders that are neither, so a loader flagged either way never matches a non-1 request.
     */
    private boolean matchesBiddingType(AdLoader loader, int biddingType) {
        long t = System.currentTimeMillis();
        try {
            if (biddingType == 1) {
                return loader.isBidding() || loader.isMultiBidding();
            }
            return !loader.isBidding() && !loader.isMultiBidding();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the AdLoaderPool held in a static final field of Providers, so every call yields the
     * same instance.
     */
    public static AdLoaderPool primaryProvider() {
        long t = System.currentTimeMillis();
        try {
            return Providers.getPrimaryProvider();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Builds a single log entry: the slot, request id and user id, then each sorted entry's
     * request id, user id, ad id, platform name, weight and createTime in list order. It is
     * written with Logger2.info under this instance's tag.
     */
    private void logSortedLoaders(List<TimedAdLoader> list, String slotId, String requestId, String userId) {
        long t = System.currentTimeMillis();
        try {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(slotId);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(requestId);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(userId);
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);
            for (TimedAdLoader entry : list) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.loader.getRequestId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.loader.getUserId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.loader.getAdId());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.loader.getAdSource().getPlatformName());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.loader.getWeight());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(entry.getCreateTime());
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Logger2.info(this.logTag, builder.toString());
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes consecutive cache indexes onto the loaders in set iteration order, starting at
     * startIndex; with startIndex 1 and three entries, the loaders get 1, 2 and 3. A null set is
     * ignored. addLoader2 calls this after every insertion, so indexes follow the group's current
     * order.
     */
    private void reindexLoaders(ConcurrentSkipListSet<TimedAdLoader> loaderSet, int startIndex) {
        long t = System.currentTimeMillis();
        try {
            if (loaderSet == null) {
                return;
            }
            for (TimedAdLoader entry : loaderSet) {
                entry.loader.setCacheIndex(startIndex);
                startIndex++;
            }
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the shared AdLoaderStore; Providers.getSecondaryProvider hands back the field named
     * fourthProvider, a DefaultLoaderManager.
     */
    public static AdLoaderStore secondaryProvider() {
        long t = System.currentTimeMillis();
        try {
            return Providers.getSecondaryProvider();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the shared AdLoaderCache4, the AdLoaderCache instance created once in Providers.
     */
    public static AdLoaderCache4 tertiaryProvider() {
        long t = System.currentTimeMillis();
        try {
            return Providers.getTertiaryProvider();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 缓存数量超出上限时，按权重剔除多余的加载器
     */
    private void trimLoaders(ConcurrentSkipListSet<TimedAdLoader> loaderSet, AdLoader adLoader) {
        // Caps the trimmable, idle part of a group at the configured maximum. Non-trimmable
        // entries, and entries that are not idle, are kept without counting against the cap.
        // Expired trimmable entries are dropped outright. Idle valid entries are ranked by weight
        // and only the first maxCount survive, unless a strategy protects an overflow entry or its
        // retain count is positive. Example: maxCount 3 and six entries, one non-trimmable and
        // five idle, leaves four: three idle plus the non-trimmable one.
        long t = System.currentTimeMillis();
        try {
            if (this.closed) {
                return;
            }
            if (loaderSet == null || loaderSet.size() < 1) {
                return;
            }
            AdLoader referenceLoader;
            // The reference loader supplies the strategy that is asked whether an overflow entry
            // is protected; without an explicit loader, the group's head stands in.
            if (adLoader == null) {
                referenceLoader = loaderSet.first().loader;
            } else {
                referenceLoader = adLoader;
            }
            int maxCount = AdConfigManager3.getInstance().getMaxCacheCount();
            // While the group is within the limit nothing is trimmed, not even expired entries.
            if (loaderSet.size() <= maxCount) {
                return;
            }
            ConcurrentSkipListSet<TimedAdLoader> retained = new ConcurrentSkipListSet<>();
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderSet.size());
            // head is captured before any removal and is passed to logLoaderRemoval as the
            // fallback for every dropped entry.
            TimedAdLoader head = loaderSet.first();
            List<TimedAdLoader> candidates = new ArrayList<>();
            for (TimedAdLoader entry : loaderSet) {
                AdLoader entryLoader = entry.loader;
                if (!entryLoader.isTrimmable()) {
                    retained.add(entry);
                    continue;
                }
                if (entry.isExpired()) {
                    // Removing from a ConcurrentSkipListSet during its own for-each is allowed;
                    // the weakly consistent iterator simply does not return the removed element
                    // again.
                    boolean removed = loaderSet.remove(entry);
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
                    logLoaderRemoval(entryLoader, head.loader);
                } else if (entryLoader.getStatus() == 0 && !entryLoader.isInvalid()) {
                    candidates.add(entry);
                } else {
                    retained.add(entry);
                }
            }
            // Sorts by weight, highest first; equal weights put the newer entry first, because the
            // comparator returns 1 when first was created at or before second. Example: two
            // entries of weight 5 created at 100 and 200 order as 200, 100, so on overflow the
            // older of equal-weight entries is cut first.
            Collections.sort(candidates, (first, second) -> {
                long sortStart = System.currentTimeMillis();
                try {
                    double firstWeight = first.loader.getWeight();
                    double secondWeight = second.loader.getWeight();
                    if (firstWeight > secondWeight) {
                        return -1;
                    }
                    if (first.loader.getWeight() < second.loader.getWeight()) {
                        return 1;
                    }
                    return first.getCreateTime() <= second.getCreateTime() ? 1 : -1;
                } finally {
                    long duration = System.currentTimeMillis() - sortStart;
                    if (duration > 1716205409722L) {
                        System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + candidates.size());
            // Eviction happens only when idle candidates outnumber maxCount. The count ignores
            // retained non-trimmable and non-idle entries, so the final group can hold more than
            // maxCount entries.
            if (candidates.size() > maxCount) {
                int index = 0;
                for (TimedAdLoader entry : candidates) {
                    if (++index <= maxCount) {
                        retained.add(entry);
                    } else {
                        AdLoader entryLoader = entry.loader;
                        // An overflow entry survives if the reference loader's strategy or its own
                        // parent strategy protects it, or if its retain count is above zero.
                        boolean protectedByReference = referenceLoader.getStrategy() != null && referenceLoader.getStrategy().isProtected(entryLoader);
                        boolean protectedByParent = entryLoader.getParentStrategy() != null && entryLoader.getParentStrategy().isProtected(entryLoader);
                        if (!protectedByReference && !protectedByParent && entryLoader.getRetainCount() <= 0) {
                            // Evicted entries are removed from loaderSet directly, so they are
                            // gone even if the rebuild below is skipped.
                            boolean removed = loaderSet.remove(entry);
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
                            logLoaderRemoval(entryLoader, head.loader);
                        } else {
                            retained.add(entry);
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()));
                        }
                    }
                }
            } else {
                retained.addAll(candidates);
            }
            // The group is rebuilt from retained only if retained is non-empty and differs in size
            // from what is left. With retained empty, the set keeps whatever survived the direct
            // removals above.
            if (retained.size() > 0 && retained.size() != loaderSet.size()) {
                loaderSet.clear();
                loaderSet.addAll(retained);
            }
            if (DebugConfig.isDebugMode()) {
                for (TimedAdLoader entry : loaderSet) {
                    AdLoader entryLoader = entry.loader;
                    // Age is logged in whole seconds against SystemClock.elapsedRealtime; for
                    // example, 125000 ms since createTime logs 125.
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + Integer.toHexString(entry.hashCode()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (entryLoader.getStatus() == 0) + StringDecoder.decode(new byte[]{}, new byte[]{}) + (SystemClock.elapsedRealtime() - entry.getCreateTime()) / 1000L + StringDecoder.decode(new byte[]{}, new byte[]{}) + entryLoader.getWeight());
                }
            }
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409722L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Creates a new LoaderManager under the given name, passing true as its second argument;
     * unlike the Providers accessors, each call returns a fresh instance.
     */
    public static AdLoaderStore2 newLoaderManager(String name) {
        long t = System.currentTimeMillis();
        try {
            return new LoaderManager(name, true);
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Creates a new AdLoaderCache3 whose name is a fixed prefix followed by name; each call
     * returns a fresh instance.
     */
    public static AdLoaderPool newLoaderCache(String name) {
        long t = System.currentTimeMillis();
        try {
            return new AdLoaderCache3(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the shared AdLoaderStore2; Providers.getQuaternaryProvider hands back the field
     * named secondProvider, a LoaderManager.
     */
    public static AdLoaderStore2 quaternaryProvider() {
        long t = System.currentTimeMillis();
        try {
            return Providers.getQuaternaryProvider();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 以去掉指定加载器后的新集合替换该广告位的缓存组
     */
    private void replaceGroupWithout(String slotId, ConcurrentSkipListSet<TimedAdLoader> loaderSet, TimedAdLoader target) {
        // removeLoader calls this when set.remove() misses. It copies the group and drops the
        // first entry whose loader is the very same object as target's, using reference equality
        // rather than compareTo. The copy is installed as a new set under slotId even when nothing
        // matched. Code that still holds the old set keeps seeing the old contents.
        long t = System.currentTimeMillis();
        try {
            if (target == null) {
                return;
            }
            Logger2.warn(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + target.loader.getAdId());
            List<TimedAdLoader> list = new ArrayList<>(loaderSet);
            TimedAdLoader match = null;
            for (TimedAdLoader entry : list) {
                if (entry.loader == target.loader) {
                    match = entry;
                    break;
                }
            }
            if (match != null) {
                list.remove(match);
            }
            this.loaderGroups.put(slotId, new ConcurrentSkipListSet<>(list));
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * After purging expired and invalid entries, reports whether any remaining loader has a status
     * above 0. A null slot or a slot without a group gives false.
     */
    private boolean hasStartedLoader(String slotId) {
        long t = System.currentTimeMillis();
        try {
            if (slotId == null) {
                return false;
            }
            if (this.loaderGroups.containsKey(slotId)) {
                ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(slotId);
                if (set != null && !set.isEmpty()) {
                    removeInvalidLoaders(set);
                }
                List<TimedAdLoader> list = new ArrayList<>();
                if (set != null) {
                    for (TimedAdLoader entry : set) {
                        AdLoader loader = entry.loader;
                        if (loader != null && loader.getStatus() > 0) {
                            list.add(entry);
                        }
                    }
                }
                return !list.isEmpty();
            }
            return false;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 在与该加载器策略相关的缓存组中找出权重最高的首个加载器
     */
    private TimedAdLoader findFallbackEntry(TimedAdLoader current) {
        // Checks the groups keyed by the strategy's key and by the two prefixed ids (group id and
        // sub-group id), and takes each non-empty group's first entry. It keeps the one with the
        // highest weight; on equal weight, the group met first while walking the map keys wins.
        // Returns null when none of those groups has entries.
        long t = System.currentTimeMillis();
        try {
            LoaderStrategy strategy = current.loader.getStrategy();
            String strategyKey = "";
            String groupKey = strategy != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + current.loader.getStrategy().getGroupId() : "";
            String subGroupKey = current.loader.getStrategy() != null ? StringDecoder.decode(new byte[]{}, new byte[]{}) + current.loader.getStrategy().getSubGroupId() : "";
            if (current.loader.getStrategy() != null) {
                strategyKey = current.loader.getStrategy().getKey();
            }
            TimedAdLoader best = null;
            try {
                for (String groupName : this.loaderGroups.keySet()) {
                    if (!groupName.equals(groupKey) && !groupName.equals(subGroupKey) && !groupName.equals(strategyKey)) {
                        continue;
                    }
                    ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(groupName);
                    // first() throws NoSuchElementException if another thread empties the set
                    // between the size check and the call. The catch below then ends the whole
                    // search and returns whatever best was found so far.
                    if (set != null && set.size() != 0) {
                        if (best == null) {
                            best = set.first();
                            continue;
                        }
                        if (best.loader.getWeight() < set.first().loader.getWeight()) {
                            best = set.first();
                        }
                    }
                }
            } catch (NoSuchElementException e) {
                // 集合可能在并发下被清空
            }
            return best;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns whichever loader has the greater weight, or the other one when one argument is null.
     * On equal weights first is kept, because only a failed >= test switches to second; weights
     * 2.0 and 2.0 return first.
     */
    private AdLoader pickHigherWeight(AdLoader first, AdLoader second) {
        long t = System.currentTimeMillis();
        try {
            if (first == null) {
                return second;
            }
            if (second == null) {
                return first;
            }
            if (!(first.getWeight() >= second.getWeight())) {
                first = second;
            }
            return first;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409722L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Sends a cache-removal event carrying the loader's stat object, its strategy's cache key, the
     * reason and the ad id. Callers pass reason 1 for an expired entry and 2 for an invalid one.
     * When the cache key is non-empty, the stat object first gets buildCacheInfo's snapshot of the
     * group under that key. Callers report before removing, so a group that is being cleaned still
     * lists the departing entry.
     */
    private void reportRemoval(AdLoader loader, int reason) {
        long t = System.currentTimeMillis();
        try {
            if (loader == null) {
                return;
            }
            AdPositionConfig statBean = loader.getStatInfo();
            String cacheKey;
            if (loader.getStrategy() != null) {
                cacheKey = loader.getStrategy().getCacheKey();
            } else {
                cacheKey = null;
            }
            if (!TextUtils.isEmpty(cacheKey)) {
                statBean.setCacheInfo(buildCacheInfo(cacheKey));
            }
            EventReporter4.reportCacheRemoval(statBean, cacheKey, reason, loader.getAdId());
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Creates a new DefaultLoaderManager named by a fixed prefix plus name; each call returns a
     * fresh instance.
     */
    public static AdLoaderStore newDefaultLoaderManager(String name) {
        long t = System.currentTimeMillis();
        try {
            return new DefaultLoaderManager(StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * When the config's shouldSkipLoad is false, this only writes two debug lines and returns.
     * When it is true, an idle loader (status 0) that has a strategy is told through onOutbid,
     * with fallbackLoader as argument, and an idle loader without one gets a warning. Callers pass
     * null (obtainLoader, takeLoaders), the group head (trimLoaders) or findFallbackEntry's pick
     * (removeInvalidLoaders). Non-idle loaders only get a log line.
     */
    private void logLoaderRemoval(AdLoader loader, AdLoader fallbackLoader) {
        long t = System.currentTimeMillis();
        try {
            if (!AdConfigManager3.getInstance().shouldSkipLoad()) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId() + " " + loader.getAdId() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId() + " " + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (loader != null && loader.getStatus() == 0) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId() + " " + loader.getAdId() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (loader.getStrategy() != null) {
                    loader.onOutbid(fallbackLoader);
                } else {
                    Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId() + " " + loader.getAdId() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSource().getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId() + " " + loader.getAdId() + " " + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409722L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 从缓存中取出一个可用的加载器
     */
    public AdLoader obtainLoader(AdConfig adConfig) {
        // Returns at most one loader, or null when the slot has no group, the group is empty after
        // cleanup, or every entry is skipped or removed. The walk follows set order. For the first
        // usable entry, pickBestLoader may supply a same-ecpm replacement, and that replacement is
        // what gets checked against show limits and returned. Entries found expired or invalid
        // during the walk are reported and removed through the iterator; skipped entries stay
        // cached.
        long startTime = System.currentTimeMillis();
        try {
            String slotId = adConfig.getPlacementId();
            // debugMode holds the config's isMuted flag, not DebugConfig.isDebugMode().
            boolean debugMode = adConfig.isMuted();
            String traceId = adConfig.getRequestId();
            String requestCode = adConfig.getUserId();
            AdLoader requestedLoader = adConfig.getLoader();
            boolean cacheEnabled = adConfig.isEnabled();
            boolean forceMode = adConfig.isSkippable();

            if (!this.loaderGroups.containsKey(slotId)) {
                return null;
            }

            ConcurrentSkipListSet<TimedAdLoader> loaderGroup = this.loaderGroups.get(slotId);
            if (loaderGroup == null || loaderGroup.isEmpty()) {
                return null;
            }

            // Purging first means the loop normally meets only live entries; the expired and
            // invalid branches below catch entries whose state changed since.
            removeInvalidLoaders(loaderGroup);
            if (loaderGroup.isEmpty()) {
                return null;
            }

            // In this mode, only entries tied to the caller are considered. An entry passes if its
            // non-empty request id equals traceId or its non-empty user id equals requestCode.
            boolean applyCacheControlStrategy = slotId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    && AdConfigManager3.getInstance().isInAllowList(traceId);

            Iterator<TimedAdLoader> loaderIterator = loaderGroup.iterator();
            int adType = -1;
            boolean removedAny = false;
            // 指定的加载器因展示限制被跳过
            boolean requestedSkipped = false;
            while (loaderIterator.hasNext()) {
                TimedAdLoader timedAdLoader = loaderIterator.next();

                AdLoader loader = timedAdLoader.loader;
                adType = loader.getAdType();

                if (applyCacheControlStrategy && (
                        (TextUtils.isEmpty(loader.getRequestId()) || !loader.getRequestId().equals(traceId)) &&
                        (TextUtils.isEmpty(loader.getUserId()) || !loader.getUserId().equals(requestCode))
                )) {
                    continue;
                }

                // Expired entries are reported with reason 1 before removal, so buildCacheInfo
                // still lists them in the event.
                if (timedAdLoader.isExpired()) {
                    if (DebugConfig.isDebugMode()) {
                        if (debugMode) {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    reportRemoval(loader, 1);
                    loaderIterator.remove();
                    logLoaderRemoval(loader, null);
                } else {
                    if (!loader.isInvalid()) {
                        Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + traceId + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCode);
                        // Fresh loaders are left in place, not removed, and the walk moves on
                        // without setting removedAny.
                        if (!forceMode && isCacheEnabled() && isFresh(loader)) {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            continue;
                        }
                        AdLoader bestLoader = pickBestLoader(adConfig, timedAdLoader, loaderGroup).loader;
                        // The show-limit check applies to pickBestLoader's choice, not necessarily
                        // to the entry this iteration reached. The same best loader can therefore
                        // be rejected again on later iterations.
                        if (cacheEnabled && ShowLimitChecker.isLimited(bestLoader)) {
                            Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // A limited loader that is the one the config asked for is remembered
                            // instead of reported now. It is reported further down only if a
                            // different loader ends up being returned.
                            if (requestedLoader != null && bestLoader == requestedLoader) {
                                requestedSkipped = true;
                                continue;
                            }
                            EventReporter4.reportRecordWithCode(bestLoader.getStatInfo(), 1);
                            continue;
                        }
                        // requestedLoader is non-null here, because requestedSkipped is set only
                        // on the branch that checked it.
                        if (requestedSkipped && bestLoader != requestedLoader) {
                            EventReporter4.reportRecordWithCode(requestedLoader.getStatInfo(), 1);
                        }
                        if (DebugConfig.isDebugMode()) {
                            if (debugMode) {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (bestLoader.getStrategy() != null ? bestLoader.getStrategy().getKey() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + bestLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (bestLoader.getStrategy() != null ? bestLoader.getStrategy().getKey() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        if (DebugConfig.isDebugMode()) {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderGroup.toString());
                        }
                        // Only unmuted requests mark the loader used; for muted ones its state is
                        // left as it was.
                        if (!debugMode) {
                            bestLoader.markUsed();
                        }
                        // The stat timeout is set to -1.0 on the returned loader, as takeLoaders
                        // does for each loader it accepts.
                        bestLoader.getStatInfo().setTimeout(-1.0);
                        return bestLoader;
                    }
                    if (DebugConfig.isDebugMode()) {
                        if (debugMode) {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                    // Invalid entries are reported with reason 2 and removed; unlike expired ones,
                    // they are not passed to logLoaderRemoval.
                    reportRemoval(loader, 2);
                    loaderIterator.remove();
                }
                // Reached only after a removal, because every path that keeps an entry ends in
                // continue or return.
                removedAny = true;
            }

            // adType holds the type of the last entry examined, and that value is what
            // onGroupEmpty receives.
            if (removedAny && loaderGroup.size() == 0) {
                onGroupEmpty(adType);
            }
        } finally {
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return null;
    }

    /**
     * Returns AdConfigManager3's shouldSkipLoad flag unchanged. The fresh-loader skipping in
     * pickBestLoader and obtainLoader depends on it, and so does the cacheFresh value that
     * hasAvailableLoader and hasMatchingLoaderFlagged pass on.
     */
    public boolean isCacheEnabled() {
        long t = System.currentTimeMillis();
        try {
            return AdConfigManager3.getInstance().shouldSkipLoad();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the live set stored in the map, not a copy, so changes callers make to it change the
     * cache. Returns null for a null or unknown slot. With cleanupEnabled, expired and invalid
     * entries are purged and reported first.
     */
    public Set<TimedAdLoader> getLoaders(String slotId, boolean cleanupEnabled) {
        long t = System.currentTimeMillis();
        try {
            if (slotId == null) {
                return null;
            }
            if (!this.loaderGroups.containsKey(slotId)) {
                return null;
            }

            ConcurrentSkipListSet<TimedAdLoader> list = this.loaderGroups.get(slotId);
            if (cleanupEnabled && list != null && list.size() > 0) {
                removeInvalidLoaders(list);
            }
            return list;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Produces a text snapshot: a fixed opening, then, if a group exists under cacheKey, the key
     * followed by each entry's ad id and a separator, in set order. With no such group, only the
     * opening is returned.
     */
    public String buildCacheInfo(String cacheKey) {
        long t = System.currentTimeMillis();
        try {
            StringBuilder builder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(cacheKey);
            if (set != null) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(cacheKey);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                for (TimedAdLoader entry : set) {
                    builder.append(entry.loader.getAdId());
                    builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            return builder.toString();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409722L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Merges a batch into the slot's group. Invalid loaders in the batch are first added to
     * availableSet, which then serves as an exclusion list, so batch entries it contains are left
     * out, including any the caller put there beforehand. The group is created if missing and
     * trimmed with the batch's first loader as reference. The caller's loaderSet is cleared at the
     * end, so the batch is consumed.
     */
    public void putLoaders(String slotId, Set<TimedAdLoader> loaderSet, Set<TimedAdLoader> availableSet) {
        long t = System.currentTimeMillis();
        try {
            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));

            if (loaderSet == null || loaderSet.isEmpty()) {
                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }

            // 收集已失效的加载器
            for (TimedAdLoader timedAdLoader : loaderSet) {
                if (timedAdLoader == null) {
                    continue;
                }
                AdLoader adLoader = timedAdLoader.loader;
                if (adLoader.isInvalid()) {
                    availableSet.add(timedAdLoader);
                }
            }

            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderSet.toString());

            ConcurrentSkipListSet<TimedAdLoader> runningList = this.loaderGroups.get(slotId);
            if (runningList == null) {
                runningList = new ConcurrentSkipListSet<>();
                this.loaderGroups.put(slotId, runningList);
            }

            // An empty exclusion set takes the bulk addAll path. Both paths go through the skip
            // list's compareTo, so an entry that orders equal to one already cached is not added
            // twice.
            if (availableSet == null || availableSet.size() == 0) {
                runningList.addAll(loaderSet);
            } else {
                for (TimedAdLoader timedAdLoader : loaderSet) {
                    if (!availableSet.contains(timedAdLoader)) {
                        runningList.add(timedAdLoader);
                    } else {
                        Logger2.warn(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + timedAdLoader.loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            // The reference loader is taken from whichever entry the batch's iterator yields
            // first.
            trimLoaders(runningList, loaderSet.iterator().next().loader);
            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + runningList.toString());

            // Clearing happens after trimming, so on the non-empty path the caller's set is empty
            // when this method returns.
            loaderSet.clear();
            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderSet.toString());
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True for a non-null loader with status 0 that is not yet ready. countLoaders,
     * hasMatchingLoader, pickBestLoader and obtainLoader use it to leave such loaders out of
     * counts and picks.
     */
    public boolean isFresh(AdLoader adLoader) {
        long t = System.currentTimeMillis();

        try {
            return adLoader != null && adLoader.getStatus() == 0 && !adLoader.isReady();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * @param slotId    广告位ID
     * @param loaderSet 加载器集合
     */
    public void putAllLoaders(String slotId, Set<TimedAdLoader> loaderSet) {
        long t = System.currentTimeMillis();
        try {
            // A new empty HashSet is the exclusion set, so only the batch's own invalid loaders
            // are left out, and the collected set is then discarded.
            putLoaders(slotId, loaderSet, new HashSet<>());
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 将指定的加载器从缓存中移除
     *
     * @param slotId   广告位ID
     * @param needMove 需要移除的加载器
     */
    public void removeLoader(String slotId, AdLoader needMove) {
        // Removes needMove from the slot's group using a probe entry built by
        // TimedAdLoader.createNow. ConcurrentSkipListSet.remove finds elements through compareTo,
        // so the probe hits only when the ordering treats it as equal to the stored entry. On a
        // miss, replaceGroupWithout rebuilds the group without the entry whose loader is the same
        // object. A null slot, an unknown slot or an empty group leaves the cache unchanged.
        long t = System.currentTimeMillis();
        try {
            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            if (slotId == null) {
                return;
            }

            if (this.loaderGroups.containsKey(slotId)) {
                ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(slotId);
                if (DebugConfig.isDebugMode()) {
                    Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
                }

                if (!set.isEmpty()) {
                    TimedAdLoader tiledEntry = TimedAdLoader.createNow(needMove);
                    boolean result = set.remove(tiledEntry);
                    Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
                    if (result) {
                        Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + needMove.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (needMove.getStrategy() == null ? "" : needMove.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (DebugConfig.isDebugMode()) {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
                        }
                    } else {
                        replaceGroupWithout(slotId, set, tiledEntry);
                        if (DebugConfig.isDebugMode()) {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loaderGroups.get(slotId).toString());
                        }
                    }
                }
            }

        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Hook that obtainLoader and removeInvalidLoaders call when their removals leave a group
     * empty, passing the ad type of the last entry examined. This base version does nothing beyond
     * its timing check, and subclasses can override it.
     */
    public void onGroupEmpty(int adType) {
        long t = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - t;
        if (duration > 1716205409722L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean hasLoader(String slotId, boolean cacheFresh) {
        long t = System.currentTimeMillis();
        try {
            // Delegates with null request and user ids, so id matching only affects the prefixed,
            // allow-listed branch of hasMatchingLoader.
            return hasMatchingLoader(slotId, null, null, cacheFresh);
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the first loader in set order that is not expired, not invalid, has exactly the
     * given ad source type and passes matchesBiddingType. Nothing is removed or marked used. A
     * null source type, unknown slot or null group yields null.
     */
    public AdLoader findLoader(String slotId, String sourceType, int biddingType) {
        long t = System.currentTimeMillis();
        try {
            if (sourceType == null) {
                return null;
            }
            if (!this.loaderGroups.containsKey(slotId)) {
                return null;
            }
            ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(slotId);
            if (set == null) {
                return null;
            }
            for (TimedAdLoader entry : set) {
                if (!entry.isExpired()) {
                    AdLoader loader = entry.loader;
                    if (loader != null && !loader.isInvalid() && sourceType.equals(loader.getAdSourceType()) && matchesBiddingType(loader, biddingType)) {
                        return loader;
                    }
                }
            }
            return null;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Purges the group, then counts non-null loaders; without includeFresh, fresh loaders (status
     * 0, not ready) are left out. Example: four live entries, one of them fresh, count 4 with
     * includeFresh and 3 without. A null or unknown slot gives 0.
     */
    public int countLoaders(String slotId, boolean includeFresh) {
        long t = System.currentTimeMillis();
        try {
            if (slotId == null) {
                return 0;
            }
            if (this.loaderGroups.containsKey(slotId)) {
                ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(slotId);
                if (set != null && !set.isEmpty()) {
                    removeInvalidLoaders(set);
                }
                List<TimedAdLoader> list = new ArrayList<>();
                if (set != null) {
                    for (TimedAdLoader entry : set) {
                        AdLoader loader = entry.loader;
                        if (loader != null) {
                            if (includeFresh) {
                                list.add(entry);
                                continue;
                            }
                            if (isFresh(loader)) {
                                continue;
                            }
                            list.add(entry);
                        }
                    }
                }
                return list.size();
            }
            return 0;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Lists every group whose key does not start with the fixed prefix. Each is written as key,
     * separator and the set's toString, followed by a blank line. dumpPrefixedGroups applies the
     * opposite prefix test.
     */
    public String dumpGroups() {
        long t = System.currentTimeMillis();
        try {
            StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String key : this.loaderGroups.keySet()) {
                if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    continue;
                }
                ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(key);
                if (set != null) {
                    buffer.append(key);
                    buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    buffer.append(set.toString());
                    buffer.append("\n");
                    buffer.append("\n");
                }
            }
            return buffer.toString();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Counterpart of dumpGroups: only keys starting with the prefix are listed, in the same key,
     * separator, contents and blank-line layout.
     */
    public String dumpPrefixedGroups() {
        long t = System.currentTimeMillis();
        try {
            StringBuffer buffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (String key : this.loaderGroups.keySet()) {
                if (key.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(key);
                    if (set != null) {
                        buffer.append(key);
                        buffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        buffer.append(set.toString());
                        buffer.append("\n");
                        buffer.append("\n");
                    }
                }
            }
            return buffer.toString();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409722L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 清空指定广告位下所有广告加载器
     *
     * @param slotId 广告位ID
     */
    public void clearGroup(String slotId) {
        // Empties the slot's set in place but keeps the map entry, so containsKey stays true and
        // later adds reuse the same set, and anyone holding the set sees it empty at once. Nothing
        // is reported and onGroupEmpty is not called.
        long t = System.currentTimeMillis();
        try {
            if (slotId == null) {
                return;
            }

            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (this.loaderGroups.containsKey(slotId)) {
                ConcurrentSkipListSet<TimedAdLoader> loaderSet = this.loaderGroups.get(slotId);
                if (loaderSet != null) {
                    loaderSet.clear();
                    if (DebugConfig.isDebugMode()) {
                        Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderSet.toString());
                    }
                }
            }
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查指定加载器组里是否存在满足条件的加载器
     *
     * @param slotId     广告位ID
     * @param requestId  请求标识
     * @param userId     用户标识
     * @param cacheFresh 是否把未展示过的加载器也算在内
     * @return true 存在满足条件的加载器
     */
    public boolean hasMatchingLoader(String slotId, String requestId, String userId, boolean cacheFresh) {
        // Two rules apply after the purge. For a slot with the special prefix and an allow-listed
        // request id, an entry counts only if it matches the request id or the user id, and fresh
        // entries count only when cacheFresh is set. Otherwise, cacheFresh makes any remaining
        // entry count, and without it some loader must have a status above 0. Example: a plain
        // group holding only status-0 loaders gives true with cacheFresh and false without.
        long t = System.currentTimeMillis();

        try {
            if (slotId == null) {
                return false;
            }

            if (this.loaderGroups.containsKey(slotId)) {
                ConcurrentSkipListSet<TimedAdLoader> set = this.loaderGroups.get(slotId);
                // 清除过期的加载器
                if (set != null && !set.isEmpty()) {
                    removeInvalidLoaders(set);
                }

                if (set != null && !set.isEmpty()) {
                    boolean specialTag = slotId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (specialTag && AdConfigManager3.getInstance().isInAllowList(requestId)) {
                        Iterator<TimedAdLoader> iterator = set.iterator();
                        while (iterator.hasNext()) {
                            TimedAdLoader next = iterator.next();
                            AdLoader loader = next.loader;
                            // An entry is skipped when it is fresh and fresh ones are not counted,
                            // or when neither its non-empty request id nor its non-empty user id
                            // equals the caller's.
                            if ((!cacheFresh && isFresh(loader)) ||
                                !((!TextUtils.isEmpty(loader.getRequestId()) && loader.getRequestId().equals(requestId)) ||
                                (!TextUtils.isEmpty(loader.getUserId()) && loader.getUserId().equals(userId)))) {
                                continue;
                            }
                            return true;
                        }
                    } else {
                        if (cacheFresh) {
                            return true;
                        }

                        Iterator<TimedAdLoader> iterator = set.iterator();
                        while (iterator.hasNext()) {
                            TimedAdLoader next = iterator.next();
                            AdLoader loader = next.loader;
                            if (loader.getStatus() > 0) {
                                return true;
                            }
                        }
                    }
                }
            }

            return false;
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查指定加载器组里是否存在可用的加载器
     *
     * @param slotId 广告位ID
     * @return true 存在可用的加载器
     */
    public boolean hasAvailableLoader(String slotId) {
        long t = System.currentTimeMillis();

        try {
            // cacheFresh is the negation of isCacheEnabled(). When shouldSkipLoad is false, any
            // non-empty plain group is enough; when it is true, a loader with status above 0 is
            // required.
            return hasMatchingLoader(slotId, null, null, !isCacheEnabled());
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 移除过期或失效的加载器
     *
     * @param loaderSet 广告加载器缓存集合
     */
    public void removeInvalidLoaders(ConcurrentSkipListSet<TimedAdLoader> loaderSet) {
        // Walks the set once, removing expired entries with reason 1 and invalid ones with reason
        // 2; live entries are untouched. Each removal is reported before the entry leaves the set.
        // For expired entries, findFallbackEntry runs while the entry is still in its group, and
        // its pick goes to logLoaderRemoval. If anything was removed and the set ends up empty,
        // onGroupEmpty gets the ad type of the last entry seen.
        long t = System.currentTimeMillis();

        try {
            if (loaderSet == null) {
                return;
            }

            boolean removedAny = false;
            int adType = -1;

            for (TimedAdLoader timedEntry : loaderSet) {
                AdLoader adLoader = timedEntry.loader;
                adType = adLoader.getAdType();

                if (timedEntry.isExpired()) {
                    reportRemoval(adLoader, 1);
                    TimedAdLoader apex = findFallbackEntry(timedEntry);
                    // Removal during the for-each is allowed on a ConcurrentSkipListSet, and the
                    // walk continues with the remaining entries.
                    boolean removed = loaderSet.remove(timedEntry);
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + removed);
                    AdLoader fallbackLoader = apex != null ? apex.loader : null;
                    logLoaderRemoval(timedEntry.loader, fallbackLoader);
                } else {
                    if (!adLoader.isInvalid()) {
                        continue;
                    }
                    reportRemoval(adLoader, 2);
                    loaderSet.remove(timedEntry);
                }
                removedAny = true;
            }

            if (removedAny && loaderSet.size() == 0) {
                onGroupEmpty(adType);
            }

        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409720L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 检查指定加载器组里是否存在满足条件加载器
     *
     * @param slotId    广告位ID
     * @param requestId 请求标识
     * @param userId    用户标识
     * @return true 存在满足条件的加载器
     */
    public boolean hasMatchingLoaderFlagged(String slotId, String requestId, String userId) {
        long t = System.currentTimeMillis();

        try {
            // Same as hasAvailableLoader, but passes the caller's request and user ids, which
            // matter only in the prefixed, allow-listed branch of hasMatchingLoader.
            return hasMatchingLoader(slotId, requestId, userId, !isCacheEnabled());
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 将加载器添加到缓存组里
     *
     * @param slotId    广告位ID
     * @param adLoader2 广告加载器
     */
    public void addLoader2(String slotId, AdLoader adLoader2) {
        // Accepts only loaders that finished loading successfully and are not invalid; others are
        // dropped, with a debug-only log. The strategy's mode decides both a flag set on the
        // loader and whether the group is trimmed after insertion. The cached object is
        // getCacheLoader()'s result wrapped by createNow, while the original loader is the
        // reference passed to trimLoaders. Cache indexes are rewritten after every insertion.
        long t = System.currentTimeMillis();
        try {
            if (adLoader2 == null) {
                return;
            }

            if (!adLoader2.isLoadSucceed()) {
                if (DebugConfig.isDebugMode()) {
                    Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getStrategy() != null ? adLoader2.getStrategy().getKey() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            if (adLoader2.isInvalid()) {
                if (DebugConfig.isDebugMode()) {
                    Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoader2.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (adLoader2.getStrategy() != null ? adLoader2.getStrategy().getKey() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            LoaderStrategy listener = adLoader2.getStrategy();
            // 是否需要按上限裁剪缓存
            boolean isOpen;
            if (listener != null) {
                // Fixed or priority strategies mark the loader fixed and allow trimming, while
                // async and delay strategies mark it accordingly and skip trimming. Any other
                // strategy, or none, trims without marking. Async is checked before delay, so a
                // strategy reporting both is treated as async.
                if (listener.isFixedMode() || listener.isPriorityMode()) {
                    adLoader2.markFixed();
                    isOpen = true;
                } else if (listener.isAsyncMode()) {
                    adLoader2.markAsync();
                    isOpen = false;
                } else if (!listener.isDelayMode()) {
                    isOpen = true;
                } else {
                    adLoader2.markDelay();
                    isOpen = false;
                }
            } else {
                isOpen = true;
            }

            AdLoader newAdLoader = adLoader2.getCacheLoader();
            // 添加加载器到缓存列表中
            ConcurrentSkipListSet<TimedAdLoader> set;
            if (this.loaderGroups.containsKey(slotId)) {
                set = this.loaderGroups.get(slotId);
                // A key mapped to null gets a fresh set here, and the put after reindexing stores
                // it.
                if (set == null) {
                    set = new ConcurrentSkipListSet<>();
                }
            } else {
                set = new ConcurrentSkipListSet<>();
                this.loaderGroups.put(slotId, set);
            }

            // If an entry comparing equal already exists, ConcurrentSkipListSet.add leaves the set
            // unchanged.
            set.add(TimedAdLoader.createNow(newAdLoader));

            if (DebugConfig.isDebugMode()) {
                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + newAdLoader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + newAdLoader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (newAdLoader.getStrategy() != null ? newAdLoader.getStrategy().getKey() : "") + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            if (isOpen) {
                trimLoaders(set, adLoader2);
            }
            // Numbering starts at 1 only when the strategy reserves the first index and the loader
            // has a first loader; otherwise it starts at 0.
            reindexLoaders(set, listener != null && listener.isReserveFirstIndex() && adLoader2.getFirstLoader() != null ? 1 : 0);
            // For an existing set this put stores the same instance again; it matters when the key
            // held null above or was created on this call.
            this.loaderGroups.put(slotId, set);
            if (DebugConfig.isDebugMode()) {
                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + set.toString());
            }

        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public Collection<? extends SortedSet<TimedAdLoader>> getAllGroups() {
        long t = System.currentTimeMillis();
        try {
            // Returns the map's live values view, which reflects later puts and removals and is
            // not a copy.
            return this.loaderGroups.values();
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public Set<TimedAdLoader> getLoaderSet(String cacheKey) {
        long t = System.currentTimeMillis();
        try {
            // Returns the live group for a key without purging anything, unlike getLoaders called
            // with cleanupEnabled true.
            return getLoaders(cacheKey, false);
        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 从缓存中取出最多两个可用的加载器
     *
     * @param adConfig 广告配置
     * @return 加载器数组，长度固定为 2
     */
    public AdLoader[] takeLoaders(AdConfig adConfig) {
        // Collects up to two usable loaders in set order. When a request or user id is given,
        // pickBestLoader may then swap in a same-ecpm entry that better matches the caller. Unlike
        // obtainLoader, expired and invalid entries met during the walk are removed without a
        // reportRemoval event. The array has length 2 with null in unused slots, and both slots
        // stay null for an unknown slot or an empty group.
        long t = System.currentTimeMillis();

        try {
            String slotId = adConfig.getPlacementId();
            boolean debugMode = adConfig.isMuted();
            String traceId = adConfig.getRequestId();
            String requestCode = adConfig.getUserId();
            AdLoader requestedLoader = adConfig.getLoader();
            boolean cacheEnabled = adConfig.isEnabled();

            AdLoader[] loaders = new AdLoader[2];
            if (!this.loaderGroups.containsKey(slotId)) {
                return loaders;
            }

            ConcurrentSkipListSet<TimedAdLoader> loaderGroup = this.loaderGroups.get(slotId);
            int count;
            TimedAdLoader specialLoader;
            if (loaderGroup != null && !loaderGroup.isEmpty()) {
                removeInvalidLoaders(loaderGroup);
                if (loaderGroup.isEmpty()) {
                    return loaders;
                }

                Iterator<TimedAdLoader> iterator = loaderGroup.iterator();
                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                boolean applyCacheControlStrategy = slotId.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && AdConfigManager3.getInstance().isInAllowList(traceId);

                count = 0;
                specialLoader = null;
                // count < 2 ends the walk early, so entries after the second accepted one are
                // neither checked nor cleaned here.
                while (iterator.hasNext() && count < 2) {
                    Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
                    TimedAdLoader timedAdLoader = iterator.next();
                    AdLoader loader = timedAdLoader.loader;

                    if (applyCacheControlStrategy && (
                            (TextUtils.isEmpty(loader.getRequestId()) || !loader.getRequestId().equals(traceId)) &&
                            (TextUtils.isEmpty(loader.getUserId()) || !loader.getUserId().equals(requestCode))
                    )) {
                        continue;
                    }

                    if (timedAdLoader.isExpired()) {
                        if (DebugConfig.isDebugMode()) {
                            if (debugMode) {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        iterator.remove();
                        logLoaderRemoval(loader, null);
                    } else if (loader.isInvalid()) {
                        if (DebugConfig.isDebugMode()) {
                            if (debugMode) {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        iterator.remove();
                    } else if (cacheEnabled && ShowLimitChecker.isLimited(loader)) {
                        Logger2.debug(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // A limited loader that the config asked for is only logged, while any
                        // other limited loader is reported with code 1. In both cases it is not
                        // taken and stays cached.
                        if (requestedLoader != null && loader == requestedLoader) {
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getRequestId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            EventReporter4.reportRecordWithCode(loader.getStatInfo(), 1);
                        }
                    } else {
                        if (DebugConfig.isDebugMode()) {
                            if (debugMode) {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getAdId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + (loader.getStrategy() == null ? "" : loader.getStrategy().getKey()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        if (DebugConfig.isDebugMode()) {
                            Logger2.info(this.logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderGroup.toString());
                        }
                        // Each accepted loader gets its stat timeout set to -1.0 before it is
                        // stored in the array.
                        loader.getStatInfo().setTimeout(-1.0);
                        loaders[count++] = loader;
                        // specialLoader ends up as the last accepted entry, and that entry is the
                        // one handed to pickBestLoader below.
                        specialLoader = timedAdLoader;
                    }
                }
            } else {
                count = 0;
                specialLoader = null;
            }

            // With two loaders taken: if the best pick is neither of them, it goes to slot 0 and
            // loader1 moves to slot 1 when the two share an ecpm; otherwise it replaces slot 1. If
            // the best pick is loader2 and the ecpms match, the two swap. Example: A and B both at
            // ecpm 10 with best C gives [C, A]; A at 12 and B at 10 with best C gives [A, C]. With
            // one loader taken, slot 0 becomes the best pick.
            if (count > 0 && (!TextUtils.isEmpty(traceId) || !TextUtils.isEmpty(requestCode))) {
                AdLoader optiopnalLoader = pickBestLoader(adConfig, specialLoader, loaderGroup).loader;
                if (count == 2) {
                    AdLoader loader1 = loaders[0];
                    AdLoader loader2 = loaders[1];
                    if (optiopnalLoader != loader1 && optiopnalLoader != loader2) {
                        if (loader1.getEcpm() == loader2.getEcpm()) {
                            loaders[0] = optiopnalLoader;
                            loaders[1] = loader1;
                        } else {
                            loaders[1] = optiopnalLoader;
                        }
                    } else if (loader1.getEcpm() == loader2.getEcpm() && loader2 == optiopnalLoader) {
                        AdLoader tempLoader = loaders[0];
                        loaders[0] = loaders[1];
                        loaders[1] = tempLoader;
                    }
                } else {
                    loaders[0] = optiopnalLoader;
                }
            }

            // Marking happens after reordering, so the loaders finally returned are the ones
            // marked; muted requests (debugMode) mark none.
            if (!debugMode) {
                for (int i = 0; i < 2; ++i) {
                    AdLoader loaderx = loaders[i];
                    if (loaderx != null) {
                        loaderx.markUsed();
                    }
                }
            }

            return loaders;

        } finally {
            long duration = System.currentTimeMillis() - t;
            if (duration > 1716205409721L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 共享的广告加载器缓存实例
     */
    public static class Providers {
        /**
         * Shared stores, each created once when Providers is initialised and returned by the
         * accessors below. The accessor names do not follow the field names; for example,
         * getSecondaryProvider returns fourthProvider.
         */
        private static final AdLoaderPool firstProvider = new AdLoaderCache3();
        private static final AdLoaderStore2 secondProvider = new LoaderManager();
        private static final AdLoaderCache4 thirdProvider = new AdLoaderCache();
        private static final AdLoaderStore fourthProvider = new DefaultLoaderManager();

        private Providers() {
        }

        public static AdLoaderPool getPrimaryProvider() {
            long t = System.currentTimeMillis();
            try {
                // Returns the AdLoaderCache3 created when the class was initialised;
                // AdCacheManager.primaryProvider exposes it.
                return firstProvider;
            } finally {
                long duration = System.currentTimeMillis() - t;
                if (duration > 1716205409719L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public static AdLoaderStore getSecondaryProvider() {
            long t = System.currentTimeMillis();
            try {
                // Returns fourthProvider, the DefaultLoaderManager, which
                // AdCacheManager.secondaryProvider exposes.
                return fourthProvider;
            } finally {
                long duration = System.currentTimeMillis() - t;
                if (duration > 1716205409719L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public static AdLoaderCache4 getTertiaryProvider() {
            long t = System.currentTimeMillis();
            try {
                // Returns thirdProvider, the AdLoaderCache typed as AdLoaderCache4, which
                // AdCacheManager.tertiaryProvider exposes.
                return thirdProvider;
            } finally {
                long duration = System.currentTimeMillis() - t;
                if (duration > 1716205409719L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        public static AdLoaderStore2 getQuaternaryProvider() {
            long t = System.currentTimeMillis();
            try {
                // Returns secondProvider, the LoaderManager, which
                // AdCacheManager.quaternaryProvider exposes.
                return secondProvider;
            } finally {
                long duration = System.currentTimeMillis() - t;
                if (duration > 1716205409719L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
