/*
 * Persists ad configuration and show counters as JSON strings in MMKV key-value stores, and keeps
 * an in-memory set and map that last only for the process. Loaders read a string from the store
 * named by mainStoreName, positionStoreName or showCountKey and parse it with fastjson. Most
 * loaders report a parse failure as an AdResultInfo through ResultReporter, then return null or a
 * fresh default object. The MMKV savers serialize with fastjson and drop any exception. The three
 * counter savers and savePositionConfigAsync write on ThreadHelper's worker instead of the
 * caller's thread. Catalog snapshots and sections go straight to ItemStore; the shared HashSet and
 * HashMap fields are used without locking.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.annotation.JSONField;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

// Every method measures its own running time and prints it once it exceeds a fixed threshold.
public class AdConfigStore {

    /**
     * Name of the MMKV store that holds the source config, its update time, the three show
     * counters, the high-eCPM config and the ad source ID config.
     */
    private static final String mainStoreName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key in the main store for the JSON of SourceShowCounter, written by saveSourceCounter and
     * read by loadSourceCounter.
     */
    private static final String sourceCounterKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key for the millisecond timestamp that saveAdSourceConfigs writes after each successful
     * source config save; read by getConfigUpdateTime.
     */
    private static final String configUpdateTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key in the main store for the HighEcpmPositionConfigBean JSON.
     */
    private static final String highEcpmConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Name of a separate store where each position's PositionConfigBean JSON sits under the
     * position id itself as the key, not under a fixed key.
     */
    private static final String positionStoreName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Used both as the MMKV store name and as the single key inside that store, in
     * loadShowCountMap and saveShowCountMap.
     */
    private static final String showCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key for the text that saveEncodedAdSourceId gets from
     * EncryptedConfigParser.decryptWithPrivateKey; loadAdSourceIdConfigs reads it back as a JSON
     * array of AdSourceIDConfig.
     */
    private static final String adSourceIdConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key in the main store for the TypeShowCounter JSON.
     */
    private static final String typeCounterKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key in the main store for the AdConfig8 JSON written by saveAdSourceConfigs.
     */
    private static final String sourceConfigKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key in the main store for the PositionShowCounter JSON.
     */
    private static final String positionCounterKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Position ids recorded in memory by recordPosition; never persisted, so it starts empty in
     * each new process. It is a plain HashSet, so concurrent callers share it unsynchronized.
     */
    private static final Set<String> positionIdSet = new HashSet();

    /**
     * In-memory PositionConfigBean per position id, filled by cachePositionConfig.
     * getPositionConfig consults it only after the persisted copy is missing or fails to parse.
     */
    private static final Map<String, PositionConfigBean> positionBeanCache = new HashMap();

    /**
     * Returns ItemStore's snapshot unchanged; this class adds only the timing check around the
     * call.
     */
    public static Catalog loadAdConfig() {
        long startTime = System.currentTimeMillis();
        Catalog catalog = ItemStore.getSnapshot();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return catalog;
    }

    /**
     * Hands the whole catalog to ItemStore.saveSnapshot; no exception is caught here, unlike the
     * MMKV savers.
     */
    public static void saveAdConfig(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        ItemStore.saveSnapshot(catalog);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces any bean already cached for the same id. Nothing is written to storage, so the
     * entry is lost when the process ends.
     */
    public static void cachePositionConfig(String str, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        positionBeanCache.put(str, positionConfigBean);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Looks in persisted storage first, then in the in-memory map. A stored bean therefore wins
     * even if cachePositionConfig was called later for the same id. A bean found in storage
     * carries the from-cache flag, while one from the map is returned as cached. The result is
     * null when both miss.
     */
    public static PositionConfigBean getPositionConfig(String str) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean loadPositionConfig = loadPositionConfig(str);
        if (loadPositionConfig != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409726L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loadPositionConfig;
        }
        // Reached when the store has no entry for the id or its JSON failed to parse.
        PositionConfigBean positionConfigBean = positionBeanCache.get(str);
        if (positionConfigBean != null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409726L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return positionConfigBean;
        }
        // Both lookups missed, so positionConfigBean is null here and null is returned.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionConfigBean;
    }

    /**
     * Reads the raw JSON for one position id from the position store. A missing key returns null
     * without any report. A parse or store failure sends an AdResultInfo with the id and raw text,
     * then returns null. Every bean that parses is flagged with setConfigFromCache(true) before it
     * is returned.
     */
    public static PositionConfigBean loadPositionConfig(String str) {
        PositionConfigBean positionConfigBean;
        long startTime = System.currentTimeMillis();
        // Declared outside the try so the catch block can attach the raw text. It stays null if
        // getStore or decodeString itself threw.
        String str2 = null;
        try {
            str2 = MmkvFactory.getStore(positionStoreName).decodeString(str, null);
            // An absent key is treated as a normal miss, not an error, so this path skips
            // ResultReporter.
            if (str2 == null) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1716205409726L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
            positionConfigBean = JSON.parseObject(str2, PositionConfigBean.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.adposId = str;
            adResultInfo.resultInfo = str2;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResultReporter.reportEvent(adResultInfo);
            positionConfigBean = null;
        }
        if (positionConfigBean != null) {
            positionConfigBean.setConfigFromCache(true);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionConfigBean;
    }

    /**
     * Synchronous write of one position's config under its id. The JSON goes to LogHelper.debug
     * before the write. Any serialization or store exception is swallowed, so the caller cannot
     * tell whether the write happened.
     */
    public static void savePositionConfig(String str, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV store = MmkvFactory.getStore(positionStoreName);
            String jSONString = JSON.toJSONString(positionConfigBean);
            LogHelper.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jSONString);
            store.encode(str, jSONString);
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns at once; serialization and the write run later on ThreadHelper's worker. Because the
     * runnable is posted in finally, it reaches the main thread after the write whether the write
     * succeeded or threw. It does not log the JSON the way savePositionConfig does.
     */
    public static void savePositionConfigAsync(final String str, final PositionConfigBean positionConfigBean, final Runnable runnable) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long taskStart = System.currentTimeMillis();
            try {
                MmkvFactory.getStore(positionStoreName).encode(str, JSON.toJSONString(positionConfigBean));
            } catch (Exception unused) {
            } finally {
                ThreadHelper.runOnMain(runnable);
                long taskElapsed = System.currentTimeMillis() - taskStart;
                if (taskElapsed > 1716205409726L) {
                    System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the AdConfig8 JSON saved by saveAdSourceConfigs. Unlike loadPositionConfig, a missing
     * key has no early return; the null string goes straight to fastjson. A thrown exception is
     * reported with the raw text, and the method returns null.
     */
    public static AdConfig8 loadAdSourceConfigs() {
        AdConfig8 adTypeConfigData;
        long startTime = System.currentTimeMillis();
        String str = null;
        try {
            str = MmkvFactory.getStore(mainStoreName).decodeString(sourceConfigKey, null);
            adTypeConfigData = JSON.parseObject(str, AdConfig8.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResultReporter.reportEvent(adResultInfo);
            adTypeConfigData = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adTypeConfigData;
    }

    /**
     * Builds a map from upper-cased platform to AdSourceIDConfig out of the stored JSON array.
     * Entries with a null platform are skipped. Platforms differing only in case collide: "abc"
     * then "ABC" both land on "ABC", and the later entry replaces the earlier one. A parse failure
     * is swallowed without a report and yields an empty map, so callers never get null.
     */
    public static Map<String, AdSourceIDConfig> loadAdSourceIdConfigs() {
        long startTime = System.currentTimeMillis();
        HashMap hashMap = new HashMap();
        try {
            List<AdSourceIDConfig> parseArray = JSON.parseArray(MmkvFactory.getStore(mainStoreName).decodeString(adSourceIdConfigKey), AdSourceIDConfig.class);
            if (parseArray != null) {
                for (AdSourceIDConfig adSourceIDConfig : parseArray) {
                    String str = adSourceIDConfig.platform;
                    if (str != null) {
                        hashMap.put(str.toUpperCase(), adSourceIDConfig);
                    }
                }
            }
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashMap;
    }

    /**
     * Always returns a usable counter. A missing or empty string, a JSON null and a parse failure
     * all end in a fresh counter stamped with the current time. Only the parse failure is
     * reported. A parsed counter keeps its stored creationTime.
     */
    @NonNull
    public static PositionShowCounter loadPositionCounter() {
        PositionShowCounter positionShowCounter;
        long startTime = System.currentTimeMillis();
        String str = null;
        try {
            str = MmkvFactory.getStore(mainStoreName).decodeString(positionCounterKey);
            // TextUtils.isEmpty is true for both null and "", so an absent key skips fastjson and
            // goes to the fresh-counter branch without a report.
            positionShowCounter = TextUtils.isEmpty(str) ? null : JSON.parseObject(str, PositionShowCounter.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResultReporter.reportEvent(adResultInfo);
            positionShowCounter = null;
        }
        if (positionShowCounter == null) {
            positionShowCounter = new PositionShowCounter();
            positionShowCounter.creationTime = System.currentTimeMillis();
            positionShowCounter.positionShowCounts = new ConcurrentHashMap<>();
        }
        // Stored JSON that lacks the map field parses with a null map. This fills it in without
        // resetting creationTime.
        if (positionShowCounter.positionShowCounts == null) {
            positionShowCounter.positionShowCounts = new ConcurrentHashMap<>();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return positionShowCounter;
    }

    /**
     * Same scheme as loadPositionCounter, with three maps, but without the empty-string check
     * before parsing. A null result or a failure gives a fresh counter with all three maps empty
     * and creationTime set to now.
     */
    public static TypeShowCounter loadTypeCounter() {
        TypeShowCounter typeShowCounter;
        long startTime = System.currentTimeMillis();
        String str = null;
        try {
            str = MmkvFactory.getStore(mainStoreName).decodeString(typeCounterKey);
            typeShowCounter = JSON.parseObject(str, TypeShowCounter.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResultReporter.reportEvent(adResultInfo);
            typeShowCounter = null;
        }
        if (typeShowCounter == null) {
            typeShowCounter = new TypeShowCounter();
            typeShowCounter.creationTime = System.currentTimeMillis();
            typeShowCounter.todayTypeShowCounts = new ConcurrentHashMap<>();
            typeShowCounter.todayTypeShowCountsExcluded = new ConcurrentHashMap<>();
            typeShowCounter.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        // Each map is repaired on its own, so a stored object missing one field keeps the counts
        // in the other two.
        if (typeShowCounter.todayTypeShowCounts == null) {
            typeShowCounter.todayTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowCounter.totalTypeShowCounts == null) {
            typeShowCounter.totalTypeShowCounts = new ConcurrentHashMap<>();
        }
        if (typeShowCounter.todayTypeShowCountsExcluded == null) {
            typeShowCounter.todayTypeShowCountsExcluded = new ConcurrentHashMap<>();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return typeShowCounter;
    }

    /**
     * Same scheme as loadTypeCounter for the single per-source map. A counter restored from
     * storage keeps its old creationTime, while a fresh one is stamped now.
     */
    public static SourceShowCounter loadSourceCounter() {
        SourceShowCounter sourceShowCounter;
        long startTime = System.currentTimeMillis();
        String str = null;
        try {
            str = MmkvFactory.getStore(mainStoreName).decodeString(sourceCounterKey);
            sourceShowCounter = JSON.parseObject(str, SourceShowCounter.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResultReporter.reportEvent(adResultInfo);
            sourceShowCounter = null;
        }
        if (sourceShowCounter == null) {
            sourceShowCounter = new SourceShowCounter();
            sourceShowCounter.creationTime = System.currentTimeMillis();
            sourceShowCounter.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        if (sourceShowCounter.todaySourceShowCounts == null) {
            sourceShowCounter.todaySourceShowCounts = new ConcurrentHashMap<>();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sourceShowCounter;
    }

    /**
     * Reads a string-to-string map from its own store. On a thrown exception it reports the raw
     * text and returns null. Unlike the counter loaders, it never builds an empty default, so
     * callers must handle null.
     */
    public static Map<String, String> loadShowCountMap() {
        HashMap hashMap;
        long startTime = System.currentTimeMillis();
        String str = null;
        try {
            MMKV store = MmkvFactory.getStore(showCountKey);
            str = store.decodeString(showCountKey, null);
            // The anonymous TypeReference subclass keeps the generic type HashMap<String, String>
            // available at runtime, so fastjson builds a map of string values instead of an
            // untyped JSON object.
            hashMap = JSON.parseObject(str, new TypeReference<HashMap<String, String>>() {
            });
        } catch (Exception e) {
            String jsonStr = str;
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = jsonStr;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResultReporter.reportEvent(adResultInfo);
            hashMap = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hashMap;
    }

    /**
     * Replaces the whole stored map with the JSON of the given one; there is no per-entry merge.
     * Failures are dropped silently.
     */
    public static void saveShowCountMap(Map<String, String> map) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV store = MmkvFactory.getStore(showCountKey);
            store.encode(showCountKey, JSON.toJSONString(map));
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Set semantics: recording the same id twice has no further effect. The record lives only in
     * memory.
     */
    public static void recordPosition(String str) {
        long startTime = System.currentTimeMillis();
        positionIdSet.add(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True only for ids passed to recordPosition earlier in this process.
     */
    public static boolean isPositionRecorded(String str) {
        long startTime = System.currentTimeMillis();
        boolean contains = positionIdSet.contains(str);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return contains;
    }

    /**
     * Uses only the persisted config, not the in-memory map that getPositionConfig falls back to.
     * It returns the config's stgId only when getLimitStg() is null or empty. For example,
     * limitStg "" with stgId "s1" returns "s1", while limitStg "x" returns null, as does a missing
     * config.
     */
    public static String getStgId(String str) {
        long startTime = System.currentTimeMillis();
        PositionConfigBean loadPositionConfig = loadPositionConfig(str);
        if (loadPositionConfig == null || !TextUtils.isEmpty(loadPositionConfig.getLimitStg())) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409726L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String stgId = loadPositionConfig.getStgId();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stgId;
    }

    /**
     * Reads the high-eCPM config from the main store. A thrown exception is reported with the raw
     * text, and the method returns null; a missing key goes to fastjson unchecked.
     */
    public static HighEcpmPositionConfigBean loadHighEcpmConfig() {
        HighEcpmPositionConfigBean highEcpmPositionConfigBean;
        long startTime = System.currentTimeMillis();
        String str = null;
        try {
            str = MmkvFactory.getStore(mainStoreName).decodeString(highEcpmConfigKey, null);
            highEcpmPositionConfigBean = JSON.parseObject(str, HighEcpmPositionConfigBean.class);
        } catch (Exception e) {
            AdResultInfo adResultInfo = new AdResultInfo();
            adResultInfo.resultInfo = str;
            adResultInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
            ResultReporter.reportEvent(adResultInfo);
            highEcpmPositionConfigBean = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return highEcpmPositionConfigBean;
    }

    /**
     * A null config, or one whose positionAdTypeConfigs is null or empty, is ignored. Such a
     * config therefore never overwrites a stored one and never touches the update time.
     */
    public static void saveAdSourceConfigs(AdConfig8 adTypeConfigData) {
        long startTime = System.currentTimeMillis();
        if (adTypeConfigData == null || adTypeConfigData.positionAdTypeConfigs == null || adTypeConfigData.positionAdTypeConfigs.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409726L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            MMKV store = MmkvFactory.getStore(mainStoreName);
            String jSONString = JSON.toJSONString(adTypeConfigData);
            store.encode(sourceConfigKey, jSONString);
            // Written after the JSON so that an exception while serializing or storing the config
            // leaves the old timestamp in place.
            store.encode(configUpdateTimeKey, System.currentTimeMillis());
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes one section to ItemStore.saveItem; applyAdConfigItem below takes the same type but
     * calls mergeItem instead.
     */
    public static void updateAdConfigItem(Catalog.Section section) {
        long startTime = System.currentTimeMillis();
        ItemStore.saveItem(section);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the section to ItemStore.mergeItem rather than saveItem; how the two differ is
     * decided in ItemStore.
     */
    public static void applyAdConfigItem(Catalog.Section section) {
        long startTime = System.currentTimeMillis();
        ItemStore.mergeItem(section);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports ItemStore.hasSnapshot as is; this class keeps no readiness flag of its own.
     */
    public static boolean isAdConfigReady() {
        long startTime = System.currentTimeMillis();
        boolean hasSnapshot = ItemStore.hasSnapshot();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return hasSnapshot;
    }

    /**
     * Overwrites the stored high-eCPM config with no null or emptiness check, unlike
     * saveAdSourceConfigs. Exceptions are dropped silently.
     */
    public static void saveHighEcpmConfig(HighEcpmPositionConfigBean highEcpmPositionConfigBean) {
        long startTime = System.currentTimeMillis();
        try {
            MMKV store = MmkvFactory.getStore(mainStoreName);
            String jSONString = JSON.toJSONString(highEcpmPositionConfigBean);
            store.encode(highEcpmConfigKey, jSONString);
        } catch (Exception unused) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null or empty argument is ignored, so the stored value stays. Decryption happens here,
     * once at save time, so loadAdSourceIdConfigs later parses the stored text directly. If
     * decryption throws, nothing is written.
     */
    public static void saveEncodedAdSourceId(String str) {
        long startTime = System.currentTimeMillis();
        if (!TextUtils.isEmpty(str)) {
            try {
                MMKV store = MmkvFactory.getStore(mainStoreName);
                String decryptWithPrivateKey = EncryptedConfigParser.decryptWithPrivateKey(str);
                store.encode(adSourceIdConfigKey, decryptWithPrivateKey);
            } catch (Exception unused) {
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the millisecond time of the last successful saveAdSourceConfigs write. MMKV gives 0
     * for a missing long, so 0 means no save has been recorded. No exception is caught here.
     */
    public static long getConfigUpdateTime() {
        long startTime = System.currentTimeMillis();
        long decodeLong = MmkvFactory.getStore(mainStoreName).decodeLong(configUpdateTimeKey);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decodeLong;
    }

    /**
     * The counter object is serialized later on the worker thread, not at call time. Changes made
     * to it after this call, before the task runs, can therefore be included. Its maps are
     * ConcurrentHashMap, so the task can iterate them while other threads update them. Failures
     * are dropped, and no callback is offered.
     */
    public static void saveTypeCounter(final TypeShowCounter typeShowCounter) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long taskStart = System.currentTimeMillis();
            try {
                MmkvFactory.getStore(mainStoreName).encode(typeCounterKey, JSON.toJSONString(typeShowCounter));
            } catch (Exception unused) {
            }
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1716205409726L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asynchronous write of the position counter, with the same timing and failure rules as
     * saveTypeCounter.
     */
    public static void savePositionCounter(final PositionShowCounter positionShowCounter) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long taskStart = System.currentTimeMillis();
            try {
                MmkvFactory.getStore(mainStoreName).encode(positionCounterKey, JSON.toJSONString(positionShowCounter));
            } catch (Exception unused) {
            }
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1716205409726L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asynchronous write of the source counter, with the same timing and failure rules as
     * saveTypeCounter.
     */
    public static void saveSourceCounter(final SourceShowCounter sourceShowCounter) {
        long startTime = System.currentTimeMillis();
        ThreadHelper.execute(() -> {
            long taskStart = System.currentTimeMillis();
            try {
                MmkvFactory.getStore(mainStoreName).encode(sourceCounterKey, JSON.toJSONString(sourceShowCounter));
            } catch (Exception unused) {
            }
            long taskElapsed = System.currentTimeMillis() - taskStart;
            if (taskElapsed > 1716205409726L) {
                System.out.println(taskElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409726L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static class PositionShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "adPositionCurrentShowCountMap")
        public ConcurrentHashMap<String, Integer> positionShowCounts;
    }

    /**
     * Stored under sourceCounterKey. loadSourceCounter guarantees that todaySourceShowCounts is
     * non-null on return.
     */
    public static class SourceShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        @JSONField(name = "todaySourcesShowCountMap")
        public ConcurrentHashMap<String, Integer> todaySourceShowCounts;
    }

    /**
     * Stored under typeCounterKey, with three maps keyed by Integer, each of which loadTypeCounter
     * fills in if it is missing. creationTime is set only when a fresh counter is built.
     */
    public static class TypeShowCounter {
        @JSONField(name = "creationTime")
        public long creationTime;
        /**
         * Serialized under its own JSON name, separate from todayTypeShowCounts, so the two daily
         * maps are kept and restored independently.
         */
        @JSONField(name = "todayTypeShowCountMapExcludeBingomobi")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCountsExcluded;
        @JSONField(name = "totalTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> totalTypeShowCounts;
        @JSONField(name = "todayTypeShowCountMap")
        public ConcurrentHashMap<Integer, Integer> todayTypeShowCounts;
    }
}
