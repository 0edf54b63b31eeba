/*
 * Preloads pool ads so that each configured position type keeps at least its configured minimum in
 * the ad cache. A pass starts at fetchConfig, which first refreshes the high-eCPM config when it
 * has expired, and reaches loadFromPool. loadFromPool copies the pool and error items into a fresh
 * list and hands it to dispatchItems. loadFirstItem then takes the head item, starts one
 * AdController load when that position is short and not saturated with in-flight loads, and
 * resumes with the rest of the list from the load's success or failure callback. When the list
 * runs out, checkRefill re-checks the position types and, while any is still short, posts another
 * pass after retryDelayMillis until the retry counter reaches maxCacheCount. poolConfig must be
 * supplied through updateConfig or setPoolConfig before a pass does anything, and the
 * hasPendingItems and loading flags keep a new pass from starting while one is running or waiting.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * @brief 广告配置缓存管理器
 *
 * 核心功能：
 * - 统一管理广告池配置的加载流程
 * - 维护每个广告位的在途加载计数，按最小缓存数预加载
 * - 高 eCPM 配置需要刷新时先拉取线上配置，完成或失败后再从池配置预加载
 * - 通过 AdController 预加载广告
 *
 * 线程安全：读写锁(ReadWriteLock)保护各广告位的加载计数
 *
 */
public class ConfigCache2 {

    // 单例实例
    private static final ConfigCache2 INSTANCE = new ConfigCache2();
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Delay before a retry pass; postFinishDelayed logs it in seconds, so 30000 / 1000 = 30.
     */
    private static final int retryDelayMillis = 30000;
    /**
     * True from the moment a retry is posted until finishLoading runs. loadFromPool drops any pass
     * requested in the meantime instead of running it alongside the pending retry.
     */
    private boolean loading = false;
    /**
     * Counts consecutive retry attempts. It is reset to 0 when every position type is filled, or
     * when the count reaches the maxCacheCount limit.
     */
    private final AtomicInteger retryCounter = new AtomicInteger(0);
    /**
     * Guards adCounts only; poolConfig, positionTypes and the loading flag are read and written
     * without it.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Position types taken from poolConfig.poolConfigs only, with no error items added.
     * checkRefill inspects exactly these types to decide whether to retry.
     */
    private final Set<Integer> positionTypes = new HashSet<>();
    /**
     * Null until updateConfig or setPoolConfig supplies one, and loadFromPool does nothing while
     * it is null. getMinCacheCount reads the per-position minimums from it.
     */
    private BottomAdPoolConfig poolConfig;
    /**
     * Used by scheduleRetry as the retry limit. It starts at 2 and only grows: updateConfig raises
     * it to the largest minimum cache count plus 2, and nothing lowers it.
     */
    private int maxCacheCount = ConfigCache2.DEFAULT_PREFETCH_COUNT;
    /**
     * Maps a position key, the position type as a decimal string, to the number of loads started
     * by loadFirstItem whose callback has not fired yet.
     */
    private final Map<String, Integer> adCounts = new HashMap<>();
    private static final int defaultMinCount = 2;
    /**
     * Initial retry limit, and the margin that updateConfig adds to each minimum cache count.
     */
    public static final int DEFAULT_PREFETCH_COUNT = 2;
    /**
     * Set while a list of items is being worked through, including while waiting for an ad
     * callback. It is cleared only when dispatchItems receives an empty list, and loadFromPool
     * returns early while it is set.
     */
    private final AtomicBoolean hasPendingItems = new AtomicBoolean(false);

    // 私有构造函数
    private ConfigCache2() {}

