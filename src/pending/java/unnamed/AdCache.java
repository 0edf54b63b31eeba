/*
 * Picks one cached ad loader for each ad position that passes a chain of checks, then hands the
 * result to a per-call callback or to a shared data callback. Two sources each scan sorted buckets
 * from an AdCacheManager provider. Each keeps the first accepted ad of every bucket and one ad per
 * position, and a merging source combines their maps by eCPM and creation time. Every candidate
 * goes through one filter chain built in the constructor: expiry first, then the configured eCPM
 * floor, then whether the ad was already shown. loadAd and loadAll run the same pipeline on a
 * worker thread, and loadAll also drops positions whose chosen ad carries the available flag.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

public class AdCache {

    /**
     * Logging tag used by logEntries and loadAd.
     */
    private final static String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Head of the filter chain; calling accept on it runs every link.
     */
    private final AdFilter filter;
    private final AdSource source;
    /**
     * Receives the map from loadAll; may be null, in which case loadAll discards its result.
     */
    private final DataCallback callback;

    public AdCache(DataCallback callback) {
        this.callback = callback;
        // The chain is built tail first: ExpiryFilter has no next, PriceFilter wraps it, and
        // ReadyFilter wraps PriceFilter. Each accept calls next before its own test and skips its
        // test when next rejects. So an ad is checked for expiry, then price, then shown state,
        // and later checks are skipped once one fails.
        ExpiryFilter expiryFilter = new ExpiryFilter(null);
        PriceFilter priceFilter = new PriceFilter(expiryFilter);
        filter = new ReadyFilter(priceFilter);
        // Argument order matters: MergedSource loads SecondarySource before PrimarySource. When
        // two ads tie on eCPM and creation time, the SecondarySource ad is the one kept.
        SecondarySource secondarySource = new SecondarySource();
        PrimarySource primarySource = new PrimarySource();
        source = new MergedSource(secondarySource, primarySource);
    }

    /**
     * Base for the chain links: holds the next link and reads the request frequency config the
     * subclasses share. A subclass accept must consult next first to keep the chain order.
     */
    public static abstract class BaseFilter implements AdFilter {

        /**
         * Next link; null marks the end of the chain and counts as an accept.
         */
        public AdFilter next;

        public BaseFilter(AdFilter next) {
            this.next = next;
        }

        /**
         * Reads the config on each call with no caching and returns null when loadAdSourceConfigs
         * gives null, so callers supply their own fallback. A non-null read calls
         * loadAdSourceConfigs twice.
         */
        public AdConfig8.AdReqFreqConfig getConfig() {
            long startTime = System.currentTimeMillis();
            AdConfig8.AdReqFreqConfig config = (AdConfigStore.loadAdSourceConfigs() != null) ? AdConfigStore.loadAdSourceConfigs().adReqFreqConfig : null;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409483L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return config;
        }
    }

    /**
     * Fallback expiry window in minutes, used by ExpiryFilter when no config is loaded.
     */
    public static final int DEFAULT_LIMIT = 10;
    public static final int ONE_SECOND_MS = 1000;
    /**
     * 60000 ms; multiplied by the expiry minutes to get the age limit.
     */
    public static final int ONE_MINUTE_MS = 60 * ONE_SECOND_MS;

    /**
     * One link of the check chain; returning false drops the ad from every source's results.
     */
    public interface AdFilter {
        boolean accept(TimedAdLoader cachedAd);
    }

    /**
     * Runs its own test last: it rejects loaders that report isShown, so an ad already displayed
     * is not offered again even if it is fresh and above the floor.
     */
    public static final class ReadyFilter extends BaseFilter {
        public ReadyFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(TimedAdLoader cachedAd) {
            long startTime = System.currentTimeMillis();
            // Downstream links run first; a null next counts as accepted.
            boolean accepted = next == null || next.accept(cachedAd);
            if (accepted) {
                // Reached only when the rest of the chain accepted, so the debug line covers only
                // ads that passed expiry and price.
                accepted = !cachedAd.loader.isShown();
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        cachedAd.loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        cachedAd.loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                cachedAd.loader.isShown() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        (accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                );
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return accepted;
        }
    }

    /**
     * Enforces a per-position minimum eCPM from the config; a position with no entry is rejected,
     * not let through.
     */
    public static final class PriceFilter extends BaseFilter {
        public PriceFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(TimedAdLoader cachedAd) {
            long startTime = System.currentTimeMillis();
            boolean accepted = next == null || next.accept(cachedAd);
            if (accepted) {
                int positionId = cachedAd.loader.getPositionId();
                double ecpmValue = cachedAd.loader.getEcpm();
                boolean matched = false;
                // A null config or null list leaves matched false, so every ad is rejected until a
                // threshold list exists. getConfig is read twice here, each time reloading the
                // config.
                List<AdConfig8.PositionEcpm> positions = (getConfig() != null) ? getConfig().positionEcpms : null;
                if (positions != null) {
                    // The first entry with the same position decides, and the break ignores later
                    // duplicates. Example: with a floor of 10.0 for position 5, eCPM 12.0 passes,
                    // 9.5 fails, and 10.0 passes because the test is >=.
                    for (AdConfig8.PositionEcpm ecpm : positions) {
                        if (positionId == ecpm.positionId) {
                            accepted = ecpmValue >= ecpm.minEcpm;
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    cachedAd.loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    ecpmValue + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    ecpm.minEcpm + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    (accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})));
                            matched = true;
                            break;
                        }
                    }
                }
                if (!matched) { // no threshold configured for this position: reject
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            cachedAd.loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            ecpmValue + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    accepted = false;
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409483L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return accepted;
        }
    }

    /**
     * First test in the chain: drops ads that TimedAdLoader reports as expired and ads older than
     * the configured window.
     */
    public static final class ExpiryFilter extends BaseFilter {
        public ExpiryFilter(AdFilter next) {
            super(next);
        }

        @Override
        public boolean accept(TimedAdLoader cachedAd) {
            long startTime = System.currentTimeMillis();
            boolean accepted = next == null || next.accept(cachedAd);
            if (accepted) {
                // With no config, the window is DEFAULT_LIMIT, 10 minutes.
                int expireMinutes = (getConfig() != null) ? getConfig().expireMinutes : DEFAULT_LIMIT;
                long ts = cachedAd.getCreateTime();
                // Age is taken against elapsedRealtime, so getCreateTime is used as a timestamp on
                // that clock, and changes to the wall clock do not shift it.
                long deltaMs = SystemClock.elapsedRealtime() - ts;
                int positionId = cachedAd.loader.getPositionId();
                String sourceId = cachedAd.loader.getSourceId();
                // isExpired takes precedence over the age test; an expired ad is rejected even if
                // it is younger than the window.
                if (cachedAd.isExpired()) {
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    deltaMs / ONE_SECOND_MS + StringDecoder.decode(new byte[]{}, new byte[]{})
                    );
                    accepted = false;
                } else {
                    // The long cast makes the product long, so a large minute count cannot
                    // overflow int. Example: 10 minutes gives 600000 ms; an ad 540000 ms old
                    // passes, and one exactly 600000 ms old fails because the test is strict.
                    accepted = deltaMs < expireMinutes * (long) ONE_MINUTE_MS;
                    Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    sourceId + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    deltaMs / ONE_SECOND_MS + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    expireMinutes + StringDecoder.decode(new byte[]{}, new byte[]{}) +
                                    (accepted ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}))
                    );
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409485L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return accepted;
        }
    }

    /**
     * 原始广告源
     */
    public static final class PrimarySource implements AdSource {

        /**
         * Private, so only the enclosing AdCache creates it.
         */
        private PrimarySource() {
        }

        /**
         * @param filter 广告过滤器
         * @return 返回可用广告
         */
        @Override
        public HashMap<Integer, TimedAdLoader> load(AdFilter filter, boolean clearAvailable) {
            long startTime = System.currentTimeMillis();
            // Reads from tertiaryProvider. Each SortedSet is walked in its own sort order, and at
            // most one ad per set reaches the map.
            Collection<? extends SortedSet<TimedAdLoader>> group = AdCacheManager.tertiaryProvider().getSortedBuckets();
            if (group.size() == 0) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // Keyed by position id; returned even when empty, never null.
            HashMap<Integer, TimedAdLoader> map = new HashMap<>();
            for (SortedSet<TimedAdLoader> ads : group) {
                for (TimedAdLoader cachedAd : ads) {
                    // A rejected ad is skipped so the next one in the same set can be tried; the
                    // break below stops the set at its first accepted ad.
                    if (!filter.accept(cachedAd)) {
                        continue;
                    }
                    AdLoader loader = cachedAd.loader;
                    int positionId = loader.getPositionId();
                    // With clearAvailable, a flagged ad overwrites whatever an earlier set stored
                    // for this position. This carries the flag up to MergedSource, which removes
                    // such positions.
                    if (clearAvailable && (cachedAd.getAvailable())) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                (StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ;
                        map.put(positionId, cachedAd);
                        break;
                    }
                    // Without the flag, the first set in iteration order to yield an accepted ad
                    // for a position keeps it. eCPM is not compared here, only in MergedSource.
                    // Example: if sets A then B both give position 3, A's ad stays unless B's is
                    // flagged and clearAvailable is true.
                    TimedAdLoader existing = map.get(positionId);
                    if (existing == null) {//缓存并没有这个广告
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                (StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm())
                        ;
                        map.put(positionId, cachedAd);
                    }
                    // only the first accepted ad of each set is taken
                    break;
                }
            }
            // Logging only; the map is not changed.
            if (map.size() > 0) {
                for (Integer positionId : map.keySet()) {
                    TimedAdLoader cachedAd = map.get(positionId);
                    AdLoader loader = (cachedAd != null) ? cachedAd.loader : null;
                    if (loader != null) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm())
                        ;
                    }
                }
            } else {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409486L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return map;
        }
    }

    /**
     * Same selection rules as PrimarySource, but over primaryProvider's buckets; the two differ
     * only in which provider they read.
     */
    public static final class SecondarySource implements AdSource {

        /**
         * Private, so only the enclosing AdCache creates it.
         */
        private SecondarySource() {
        }

        /**
         * @param filter 广告过滤器
         */
        @Override
        public HashMap<Integer, TimedAdLoader> load(AdFilter filter, boolean clearAvailable) {
            long startTime = System.currentTimeMillis();
            Collection<? extends SortedSet<TimedAdLoader>> group = AdCacheManager.primaryProvider().getSortedBuckets();
            if (group.size() == 0) {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            HashMap<Integer, TimedAdLoader> map = new HashMap<>();
            for (SortedSet<TimedAdLoader> ads : group) {
                for (TimedAdLoader cachedAd : ads) {
                    if (!filter.accept(cachedAd)) {
                        continue;
                    }
                    AdLoader loader = cachedAd.loader;
                    int positionId = loader.getPositionId();
                    // As in PrimarySource, a flagged ad in clearAvailable mode replaces any
                    // earlier pick so the merger can see and remove it.
                    if (clearAvailable && (cachedAd.getAvailable())) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                (StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                        ;
                        map.put(positionId, cachedAd);
                        break;
                    }
                    TimedAdLoader existing = map.get(positionId);
                    if (existing == null) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                (StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()) + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm())
                        ;
                        map.put(positionId, cachedAd);
                    }
                    break;
                }
            }
            if (map.size() > 0) {
                for (Integer positionId : map.keySet()) {
                    TimedAdLoader cachedAd = map.get(positionId);
                    AdLoader loader = (cachedAd != null) ? cachedAd.loader : null;
                    if (loader != null) {
                        Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm())
                        ;
                    }
                }
            } else {
                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409485L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return map;
        }
    }

    /**
     * 可以拿多个缓存并采用最优的单个
     */
    public static final class MergedSource implements AdSource {
        /**
         * Fixed-size list view of the constructor arguments, iterated in the order they were
         * passed.
         */
        private final List<AdSource> sources;

        private MergedSource(AdSource... sources) {
            // Arrays.asList wraps the varargs array without copying it, so the list cannot grow or
            // shrink.
            this.sources = Arrays.asList(sources);
        }

        /**
         * Merges each source's map entry by entry into one map, keeping at most one ad per
         * position. Null maps are skipped. With clearAvailable, positions whose winner is flagged
         * are dropped before logging.
         */
        @Override
        public HashMap<Integer, TimedAdLoader> load(AdFilter filter, boolean clearAvailable) {
            long startTime = System.currentTimeMillis();
            HashMap<Integer, TimedAdLoader> map = new HashMap<>();
            for (AdSource source : sources) {
                HashMap<Integer, TimedAdLoader> data = source.load(filter, clearAvailable);
                if (data != null) {
                    for (Map.Entry<Integer, TimedAdLoader> entry : data.entrySet()) {
                        mergeEntry(map, entry.getKey(), entry.getValue(), clearAvailable);
                    }
                }
            }
            if (clearAvailable) {
                removeFlagged(map);
            }
            logSnapshot(map);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return map;
        }

        /**
         * A strictly higher eCPM replaces the stored ad, and ties depend on the mode. Example: if
         * the stored ad has 8.0, an entry with 8.5 compares as 1 and replaces it, while 7.0 leaves
         * it in place.
         */
        private void mergeEntry(HashMap<Integer, TimedAdLoader> map,
                                Integer positionId,
                                TimedAdLoader entry,
                                boolean clearAvailable) {
            long startTime = System.currentTimeMillis();
            if (!map.containsKey(positionId)) {
                map.put(positionId, entry);
            } else {
                TimedAdLoader existing = map.get(positionId);
                double ecpm = (existing != null && existing.loader != null) ? existing.loader.getEcpm() : 0.0;
                // Double.compare gives a total order rather than ==, so NaN counts as greater than
                // any number and 0.0 as greater than -0.0.
                int comparison = Double.compare(entry.loader.getEcpm(), ecpm);
                if (comparison > 0) {
                    map.put(positionId, entry);
                } else if (comparison == 0) {
                    // On a tie in clearAvailable mode, the stored ad stays but takes the flag if
                    // either ad has it, so removeFlagged still drops the position. setAvailable
                    // changes the stored object itself, which any other holder of it will also
                    // see.
                    if (clearAvailable) {
                        if (existing.getAvailable() || entry.getAvailable()) {
                            existing.setAvailable(true);
                        }
                    } else if (existing.getCreateTime() < entry.getCreateTime()) {
                        map.put(positionId, entry);
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Collects the flagged keys first and removes them afterward, because removing from a
         * HashMap while iterating its entrySet would throw ConcurrentModificationException.
         */
        private void removeFlagged(HashMap<Integer, TimedAdLoader> map) {
            long startTime = System.currentTimeMillis();
            if (map != null && map.size() > 0) {
                List<Integer> flagged = new ArrayList<>();
                for (Map.Entry<Integer, TimedAdLoader> entry : map.entrySet()) {
                    TimedAdLoader value = entry.getValue();
                    if (value.getAvailable()) {
                        flagged.add(entry.getKey());
                    }
                }
                if (flagged.size() > 0) {
                    for (Integer positionId : flagged) {
                        TimedAdLoader removed = map.remove(positionId);
                        if (removed != null) {
                            AdLoader loader = removed.loader;
                            // The bidding or waterfall label is built only for the debug line.
                            String type = loader.isBidding() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : loader.isWaterfall() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                            Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}))
                            ;
                        }
                    }
                }
            }
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409484L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Takes a raw HashMap and passes it on unchecked; keys must be Integer and values
     * TimedAdLoader, or logEntries throws ClassCastException.
     */
    public static void logSnapshot(HashMap data) {
        long startTime = System.currentTimeMillis();
        logEntries(data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes one debug line per position, or a single line for an empty map; the map is not
     * modified.
     */
    private static void logEntries(HashMap<Integer, TimedAdLoader> data) {
        long startTime = System.currentTimeMillis();
        if (data.size() > 0) {
            for (Integer positionId : data.keySet()) {
                TimedAdLoader cachedAd = data.get(positionId);
                AdLoader loader = (cachedAd != null) ? cachedAd.loader : null;
                if (loader != null) {
                    String type = loader.isBidding() ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) : loader.isWaterfall() ?
                            StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                    Logger2.debug(TAG,
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + type + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName() + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + loader.getSourceId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getEcpm())
                    ;
                }
            }
        } else {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Contract shared by both sources and the merger: a map from position id to the one ad chosen
     * for it.
     */
    public interface AdSource {
        HashMap<Integer, TimedAdLoader> load(AdFilter filter, boolean clearAvailable);
    }

    /**
     * Marked for a worker thread. Loads with clearAvailable false, so flagged ads stay eligible,
     * and answers through loaderCallback on the main thread.
     */
    @WorkerThread
    public void loadAd(int positionId, Callback3 loaderCallback) {
        long startTime = System.currentTimeMillis();
        HashMap<Integer, TimedAdLoader> ads = source.load(filter, false);
        // Every position is loaded, but only the requested one is used.
        TimedAdLoader ad = ads.get(positionId);
        if(ad == null) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing position is reported as null, still posted to the main thread.
            ThreadHelper.runOnMain(() -> {
                long callbackStart = System.currentTimeMillis();
                loaderCallback.onResult(null);    // 通知广告结果 onResult
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1716205409486L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }else {
            ThreadHelper.runOnMain(() -> {
                long callbackStart = System.currentTimeMillis();
                // These values are read when the posted task runs, so getRemainingTime reflects
                // the moment of delivery, not of lookup.
                loaderCallback.onResult(new BidInfo2(ad.loader.getPositionId(),
                        ad.loader.getEcpm(), ad.getRemainingTime())
                );    // 通知广告结果 onResult
                long callbackElapsed = System.currentTimeMillis() - callbackStart;
                if (callbackElapsed > 1716205409486L) {
                    System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Full scan with clearAvailable true, so positions whose chosen ad carries the available flag
     * are left out. The callback runs on this worker thread, unlike in loadAd.
     */
    @WorkerThread
    public void loadAll() {
        long startTime = System.currentTimeMillis();
        HashMap<Integer, TimedAdLoader> data = source.load(filter, true);
        if (callback != null) {
            // A null result is turned into an empty map, so the callback never receives null.
            callback.onDataLoaded(data == null ? new HashMap<>() : data);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
