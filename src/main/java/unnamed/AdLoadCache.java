/*
 * Holds process-wide static state for ad loaders: the time each cache key was last marked loaded,
 * and per-group maps of config items keyed by item name, rebuilt by updateConfig. markLoaded
 * stamps elapsedRealtime under the loader's cache key. isFresh compares the time since that stamp
 * with the TTL that getCacheTtl finds by walking position id, then ad id, then item. hasCache
 * reports only whether that lookup yields a TTL. Until updateConfig has stored at least one group,
 * every lookup returns null. Both maps are plain HashMaps with no synchronization.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;

public class AdLoadCache {

    private static final String logTag = StringDecoder.decode(new byte[] {},
                             new byte[] {});

    /**
     * Maps a loader cache key to the elapsedRealtime millis of its last markLoaded; entries are
     * only overwritten here, never removed.
     */
    private static final Map<String, Long> loadTimes = new HashMap<>();
    /**
     * Maps a group name, matched against the loader's position id as a string, to that group's
     * items keyed by item name; updateConfig replaces it wholesale.
     */
    private static final Map<String, Map<String, AdConfig5.AdConfigItem5>> poolConfigs = new HashMap<>();

    /**
     * Returns false for a loader never marked loaded. Otherwise it is fresh when the elapsed time
     * is at most the TTL in ms, and a missing TTL counts as 0. Example: a ttl of 30 gives 30000
     * ms, so a load 12000 ms ago is fresh and one 31000 ms ago is stale. The TTL lookup here logs
     * (log=true).
     */
    public static boolean isFresh(AdLoader adLoader) {
        long time = System.currentTimeMillis();

        Long loadTime = loadTimes.get(adLoader.getCacheKey());
        if (loadTime == null) {
            Logger.debug(logTag, StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getCacheKey() + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getPositionId() + StringDecoder.decode(new byte[] {}, new byte[] {})
            );
            long end = System.currentTimeMillis() - time;
            if (end > 1716205409697L){
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return false;
        }
        Integer cacheTtl = getCacheTtl(adLoader, true);
        // the configured TTL is in seconds
        long ttl = cacheTtl != null ? cacheTtl * 1000L : 0;
        // Both stamps come from elapsedRealtime, so the difference is unaffected by wall-clock
        // changes and includes deep-sleep time.
        long elapsed = SystemClock.elapsedRealtime() - loadTime;
        boolean fresh = elapsed <= ttl;

        Logger.debug(logTag, StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getCacheKey() + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getPositionId() + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + elapsed + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + ttl + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + fresh);
        long end = System.currentTimeMillis() - time;
        if (end > 1716205409697L){
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return fresh;
    }

    /**
     * Returns null when no groups are loaded, when no group matches the position id, when that
     * group has no item named by getAdId, or when the item is disabled and the loader is forced or
     * sticky. A disabled item on a normal loader still returns its ttl. The log flag only controls
     * debug output.
     */
    public static Integer getCacheTtl(AdLoader adLoader, boolean log) {
        long time = System.currentTimeMillis();

        if (isEmpty()) {
            if (log) {
                Logger.debug(logTag,
                             StringDecoder.decode(new byte[] {}, new byte[] {})
                             + adLoader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {})
                             + adLoader.getCacheKey());
            }

            long end = System.currentTimeMillis() - time;
            if (end > 1716205409697L){
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        // Group names are string keys, so the position id is converted with String.valueOf; for
        // example, position 1003 looks up group "1003".
        String positionId = String.valueOf(adLoader.getPositionId());
        String configKey = adLoader.getAdId();
        boolean isForcedOrSticky = adLoader.isForced() || adLoader.isSticky();
        Map<String, AdConfig5.AdConfigItem5> configItem5Map = poolConfigs.get(positionId);
        // A group with no items is handled the same as a missing group.
        if (configItem5Map == null || configItem5Map.size() == 0) {
            if (log) {
                Logger.debug(logTag,
                             StringDecoder.decode(new byte[] {}, new byte[] {})
                             + positionId + StringDecoder.decode(new byte[] {}, new byte[] {})
                             + adLoader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {})
                             + adLoader.getCacheKey());
            }

            long end = System.currentTimeMillis() - time;
            if (end > 1716205409697L){
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        AdConfig5.AdConfigItem5 adConfigItem5 = configItem5Map.get(configKey);
        if (adConfigItem5 == null) {
            if (log) {
                Logger.debug(logTag, StringDecoder.decode(new byte[] {}, new byte[] {})
                        + positionId + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + configKey + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getSourceName() + StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getCacheKey());
            }

            long end = System.currentTimeMillis() - time;
            if (end > 1716205409697L){
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        // Only forced or sticky loaders are refused a TTL for a disabled item.
        if (!adConfigItem5.enabled && isForcedOrSticky) {
            if (log) {
                Logger.debug(logTag,
                             StringDecoder.decode(new byte[] {}, new byte[] {})
                             + positionId + StringDecoder.decode(new byte[] {}, new byte[] {})
                             + configKey + StringDecoder.decode(new byte[] {}, new byte[] {})
                             + adLoader.getSourceName() +
                            StringDecoder.decode(new byte[] {}, new byte[] {})
                            + adLoader.getCacheKey());
            }

            long end = System.currentTimeMillis() - time;
            if (end > 1716205409697L){
                System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        if (log) {
            Logger.debug(logTag,
                         StringDecoder.decode(new byte[] {}, new byte[] {})
                         + positionId + StringDecoder.decode(new byte[] {}, new byte[] {})
                         + configKey + StringDecoder.decode(new byte[] {}, new byte[] {})
                         + adConfigItem5.ttl +
                        StringDecoder.decode(new byte[] {}, new byte[] {})
                        + adLoader.getSourceName());
        }
        // The item's ttl may itself be null, which callers cannot tell apart from a failed lookup.
        Integer ttl = adConfigItem5.ttl;

        long end = System.currentTimeMillis() - time;
        if (end > 1716205409697L){
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ttl;
    }

    /**
     * Overwrites any earlier stamp, so freshness restarts from each load, and loaders sharing a
     * cache key share one stamp.
     */
    public static void markLoaded(AdLoader adLoader) {
        long time = System.currentTimeMillis();

        String cacheKey = adLoader.getCacheKey();
        loadTimes.put(cacheKey, SystemClock.elapsedRealtime());

        long end = System.currentTimeMillis() - time;
        if (end > 1716205409697L){
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * Clears all groups first, so a null config or null groups leaves every lookup returning null.
     * If two groups share a name, the later one replaces the earlier; if two items in a group
     * share a name, the later item wins. Load stamps are left untouched.
     */
    public static void updateConfig(AdConfig5 adConfig) {
        long time = System.currentTimeMillis();

        Logger.debug(logTag, StringDecoder.decode(new byte[] {}, new byte[] {})
        );
        poolConfigs.clear();
        if (adConfig != null && adConfig.groups != null) {
            for (AdConfig5.AdConfigGroup5 adConfigGroup : adConfig.groups) {
                Map<String, AdConfig5.AdConfigItem5> configItem5Map = new HashMap<>();
                for (AdConfig5.AdConfigItem5 adConfigItem5 : adConfigGroup.items) {
                    configItem5Map.put(adConfigItem5.name, adConfigItem5);
                }
                Logger.debug(logTag,
                             StringDecoder.decode(new byte[] {}, new byte[] {})
                             + adConfigGroup.name);
                poolConfigs.put(adConfigGroup.name, configItem5Map);
            }
        }

        long end = System.currentTimeMillis() - time;
        if (end > 1716205409697L){
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * True only when getCacheTtl yields a non-null TTL. It therefore reflects config presence, not
     * whether the loader was ever marked loaded or is still fresh.
     */
    public static boolean hasCache(AdLoader adLoader) {
        long time = System.currentTimeMillis();

        boolean result = getCacheTtl(adLoader, false) != null;

        long end = System.currentTimeMillis() - time;
        if (end > 1716205409697L){
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * Empty means no groups at all; groups with no items still count as present.
     */
    private static boolean isEmpty() {
        long time = System.currentTimeMillis();

        boolean result = poolConfigs.size() == 0;

        long end = System.currentTimeMillis() - time;
        if (end > 1716205409697L){
            System.out.println(end + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }
}
