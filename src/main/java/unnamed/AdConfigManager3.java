/*
 * Holds the process-wide ad configuration. It fetches a config object and a strategy catalog over
 * the network, falls back to their persisted copies, and exposes derived values such as price
 * bounds, sampling ratio, allow list and bid type. Product IDs map to position IDs through two
 * maps: one filled from persisted data or a bundled asset, and one filled by a server fetch. The
 * server map wins whenever it is non-empty, and the locked paths guard both maps with a shared
 * read-write lock. start and initialize set things up, and flushPending runs a server fetch that
 * start deferred. loadingFlag keeps one strategy fetch in flight, while lastFetchTime and
 * lastCheckTime drive the 12-hour refetches triggered from shouldUseProduct.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.greenrobot.eventbus.EventBus;

public class AdConfigManager3 {
    /**
     * Shared threshold for two checks: shouldUseProduct refetches the config once lastFetchTime is
     * older than this, and refreshIfExpired refetches strategies once lastCheckTime is older than
     * this.
     */
    private static final long twelveHoursMs = 43200000; // 12小时
    private static final long retryIntervalMs = 300000;  // 5分钟
    /**
     * Guards serverPositions and productPositions in loadAssetProducts, the server-result merge,
     * hasProductPosition and getPositionId; readers may run together, writers are exclusive.
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();
    /**
     * Product ID to position ID pairs from the server fetch; once non-empty it replaces
     * productPositions for every lookup.
     */
    private final Map<String, String> serverPositions = new HashMap<>();
    /**
     * Fallback product ID to position ID pairs, loaded from the persisted map or, when that is
     * empty, from a bundled asset; it is cleared once server data arrives.
     */
    private final Map<String, String> productPositions = new HashMap<>();
    /**
     * Per-position configs keyed by their id; applyConfig only adds or overwrites entries and
     * never removes stale ones, and getItemById falls back to a default for unknown ids.
     */
    private final Map<Integer, AdConfig8.PositionAdTypeConfig> itemsById =
            new HashMap<>();
    /**
     * True while a strategy fetch is in flight; fetchFromNetwork sets it with compareAndSet and
     * the success or error callback resets it.
     */
    private final AtomicBoolean loadingFlag = new AtomicBoolean(false);
    private final AtomicBoolean initializing = new AtomicBoolean(false);
    /**
     * Static record of sources that already triggered a fetch through requestOnce; nothing in this
     * class removes entries, so each source can trigger at most one fetch per process.
     */
    private static final Set<String> pendingRequests = new HashSet<>();
    /**
     * Overwritten by bidCacheLimit on each applied config; getRetryLimit maps any value below 1
     * back to 3.
     */
    public int retryLimit = 3;
    /**
     * -1 means no config fetch has finished yet and disables the 12-hour refetch in
     * shouldUseProduct; 0 is written after a failed fetch; a success stores elapsedRealtime.
     */
    private long lastFetchTime = -1;
    /**
     * Read by refreshIfExpired: -1 (the initial value) suppresses the refresh, 0 (set after a
     * strategy fetch error) forces one, and a positive elapsedRealtime value forces one only once
     * it is more than 12 hours old.
     */
    private long lastCheckTime = -1;
    private boolean strategyFlag;
    private boolean refreshRequested;
    private boolean startPending = false;
    private String configTag;
    public List<String> uploadMissPositions;
    /**
     * Percentage cut-off for the random sampling in shouldUseProduct; 100 when the config gives no
     * uploadRate.
     */
    public int ratioThreshold = 100;

    /**
     * Ad IDs accepted by isInAllowList; null or empty makes every check return false.
     */
    private List<String> allowedIds;
    /**
     * Both bounds stay null until applyConfig parses them, and their getters then substitute 1.
     */
    private BigDecimal priceFloor;
    private BigDecimal priceCeil;

    /**
     * Lazily filled from the source config by loadBidTypeConfig; null means not loaded or not
     * available, and getBidType then reports 1.
     */
    private Integer bidType;

    /**
     * Lazy-holder singleton: the JVM builds instance when this class is first initialised, so the
     * one AdConfigManager3 is created once, without explicit locking.
     */
    public static class InstanceHolder {
        private static final AdConfigManager3 instance =
                new AdConfigManager3();

        private InstanceHolder() {
        }

        public static AdConfigManager3 getInstance() {
            long startTime = System.currentTimeMillis();
            AdConfigManager3 result = instance;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409730L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }


    private AdConfigManager3() {
    }

    /**
     * Reads the persisted config on every call instead of instance state, so it works before
     * initialize has applied anything; a missing config or frequency block yields false.
     */
    public static boolean isCacheEnabled() {
        long startTime = System.currentTimeMillis();
        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        boolean result = adConfig != null && adConfig.adReqFreqConfig != null && adConfig.adReqFreqConfig.enabled;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Copies the fields of a freshly loaded or persisted config into this instance and hands parts
     * of it on to other components. A null config resets only uploadMissPositions and
     * ratioThreshold. The state event is posted in both cases, so subscribers also learn about a
     * null config.
     */
    private void applyConfig(AdConfig8 adConfig) {
        long startTime = System.currentTimeMillis();
        if (adConfig != null) {
            uploadMissPositions = adConfig.uploadMissPositions;
            // Null uploadRate means sample everything: 100 passes every value nextInt(99) can
            // produce.
            ratioThreshold = adConfig.uploadRate != null ? adConfig.uploadRate : 100;

            // allowedIds and strategyFlag keep their previous values when the frequency block is
            // absent.
            if (adConfig.adReqFreqConfig != null) {
                allowedIds = adConfig.adReqFreqConfig.allowList;
                strategyFlag = adConfig.adReqFreqConfig.strategyEnabled;
            }

            // priceFloor is assigned before priceCeil, so if only faPrice fails to parse, the
            // floor is updated while the ceiling keeps its old value; any exception here is
            // swallowed.
            try {
                priceFloor = new BigDecimal(adConfig.wiPrice);
                priceCeil = new BigDecimal(adConfig.faPrice);
            } catch (Exception e) {
                // ignored
            }

            String appSourceConfig = adConfig.appSourceConfig;
            configTag = adConfig.projectId;
            // The source setup runs only for a non-empty appSourceConfig. The encoded value is
            // saved first, then the repository is initialised, so loadConfiguredSources and
            // loadBidTypeConfig read the new data; a failure in either is swallowed.
            if (!TextUtils.isEmpty(appSourceConfig)) {
                AdConfigStore.saveEncodedAdSourceId(appSourceConfig);
                AdConfigRepository.init(AppBootstrap.getApplication());
                try {
                    AdSourceManager.requireInstance().loadConfiguredSources();
                    loadBidTypeConfig();
                } catch (Exception e) {
                    // ignored
                }
            }

            List<AdConfig8.PositionAdTypeConfig> positionList =
                    adConfig.positionAdTypeConfigs;
            // Entries are merged into itemsById, so an id that disappears from a newer config
            // keeps its old entry.
            if (positionList != null && !positionList.isEmpty()) {
                for (AdConfig8.PositionAdTypeConfig item : adConfig.positionAdTypeConfigs) {
                    itemsById.put(item.id, item);
                }
            }
            AdLoadCache.updateConfig(adConfig);
            // Taken as is; getRetryLimit guards values below 1.
            retryLimit = adConfig.bidCacheLimit;

        } else {
            uploadMissPositions = new ArrayList<>();
            ratioThreshold = 100;
        }
        EventBus.getDefault().post(new AdStateChecker(adConfig));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on a background task posted by loadProductPositions. It parses a JSON array of
     * product-to-position beans from an asset and fills productPositions under the write lock. A
     * parse failure prints the trace and leaves the map unchanged; later duplicate product IDs
     * overwrite earlier ones.
     */
    private void loadAssetProducts() {
        long startTime = System.currentTimeMillis();
        String json = ResourceUtils.readAssets2String(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (json != null) {
            List<AdProdID2PosAdIDBean> productList = null;
            try {
                productList =
                        JSON.parseArray(json, AdProdID2PosAdIDBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (productList != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < productList.size(); i++) {
                        AdProdID2PosAdIDBean bean = productList.get(i);
                        productPositions.put(bean.productID, bean.positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Seeds productPositions from the map that the server merge persisted through
     * saveShowCountMap, so a previous run's server data is reused. Only when that map is missing
     * or empty does it fall back to the asset, which is read asynchronously, so lookups made right
     * after start may see an empty map.
     */
    private void loadProductPositions() {
        long startTime = System.currentTimeMillis();
        Map<String, String> positions = AdConfigStore.loadShowCountMap();
        if (positions == null || positions.isEmpty()) {
            TaskExecutor.postTask(() -> loadAssetProducts());
        } else {
            productPositions.putAll(positions);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the persisted config each call; returns null when the config or its frequency block is
     * missing, or when rewardRatio itself is null.
     */
    public static Double getRewardRatio() {
        long startTime = System.currentTimeMillis();
        Double result = null;
        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        if (adConfig != null && adConfig.adReqFreqConfig != null) {
            result = adConfig.adReqFreqConfig.rewardRatio;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Looks up one source config in AdConfigRepository, which must already be initialised by start
     * or applyConfig; a missing config leaves bidType untouched rather than clearing it.
     */
    private void loadBidTypeConfig() {
        long startTime = System.currentTimeMillis();
        AdSourceIDConfig config =
                AdConfigRepository.getInstance().getSourceConfig(StringFog.decrypt(new byte[]{}, new byte[]{}));
        if (config != null) {
            bidType = config.bidType;
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live map, not a copy, so the anonymous callback in fetchServerPositions can
     * write into it; callers must hold the write lock while changing it.
     */
    public static Map getServerPositions(AdConfigManager3 instance) {
        long startTime = System.currentTimeMillis();
        Map<String, String> result = instance.serverPositions;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Called back by StrategyLoader after a successful strategy fetch. It frees loadingFlag for
     * the next fetch, persists the catalog, and stamps lastCheckTime so refreshIfExpired waits
     * another 12 hours.
     */
    private void onFetchSuccess(Catalog catalog) {
        long startTime = System.currentTimeMillis();
        if (Logger2.getEnabled()) {
            Logger2.debug(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}) + AutoStrategyParser.toDebugString(catalog));
        }
        loadingFlag.set(false);
        AdConfigStore.saveAdConfig(catalog);
        lastCheckTime = SystemClock.elapsedRealtime();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Requests the product-to-position list from the server and merges a non-empty result into
     * serverPositions under the write lock. posConfig records the request's start in uptime
     * millis, then the completion time and an outcome marker (-1 on failure, 0 on success), and is
     * handed to EventReporter4.logDuration.
     */
    private void fetchServerPositions() {
        long startTime = System.currentTimeMillis();
        AdPositionConfig posConfig = new AdPositionConfig();
        posConfig.setExpiresAtMillis(SystemClock.uptimeMillis());
        AdConfigManager.getInstance(AppBootstrap.getApplication())
                .loadProdPosMapping(new ResultCallback5<List<AdProdID2PosAdIDBean>>() {
                    @Override
                    public void onFailure(String msg) {
                        long methodStartTime = System.currentTimeMillis();
                        posConfig.setYear(-1);
                        posConfig.setModifiedAt(SystemClock.uptimeMillis());
                        EventReporter4.logDuration(posConfig);
                        long methodEndTime = System.currentTimeMillis();
                        long methodDuration = methodEndTime - methodStartTime;
                        if (methodDuration > 1716205409730L) {
                            System.out.println(methodDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(List<AdProdID2PosAdIDBean> result) {
                        long methodStartTime = System.currentTimeMillis();
                        applyProductList(result);
                        long methodEndTime = System.currentTimeMillis();
                        long methodDuration = methodEndTime - methodStartTime;
                        if (methodDuration > 1716205409730L) {
                            System.out.println(methodDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    // An empty result returns before anything is logged or changed, so the
                    // existing maps stay as they are.
                    private void applyProductList(List<AdProdID2PosAdIDBean> result) {
                        long applyStartTime = System.currentTimeMillis();
                        if (result.isEmpty()) {
                            long applyEndTime = System.currentTimeMillis();
                            long applyDuration = applyEndTime - applyStartTime;
                            if (applyDuration > 1716205409730L) {
                                System.out.println(applyDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                        posConfig.setModifiedAt(SystemClock.uptimeMillis());
                        posConfig.setYear(0);
                        EventReporter4.logDuration(posConfig);
                        try {
                            AdConfigManager3.getCacheLock(AdConfigManager3.this).writeLock().lock();
                            // New pairs are merged into serverPositions without clearing it first,
                            // so entries from earlier fetches survive unless the same product ID
                            // arrives again.
                            for (int i = 0; i < result.size(); i++) {
                                AdProdID2PosAdIDBean bean = result.get(i);
                                AdConfigManager3.getServerPositions(AdConfigManager3.this).put(bean.productID, bean.positionId);
                            }
                            // Once server data exists, the fallback map is emptied and the server
                            // map is persisted; loadProductPositions reads that persisted copy
                            // back on the next start.
                            if (!AdConfigManager3.getServerPositions(AdConfigManager3.this).isEmpty()) {
                                AdConfigManager3.getProductPositions(AdConfigManager3.this).clear();
                                AdConfigStore.saveShowCountMap(AdConfigManager3.getServerPositions(AdConfigManager3.this));
                            }
                        } finally {
                            AdConfigManager3.getCacheLock(AdConfigManager3.this).writeLock().unlock();
                        }
                        long applyEndTime = System.currentTimeMillis();
                        long applyDuration = applyEndTime - applyStartTime;
                        if (applyDuration > 1716205409730L) {
                            System.out.println(applyDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public entry point to the singleton; delegates to the lazy holder.
     */
    public static AdConfigManager3 getInstance() {
        long startTime = System.currentTimeMillis();
        AdConfigManager3 result = InstanceHolder.getInstance();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Static bridge so the anonymous callbacks in fetchConfig can call the private applyConfig on
     * the outer instance.
     */
    public static void applyConfigFor(AdConfigManager3 instance, AdConfig8 adConfig) {
        long startTime = System.currentTimeMillis();
        instance.applyConfig(adConfig);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the live fallback map, not a copy; used by the server merge to clear it while
     * holding the write lock.
     */
    public static Map getProductPositions(AdConfigManager3 instance) {
        long startTime = System.currentTimeMillis();
        Map<String, String> result = instance.productPositions;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Exposes the instance's lock so the anonymous callback in fetchServerPositions can lock the
     * same object that the lookups use.
     */
    public static ReadWriteLock getCacheLock(AdConfigManager3 instance) {
        long startTime = System.currentTimeMillis();
        ReadWriteLock result = instance.cacheLock;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Strategy fetch error callback: frees loadingFlag, and setting lastCheckTime to 0 makes the
     * next refreshIfExpired call retry at once instead of waiting 12 hours.
     */
    private void onFetchError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger2.warn(StringFog.decrypt(new byte[]{}, new byte[]{}),
                StringFog.decrypt(new byte[]{}, new byte[]{}) + error.getMessage());
        loadingFlag.set(false);
        lastCheckTime = 0;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static setter used by fetchConfig's callbacks; returns the value it stored.
     */
    public static long setLastFetchTime(AdConfigManager3 instance, long value) {
        long startTime = System.currentTimeMillis();
        instance.lastFetchTime = value;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Refetches strategies only when lastCheckTime is 0, or is positive and more than 12 hours
     * old. Worked cases: -1 means no fetch; 0 means fetch; a stamp 13 hours ago means fetch; a
     * stamp 1 hour ago means no fetch. fetchFromNetwork still drops the call if one is already in
     * flight.
     */
    private void refreshIfExpired() {
        long startTime = System.currentTimeMillis();
        if (lastCheckTime != 0 && (lastCheckTime <= 0 || SystemClock.elapsedRealtime() - lastCheckTime <= twelveHoursMs)) {
            // no op
        } else {
            Logger2.info(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            fetchFromNetwork();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge that lets the runnable in flushPending call the private fetchServerPositions.
     */
    public static void triggerFetch(AdConfigManager3 instance) {
        long startTime = System.currentTimeMillis();
        instance.fetchServerPositions();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Never returns null for an unknown id: it builds a fresh default config on each miss, without
     * caching it.
     */
    public AdConfig8.PositionAdTypeConfig getItemById(int id) {
        long startTime = System.currentTimeMillis();
        if (itemsById.containsKey(id)) {
            AdConfig8.PositionAdTypeConfig item = itemsById.get(id);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return item;
        } else {
            AdConfig8.PositionAdTypeConfig result = AdConfig8.PositionAdTypeConfig.createDefault();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * False for an empty ID or an empty or unset allow list; otherwise an exact, case-sensitive
     * list membership test.
     */
    public boolean isInAllowList(String adId) {
        long startTime = System.currentTimeMillis();
        if (TextUtils.isEmpty(adId)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        if (allowedIds == null || allowedIds.size() <= 0) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return false;
        } else {
            boolean result = allowedIds.contains(adId);
            Logger2.debug(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}) + adId
                    + StringFog.decrypt(new byte[]{}, new byte[]{}) + result);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Lazily replaces a missing floor with 1 and stores it, so later calls return the same object
     * until applyConfig parses a new value.
     */
    public BigDecimal getPriceFloor() {
        long startTime = System.currentTimeMillis();
        if (priceFloor == null) {
            priceFloor = BigDecimal.valueOf(1);
        }
        BigDecimal result = priceFloor;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public boolean getStrategyFlag() {
        long startTime = System.currentTimeMillis();
        boolean value = strategyFlag;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    /**
     * Reads the persisted config each call; returns "" when there is no config, but may return
     * null when the config's field itself is null.
     */
    public String getConfigLabel() {
        long startTime = System.currentTimeMillis();
        String result = "";
        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        if (adConfig != null) {
            result = adConfig.ksMediaId;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Loads the ad config over the network. On failure it re-applies the persisted config, which
     * may be null and then triggers applyConfig's reset branch, and sets lastFetchTime to 0. Since
     * shouldUseProduct compares elapsedRealtime against that 0, the next refetch there happens
     * once the device has been up for more than 12 hours.
     */
    public void fetchConfig() {
        long startTime = System.currentTimeMillis();
        RequestManager.getInstance(AppBootstrap.getApplication())
                .loadData(new ResultCallback5<AdConfig8>() {
                    @Override
                    public void onFailure(String msg) {
                        long methodStartTime = System.currentTimeMillis();
                        AdConfig8 adConfig =
                                AdConfigStore.loadAdSourceConfigs();
                        AdConfigManager3.applyConfigFor(AdConfigManager3.this,
                                adConfig);
                        AdConfigManager3.setLastFetchTime(AdConfigManager3.this, 0);
                        long methodEndTime = System.currentTimeMillis();
                        long methodDuration = methodEndTime - methodStartTime;
                        if (methodDuration > 1716205409730L) {
                            System.out.println(methodDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSuccess(AdConfig8 result) {
                        long methodStartTime = System.currentTimeMillis();
                        applyLoadedConfig(result);
                        long methodEndTime = System.currentTimeMillis();
                        long methodDuration = methodEndTime - methodStartTime;
                        if (methodDuration > 1716205409730L) {
                            System.out.println(methodDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }

                    // Applies the new config before persisting it, then stamps lastFetchTime so
                    // shouldUseProduct waits 12 hours before refetching. Frequency limits reach
                    // AdServiceProxy only when the config has a frequency block.
                    private void applyLoadedConfig(AdConfig8 result) {
                        long applyStartTime = System.currentTimeMillis();
                        AdConfigManager3.applyConfigFor(AdConfigManager3.this,
                                result);
                        AdConfigStore.saveAdSourceConfigs(result);
                        AdConfigManager3.setLastFetchTime(AdConfigManager3.this,
                                SystemClock.elapsedRealtime());
                        AdConfig8.AdReqFreqConfig freqConfig = result.adReqFreqConfig;
                        if (freqConfig != null) {
                            AdServiceProxy.notifyAdDisplay(
                                    freqConfig.freqTime,
                                    freqConfig.freqAdIdCeil,
                                    freqConfig.fillSkipRate,
                                    freqConfig.fillAudience);
                        }
                        long applyEndTime = System.currentTimeMillis();
                        long applyDuration = applyEndTime - applyStartTime;
                        if (applyDuration > 1716205409730L) {
                            System.out.println(applyDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                        }
                    }
                });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides whether to fetch strategies now. With no ready config, or in debug mode, it always
     * fetches. Otherwise, on a matching manufacturer between 00:00 and 00:10 local time, it skips.
     * In all other cases it fetches only when the last stored request time is missing or at least
     * 7,200,000 ms (2 hours) old. Each skip stamps lastCheckTime, which also defers
     * refreshIfExpired by 12 hours.
     */
    public void checkAndRefresh() {
        long startTime = System.currentTimeMillis();
        if (!AdConfigStore.isAdConfigReady() || AppBootstrap.isDebugMode()) {
            fetchFromNetwork();
        } else {
            Calendar calendar = Calendar.getInstance();
            int hour = calendar.get(Calendar.HOUR_OF_DAY);
            int minute = calendar.get(Calendar.MINUTE);
            // Example: at 00:05 on a matching device this branch skips the fetch, while at 00:11
            // it falls through to the two-hour check.
            if (DeviceInfo.isManufacturerMatchOne() && hour == 0 && minute >= 0 && minute <= 10) {
                Logger2.debug(null, StringFog.decrypt(new byte[]{}, new byte[]{}));
                lastCheckTime = SystemClock.elapsedRealtime();
            } else {
                long lastRequestTime = MmkvProvider.getMmkv(StringFog.decrypt(new byte[]{}, new byte[]{}))
                        .decodeLong(StringFog.decrypt(new byte[]{}, new byte[]{}));
                // Example: a stored time 3 hours old gives 10,800,000 ms, at least 7,200,000, so
                // it fetches; 1 hour old gives 3,600,000, so it skips.
                if (lastRequestTime <= 0L || System.currentTimeMillis() - lastRequestTime >= 7200000L) {
                    fetchFromNetwork();
                } else {
                    Logger2.debug(null, StringFog.decrypt(new byte[]{}, new byte[]{}));
                    lastCheckTime = SystemClock.elapsedRealtime();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lets each named source start at most one strategy fetch. In order, it returns early for one
     * reserved source value, for a source already recorded, while a fetch is running, and when
     * there is no network. Only after all checks pass is the source recorded. synchronized keeps
     * the contains and add steps on the static set from interleaving between callers.
     */
    public synchronized void requestOnce(String source) {
        long startTime = System.currentTimeMillis();
        if (StringFog.decrypt(new byte[]{}, new byte[]{}).equals(source)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (pendingRequests.contains(source)) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (loadingFlag.get()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!DeviceUtils2.isNetworkConnected(AppBootstrap.getApplication())) {
            Logger2.debug(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}) + source
                    + StringFog.decrypt(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger2.warn(StringFog.decrypt(new byte[]{}, new byte[]{}),
                StringFog.decrypt(new byte[]{}, new byte[]{}) + source
                + StringFog.decrypt(new byte[]{}, new byte[]{}));
        // The source is recorded even if fetchFromNetwork then loses the compareAndSet race, so
        // that source will not retry.
        pendingRequests.add(source);
        fetchFromNetwork();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public void doNothing() {
        long startTime = System.currentTimeMillis();
        // no-op
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides whether an event for this position should be reported, and also drives refreshes as
     * a side effect: the config refetch if lastFetchTime is over 12 hours old, then the strategy
     * check in refreshIfExpired. A position in uploadMissPositions always returns true; otherwise
     * it is sampled against ratioThreshold.
     */
    public boolean shouldUseProduct(String position) {
        long startTime = System.currentTimeMillis();
        if (lastFetchTime >= 0 &&
                SystemClock.elapsedRealtime() - lastFetchTime > twelveHoursMs) {
            fetchConfig();
        }

        refreshIfExpired();

        if (uploadMissPositions != null && uploadMissPositions.contains(position)) {
            Logger2.debug(EventReporter4.logTag, position + StringFog.decrypt(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            // nextInt(99) yields 0 to 98. With ratioThreshold 30, values 0 to 29 pass, which is 30
            // of 99. With 100 every value passes, and with 0 none does.
            int randomVal = new Random().nextInt(99);
            System.out.println(randomVal);
            Logger2.debug(EventReporter4.logTag, position + StringFog.decrypt(new byte[]{}, new byte[]{}) + ratioThreshold);
            if (randomVal < ratioThreshold) {
                Logger2.debug(EventReporter4.logTag, position + StringFog.decrypt(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1716205409731L) {
                    System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
                return true;
            } else {
                Logger2.debug(EventReporter4.logTag, position + StringFog.decrypt(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1716205409731L) {
                    System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
    }

    /**
     * Uses the persisted config without a network call only when it exists, debug mode is off, and
     * it was updated less than 1,800,000 ms (30 minutes) ago. For example, an update 10 minutes
     * ago is applied straight away and lastFetchTime is stamped. In every other case fetchConfig
     * runs, and its callback applies the result later.
     */
    public void initialize() {
        long startTime = System.currentTimeMillis();
        initializing.set(true);
        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        if (adConfig != null && !AppBootstrap.isDebugMode()) {
            long updateTime = AdConfigStore.getConfigUpdateTime();
            if (updateTime > 0 && System.currentTimeMillis() - updateTime < 1800000) {
                initializing.set(false);
                applyConfig(adConfig);
                lastFetchTime = SystemClock.elapsedRealtime();
                Logger2.debug(null, StringFog.decrypt(new byte[]{}, new byte[]{}));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1716205409731L) {
                    System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        initializing.set(false);
        fetchConfig();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the persisted config each call; defaults to false when it or its frequency block is
     * missing.
     */
    public boolean isAutoRefresh() {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        if (adConfig != null && adConfig.adReqFreqConfig != null) {
            result = adConfig.adReqFreqConfig.autoRefresh;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Once markRefreshRequested has run, this returns true for the rest of the process, because
     * nothing in this class clears the flag. Otherwise it takes skipLoad from the persisted
     * config, with false as the default.
     */
    public boolean shouldSkipLoad() {
        long startTime = System.currentTimeMillis();
        if (refreshRequested) {
            Logger2.info(EventReporter4.logTag, StringFog.decrypt(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
            if (adConfig == null || adConfig.adReqFreqConfig == null) {
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1716205409731L) {
                    System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            boolean result = adConfig.adReqFreqConfig.skipLoad;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Initialises the source repository and seeds the fallback position map first, so lookups have
     * data before any server result arrives. When the host config is enabled, the server fetch is
     * either posted to the main thread after a 3000 ms delay or, if bootstrap has not started or
     * is skipped, deferred by setting startPending for flushPending.
     */
    public void start() {
        long startTime = System.currentTimeMillis();
        AdConfigRepository.init(AppBootstrap.getApplication());
        loadProductPositions();
        if (AppBootstrap.getHostConfig().isEnabled()) {
            if (AppBootstrap.isInitStarted() && !AppBootstrap.getHostConfig().isSkipped()) {
                AdConfigManager3 self = this;
                ThreadHelper.postMainDelayed(() -> self.fetchServerPositions(), 3000);
            } else {
                startPending = true;
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null bidType triggers one reload attempt per call; if the source config is still missing,
     * 1 is returned and nothing is cached, so later calls try again.
     */
    public int getBidType() {
        long startTime = System.currentTimeMillis();
        if (bidType == null) {
            loadBidTypeConfig();
        }
        if (bidType == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return 1;
        } else {
            int value = bidType;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
            return value;
        }
    }

    /**
     * Looks up the server map when it is non-empty and the fallback map otherwise, under the read
     * lock, so it never mixes the two sources.
     */
    public boolean hasProductPosition(String productId) {
        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            Map<String, String> positionMap = productPositions;
            if (serverPositions != null && !serverPositions.isEmpty()) {
                positionMap = serverPositions;
            }
            return positionMap != null && positionMap.containsKey(productId);
        } finally {
            cacheLock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /** 一个广告位缓存的加载器上限 */
    public int maxCacheCount;

    /**
     * maxCacheCount is public and not assigned in this class, so this returns 0 unless outside
     * code has set it.
     */
    public int getMaxCacheCount() {
        return maxCacheCount;
    }

    /**
     * Example: a config with bidCacheLimit 0 stores 0 in retryLimit, and this returns 3.
     */
    public int getRetryLimit() {
        long startTime = System.currentTimeMillis();
        int result = retryLimit < 1 ? 3 : retryLimit;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Reads the persisted config each call; null when it is missing or has no risk block.
     */
    public AdConfig8.RiskEcpmConfig getSdkConfig() {
        long startTime = System.currentTimeMillis();
        AdConfig8.RiskEcpmConfig config = null;
        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        if (adConfig != null) {
            config = adConfig.riskShowEcpm;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return config;
    }

    /**
     * Runs the server position fetch that start deferred. Clearing startPending before posting
     * means repeated calls schedule it only once; without a pending start this does nothing.
     */
    public void flushPending() {
        long startTime = System.currentTimeMillis();
        if (startPending) {
            startPending = false;
            ThreadHelper.runOnMain(new Runnable() {
                @Override
                public void run() {
                    long runStartTime = System.currentTimeMillis();
                    AdConfigManager3.triggerFetch(AdConfigManager3.this);
                    long runEndTime = System.currentTimeMillis();
                    long runDuration = runEndTime - runStartTime;
                    if (runDuration > 1716205409729L) {
                        System.out.println(runDuration + StringFog.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the persisted config each call; returns "" when it is missing, but the field itself
     * may be null.
     */
    public String getConfigName() {
        long startTime = System.currentTimeMillis();
        String result = "";
        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        if (adConfig != null) {
            result = adConfig.ip;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Starts a strategy fetch only if compareAndSet moves loadingFlag from false to true, so
     * concurrent callers drop out silently and the success or error callback resets the flag.
     */
    public void fetchFromNetwork() {
        long startTime = System.currentTimeMillis();
        if (loadingFlag.compareAndSet(false, true)) {
            Logger2.debug(StringFog.decrypt(new byte[]{}, new byte[]{}),
                    StringFog.decrypt(new byte[]{}, new byte[]{}));
            StrategyLoader.getInstance().fetchStrategies(
                    r -> onFetchSuccess(r),
                    e -> onFetchError(e)
            );
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sticky flag: shouldSkipLoad returns true from now on.
     */
    public void markRefreshRequested() {
        long startTime = System.currentTimeMillis();
        refreshRequested = true;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same lazy default as getPriceFloor: a missing ceiling becomes 1 and is stored.
     */
    public BigDecimal getPriceCeil() {
        long startTime = System.currentTimeMillis();
        if (priceCeil == null) {
            priceCeil = BigDecimal.valueOf(1);
        }
        BigDecimal result = priceCeil;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Translates a product ID to its position ID, using the server map when it is non-empty and
     * the fallback map otherwise. An unknown ID or an empty mapping returns the product ID itself.
     * For example, with only {"p1":"pos9"}, "p1" gives "pos9" and "p2" gives "p2".
     */
    public String getPositionId(String productId) {
        long startTime = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            Map<String, String> positionMap = productPositions;
            if (serverPositions != null && !serverPositions.isEmpty()) {
                positionMap = serverPositions;
            }
            if (positionMap != null && positionMap.containsKey(productId)) {
                String posId = positionMap.get(productId);
                if (!TextUtils.isEmpty(posId)) {
                    return posId;
                }
            }
            return productId;
        } finally {
            cacheLock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409731L) {
                System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Holds the projectId of the last applied non-null config; null until one has been applied.
     */
    public String getConfigTag() {
        long startTime = System.currentTimeMillis();
        String result = configTag;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409731L) {
            System.out.println(duration + StringFog.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