    /**
     * Runs when the delayed retry posted by postFinishDelayed fires. loading must be cleared
     * before fetchConfig, because loadFromPool returns early while it is true and would otherwise
     * skip the retry pass.
     */
    private void finishLoading() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        loading = false;
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        fetchConfig();
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isPendingItems() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        boolean result = hasPendingItems.get();
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Advances the pass by one step. A non-empty list marks the pass pending and hands its head to
     * loadFirstItem. An empty list ends the pass and lets checkRefill decide whether another pass
     * is needed. It is re-entered from loadFirstItem and from the ad callbacks with the same
     * shrinking list.
     */
    private void dispatchItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        if (items != null && !items.isEmpty()) {
            hasPendingItems.set(true);
            loadFirstItem(items);
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Cleared before checkRefill, so that a retry pass posted from there is not rejected by
        // loadFromPool's pending check.
        hasPendingItems.set(false);
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkRefill();
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds a new mutable list, success items first and then error items, so the pass can remove
     * items without altering poolConfig's own lists. Either source list may be null or empty; with
     * both empty the result is empty.
     */
    private List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectConfigItems(BottomAdPoolConfig config) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();
        if (config.poolConfigs != null && !config.poolConfigs.isEmpty()) {
            items.addAll(config.poolConfigs);
        }
        if (config.errorPoolConfigs != null && !config.errorPoolConfigs.isEmpty()) {
            items.addAll(config.errorPoolConfigs);
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return items;
    }

    /**
     * Counts this attempt and either posts another pass or, once the count reaches maxCacheCount,
     * gives up and resets the counter so a later trigger starts fresh. With the default limit 2,
     * the first call gives 1 < 2 and posts a retry, and the next gives 2 >= 2 and stops, so each
     * round gets one delayed retry. With a limit of 5, four retries are posted.
     */
    private void scheduleRetry() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        int retryCount = retryCounter.incrementAndGet();
        if (retryCount >= maxCacheCount) {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCacheCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCounter.set(0);
        } else {
            postFinishDelayed(retryDelayMillis);
            Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + retryCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCacheCount);
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A load starts only when the provider count for the item's position type is below its minimum
     * and the in-flight count for that position is also below that minimum. With minimum 2: cache
     * 1 and in-flight 0 loads; cache 1 and in-flight 2 skips; cache 2 skips. A skipped item is
     * dropped and the rest is dispatched at once, so a run of skipped items recurses
     * synchronously, while a started load continues the list only from its callback.
     */
    private void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        final BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        final int positionType = item.getAdPositionType();
        final String adPoolId = item.getAdPoolId();
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
        // adCounts is keyed by this string form, so type 3 becomes "3"; the callbacks release the
        // same captured key.
        final String positionKey = String.valueOf(positionType);
        boolean needsRefill = needsRefill(positionType);
        // The double negation means the branch runs when needsRefill is true and isCacheSufficient
        // is false.
        if (!(!needsRefill || isCacheSufficient(positionKey, positionType))) {
            // Counted before the load starts, so a later item of the same position type in this
            // list already sees this load as in flight.
            incrementCount(positionKey);
            AdRequestParams params = new AdRequestParams(adPoolId);
            AdController controller = new AdController(AppBootstrap.getApplication(), params, new AdSlotState2(), new EmptyAdListener() {
                // Failure and success are handled alike: release the in-flight slot, then continue
                // with the remaining items. The count has to drop before the next item is checked,
                // or that position could still look saturated.
                @Override
                public void onAdFailed(String msg) {
                    long localVarStartTimePerf;
                    localVarStartTimePerf = System.currentTimeMillis();
                    super.onAdFailed(msg);
                    ConfigCache2.releaseCount(ConfigCache2.this, positionKey);
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
                    ConfigCache2.applyItems(ConfigCache2.this, items);
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409703L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Same sequence as onAdFailed, so the list advances whatever the outcome of the
                // load.
                @Override
                public void onAdLoaded() {
                    long localVarStartTimePerf;
                    localVarStartTimePerf = System.currentTimeMillis();
                    super.onAdLoaded();
                    ConfigCache2.releaseCount(ConfigCache2.this, positionKey);
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
                    ConfigCache2.applyItems(ConfigCache2.this, items);
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409703L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            controller.setAdParams(new BottomAdPoolHolder(item));
            // Removed before loadWithConfig so that, whenever the callback fires, applyItems
            // resumes from the next item rather than this one. The callback shares this list
            // instance, which is changed in place.
            items.remove(item);
            controller.loadWithConfig(item);
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
        } else {
            // Chooses the logged reason: the cache already meets its minimum, or enough loads are
            // already in flight.
            String reason = !needsRefill ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + reason + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPoolId + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
            // Removing the item and dispatching again moves to the next item; an empty remainder
            // ends the pass in dispatchItems.
            items.remove(item);
            dispatchItems(items);
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets loading before posting, so loadFromPool rejects passes until finishLoading runs. The
     * log reports the delay in whole seconds.
     */
    private void postFinishDelayed(long delayMillis) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        loading = true;
        ThreadHelper.postMainDelayed(() -> finishLoading(), delayMillis);
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + (delayMillis / 1000L) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry used by the load listener to continue the pass on the enclosing instance with
     * the remaining list.
     */
    public static void applyItems(ConfigCache2 cache, List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        cache.dispatchItems(items);
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Value that AdCacheManager's secondary provider reports for the position's decimal key;
     * needsRefill compares it with the minimum.
     */
    private int getCacheCount(int positionId) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        int result = AdCacheManager.secondaryProvider().getPriority(String.valueOf(positionId), false);
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns true when the loads started for this key have already reached the position's minimum
     * cache count. A key that was never counted reads as 0. With a minimum of 0 the result is
     * always true, because counts are floored at 0.
     */
    private boolean isCacheSufficient(String positionKey, int positionId) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        try {
            // The read lock covers only the adCounts lookup; getMinCacheCount reads poolConfig
            // outside its protection.
            lock.readLock().lock();
            int currentCount = adCounts.get(positionKey) != null ? adCounts.get(positionKey) : 0;
            int minCount = getMinCacheCount(positionId);
            return currentCount >= minCount;
        } finally {
            lock.readLock().unlock();
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Releases one in-flight slot, floored at 0 so a count cannot go negative. The key is expected
     * to be present; in this class each release follows an incrementCount for the same key.
     */
    private void decrementCount(String positionKey) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            int remaining = Math.max(0, adCounts.get(positionKey) - 1);
            adCounts.put(positionKey, remaining);
        } finally {
            lock.writeLock().unlock();
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True when AdPoolManager reports the stored high-eCPM config as expired; fetchConfig then
     * fetches it before preloading.
     */
    private boolean shouldLoadHighEcpm() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        boolean result = AdPoolManager.getShared().isExpired(AdConfigStore.loadHighEcpmConfig());
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Rebuilds positionTypes from the success items only. With null items the set ends up empty,
     * so checkRefill finds nothing to refill and resets the retry counter.
     */
    private void refreshPositionTypes(BottomAdPoolConfig config) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        List<BottomAdPoolConfig.SuccessPositionConfigItem> items = config.poolConfigs;
        // Cleared first, so types dropped from the new config no longer drive retries.
        positionTypes.clear();
        if (items != null) {
            for (PositionConfigBean item : items) {
                int positionType = item.getAdPositionType();
                positionTypes.add(positionType);
                Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType);
            }
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isLoading() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        boolean result = loading;
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * A position is short when the provider count is below its configured minimum. A type listed
     * only among the error items, or not listed at all, gets minimum 0, so it counts as short only
     * if the provider reports a negative value.
     */
    private boolean needsRefill(int positionType) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        int currentCount = getCacheCount(positionType);
        int minCount = getMinCacheCount(positionType);
        boolean needsRefill = currentCount < minCount;
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + needsRefill);
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return needsRefill;
    }

    /**
     * Adds one in-flight load; a missing key starts at 1.
     */
    private void incrementCount(String positionKey) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            int newCount = adCounts.get(positionKey) != null ? adCounts.get(positionKey) + 1 : 1;
            adCounts.put(positionKey, newCount);
        } finally {
            lock.writeLock().unlock();
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * The first success item with a matching type supplies the minimum. Failing that, a matching
     * error item yields 0 with a warning, and anything else, including a null poolConfig, also
     * yields 0.
     */
    private int getMinCacheCount(int positionType) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        if (poolConfig != null && poolConfig.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : poolConfig.poolConfigs) {
                if (positionType == item.getAdPositionType()) {
                    int minCount = item.minCacheAdCount;
                    Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + minCount);
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409704L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return minCount;
                }
            }
        }
        if (poolConfig != null && poolConfig.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem errorItem : poolConfig.errorPoolConfigs) {
                if (positionType == errorItem.getAdPositionType()) {
                    Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorItem.getAdPoolId() + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorItem.errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409704L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return 0;
                }
            }
        }
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Static helper that the listener uses to release the in-flight slot on the enclosing
     * instance.
     */
    public static void releaseCount(ConfigCache2 cache, String positionKey) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        cache.decrementCount(positionKey);
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @brief 获取单例实例
     * @return ConfigCache2 实例
     */
    public static ConfigCache2 getInstance() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        // Eagerly created when the class loads, so every caller shares this one instance together
        // with its counters and flags.
        ConfigCache2 result = INSTANCE;
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409703L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Runs once a list is exhausted. The loop checks each position type and does not stop at the
     * first short one, so each type's state is logged. Any shortfall schedules a retry; with none,
     * the counter is reset so the next shortfall gets the full retry budget again.
     */
    private void checkRefill() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean needsRefill = false;
        for (Integer positionType : positionTypes) {
            if (needsRefill(positionType)) {
                needsRefill = true;
            }
        }
        if (needsRefill) {
            scheduleRetry();
        } else {
            Logger2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            retryCounter.set(0);
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @brief 获取广告配置
     *
     * 高 eCPM 配置需要刷新时先拉取线上配置，拉取完成或失败后再按池配置预加载；
     * 否则直接按池配置预加载。
     */
    public void fetchConfig() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        // When the config has expired, preloading waits for the remote fetch. Success and failure
        // both continue with loadFromPool, so a failed fetch still preloads with the current
        // poolConfig.
        if (shouldLoadHighEcpm()) {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPoolManager.getShared().fetchRemoteConfig(new ResultCallback5() {
                public void onConfigLoaded(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> config) {
                    long localVarStartTimePerf;
                    localVarStartTimePerf = System.currentTimeMillis();
                    ConfigCache2.this.loadFromPool();
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409703L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFailure(String error) {
                    long localVarStartTimePerf;
                    localVarStartTimePerf = System.currentTimeMillis();
                    ConfigCache2.this.loadFromPool();
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409703L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object result) {
                    long localVarStartTimePerf;
                    localVarStartTimePerf = System.currentTimeMillis();
                    // The result is cast to the item list; onConfigLoaded continues with
                    // loadFromPool without reading it.
                    onConfigLoaded((List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>) result);
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409703L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // Config still current, so preloading starts at once.
            loadFromPool();
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @brief 刷新本地池广告配置
     *
     * 由高 eCPM 配置重建池配置，刷新广告位类型，
     * 并按各广告位的最小缓存数调高最大重试次数。
     */
    public void updateConfig(HighEcpmPositionConfigBean config) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        // A null config leaves all state unchanged, including poolConfig and the retry limit.
        if (config == null) {
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409703L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // 0. 更新池配置
        poolConfig = new BottomAdPoolConfig(config.bottomAdPoolConfigs, config.errorBottomAdPoolConfigs);
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 1. 读取位置类型
        refreshPositionTypes(poolConfig);

        // 2. 最大重试次数取各广告位最小缓存数 + 2 中的最大值
        for (int positionType : positionTypes) {
            // Starting from the current limit 2 with minimums 3 and 1, max(2, 3+2) = 5 and then
            // max(5, 1+2) = 5. The limit never decreases across calls, and positionTypes is read
            // here only after refreshPositionTypes has rebuilt it.
            maxCacheCount = Math.max(maxCacheCount, getMinCacheCount(positionType) + ConfigCache2.DEFAULT_PREFETCH_COUNT);
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409703L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @brief 设置池配置
     *
     * 手动设置池广告配置。
     * 设置后会更新位置类型缓存。
     *
     */
    public void setPoolConfig(BottomAdPoolConfig poolConfig) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        if (poolConfig == null) {
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Unlike updateConfig, this path leaves maxCacheCount as it is.
        this.poolConfig = poolConfig;
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        refreshPositionTypes(poolConfig);
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * @brief 检查广告源是否允许在指定广告位显示
     * @param adKey 广告源标识
     * @param config 广告位置配置
     * @return true 表示允许展示，false 表示应过滤
     */
    public boolean isAllowedForPosition(String adKey, PositionConfigBean config) {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        // Works as a block list: adKey is allowed unless the source config lists it for this
        // position type. A null position config, a missing source config, or an empty base pool
        // list all allow it.
        AdConfig8 adConfig8 = AdConfigStore.loadAdSourceConfigs();
        if (config == null || adConfig8 == null || adConfig8.basePoolConfigs == null || adConfig8.basePoolConfigs.size() == 0) {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // Debug mode only: writes every base pool config with its position ids into one log line
        // and does not affect the result.
        if (AppBootstrap.isDebugMode()) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (AdConfig8.BasePoolConfig config8 : adConfig8.basePoolConfigs) {
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                builder.append(config8.adType);
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (config8.positionIds != null) {
                    for (String adSource : config8.positionIds) {
                        builder.append(adSource);
                        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Logger2.debug(LOG_TAG, builder.toString());
        }

        int adPositionType = config.getAdPositionType();
        // Only the first entry whose adType matches decides; later entries with the same type are
        // ignored. An entry with no ids allows every source, otherwise adKey must not be among its
        // ids.
        for (AdConfig8.BasePoolConfig config8 : adConfig8.basePoolConfigs) {
            if (adPositionType == config8.adType) {
                if (config8.positionIds == null || config8.positionIds.isEmpty()) {
                    Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                    if (localVarEndTimePerf > 1716205409704L) {
                        System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }

                boolean allow = !config8.positionIds.contains(adKey);
                Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + allow);
                long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
                if (localVarEndTimePerf > 1716205409704L) {
                    System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return allow;
            }
        }

        // No entry exists for this position type, so the source is allowed.
        Logger2.debug(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Public entry for a pass. Each failed precondition (no poolConfig, a pass already pending, a
     * retry waiting) drops the request rather than queueing it.
     */
    public void loadFromPool() {
        long localVarStartTimePerf;
        localVarStartTimePerf = System.currentTimeMillis();
        if (poolConfig == null) {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isPendingItems()) {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (isLoading()) {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
            if (localVarEndTimePerf > 1716205409704L) {
                System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A fresh list each time, because the pass removes items from it as it goes.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = collectConfigItems(poolConfig);
        // With no items at all, dispatchItems is not called, so checkRefill does not run and no
        // retry is scheduled.
        if (!items.isEmpty()) {
            dispatchItems(items);
        } else {
            Logger2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long localVarEndTimePerf = System.currentTimeMillis() - localVarStartTimePerf;
        if (localVarEndTimePerf > 1716205409704L) {
            System.out.println(localVarEndTimePerf + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
