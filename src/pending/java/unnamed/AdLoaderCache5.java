/*
 * Caches one ad loader per slot key, together with the time it was stored, and limits how many
 * slot loads run at once. The process-wide instance comes from getInstance. loadAd admits a
 * request in this order: it skips a slot whose cached loader is still fresh, skips a key that is
 * already loading, queues the request once five loads are active, and otherwise starts an
 * AdController. The controller's success and failure callbacks release the slot, start one queued
 * request and attempt a refresh. The loaders and loadTimes maps, the active set guarded by a
 * read-write lock, the pending queue and the static refresh interval are shared by all these
 * paths.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * AdLoaderCache5 是一个全局单例类，负责管理广告加载器的缓存。它能够管理广告加载请求的队列，并在需要时刷新
 * 和管理加载器，以确保广告内容始终是最新的。此外，它还支持广告加载的并发请求控制。
 */
public class AdLoaderCache5 {

    // 单例实例
    private static volatile AdLoaderCache5 instance;

    // 日志标签
    private static final String logTag =              StringDecoder.decode(new byte[]{}, new byte[]{});
    // 刷新间隔时间的默认值，单位为毫秒（默认为45分钟）
    private static long refreshIntervalMillis = TimeUnit.MINUTES.toMillis(45);
    // 最大同时进行的请求数量，超出后请求进入待处理队列
    private static final int MAX_PENDING = 5;

    // 最后刷新时间
    private volatile long lastRefreshTime;

    // 缓存的广告加载器
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    // 加载时间缓存，记录每个广告加载器的加载时间
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    // 活动请求集合，存储正在处理的加载请求
    private volatile Set<AdRequestParams> activeRequests = new HashSet<>();

    // 读写锁，用于控制并发访问
    private ReadWriteLock lock = new ReentrantReadWriteLock();

    // 待处理的请求队列
    private Queue<AdRequestParams> pendingRequests = new LinkedBlockingQueue<>();

    // 私有构造方法，防止外部实例化
    private AdLoaderCache5() {
    }

    /*
     * 检查是否存在相同广告位的活动请求
     * */
    private boolean hasActiveRequest(AdRequestParams adRequestParams) {
        // Each method measures its elapsed time around its body and prints it with decoded text
        // only when it exceeds the fixed constant in the finally block or at the end.
        long startTime = System.currentTimeMillis();
        
        // 获取读锁
        lock.readLock().lock();
        // The read lock lets several callers scan at once, while addActiveRequest and
        // removeRequests hold the write lock. Matching is by getKey, so two distinct
        // AdRequestParams objects with the same key count as one slot already loading.
        try {
            // 遍历所有活动请求
            for (AdRequestParams active : activeRequests) {
                // 判断是否为相同的广告请求
                if (active.getKey().equals(adRequestParams.getKey())) {
                    // Returning from inside the try still runs the finally block, so the read lock
                    // is released on this path too.
                    return true;  // 找到相同请求，返回 true
                }
            }
        } finally {
            // 释放读锁
            lock.readLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
        return false;
    }

    /*
     * 刷新所有广告加载器
     * */
    private void refreshLoaders() {
        // The refresh proceeds only when the interval has passed since lastRefreshTime and both
        // the active set and the pending queue are empty. Because lastRefreshTime starts at 0, the
        // first call passes the time check. With the 45-minute default, a later call must come at
        // least 2,700,000 ms after the previous refresh.
        long startTime = System.currentTimeMillis();
        
        // 获取当前时间
        long now = System.currentTimeMillis();
        // 判断是否到达刷新时间，且没有活动请求和待处理请求
        if (now - lastRefreshTime >= refreshIntervalMillis && activeRequests.size() == 0 && pendingRequests.size() == 0) {
            // 记录日志，开始加载广告
            Logger2.info(logTag,      StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 更新最后刷新时间
            lastRefreshTime = now;
            // 遍历所有缓存的加载器
            for (String key : loaders.keySet()) {
                // 如果加载器为空或已过期，则进行加载
                if (loaders.get(key) != null && !isLoaderExpired(key)) {
                    // Entries that are present and still fresh are kept. Only expired entries are
                    // reloaded, and each reload goes through requestLoad and loadAd, so the
                    // duplicate and concurrency checks apply to it.
                    continue;
                }
                // With no top Activity the entry is skipped for this pass. lastRefreshTime has
                // already been updated, so the next attempt waits a full interval.
                Activity activity = AppBootstrap.getTopActivity();
                if (activity != null) {
                    // The loader is read again because takeLoader or removeLoader may have removed
                    // the entry since the key was iterated. Its own request params are reused for
                    // the reload.
                    AdLoader loader = loaders.get(key);
                    if (loader == null) {
                        continue;
                    }
                    // 发起广告请求
                    requestLoad(activity, loader.getRequestParams());
                }
            }
        }

        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409474L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /*
     * 供加载回调调用的刷新入口
     * */
    public static void runRefresh(AdLoaderCache5 adLoaderCache) {
        // Static entry point used by the load callbacks to run refreshLoaders on the given
        // instance.
        long startTime = System.currentTimeMillis();
        adLoaderCache.refreshLoaders();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409474L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /*
     * 添加活动请求
     * */
    private void addActiveRequest(AdRequestParams adRequestParams) {
        // The write lock is needed because activeRequests is a plain HashSet. Duplicates by key
        // are filtered earlier by hasActiveRequest. The set itself only collapses requests that
        // are equal by AdRequestParams.equals.
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            activeRequests.add(adRequestParams);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
    }

    /*
     * 获取广告加载时间Map
     * */
    public static ConcurrentMap getLoadTimes(AdLoaderCache5 adLoaderCache) {
        // Returns the instance's live map, not a copy, so the put in onAdLoaded writes straight
        // into the cache that isLoaderExpired reads.
        long startTime = System.currentTimeMillis();
        ConcurrentMap<String, Long> loadTimes = adLoaderCache.loadTimes;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409474L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return loadTimes;
    }

    /*
     * 将请求加入待处理请求队列
     * */
    private void enqueuePending(AdRequestParams adRequestParams) {
        // The queue is a LinkedBlockingQueue created without a capacity, so add does not fail for
        // lack of space. Nothing removes duplicates, so the same slot can be queued twice while
        // five loads are active.
        long startTime = System.currentTimeMillis();
        pendingRequests.add(adRequestParams);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /*
     * 判断广告数据是否过期
     * */
    private boolean isLoaderExpired(String key) {
        // A slot with no recorded time counts as expired. Example: with a 45-minute interval
        // (2,700,000 ms), a loader stored at time t is fresh at t+2,699,999 and expired at
        // t+2,700,000 because the test is >=.
        long startTime = System.currentTimeMillis();
        // 获取加载器的加载时间
        Long loadTime = loadTimes.get(key);
        // 如果加载时间为空或已过期，返回 true
        boolean result = loadTime == null || System.currentTimeMillis() - loadTime >= refreshIntervalMillis;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return result;
    }

    /*
     * 加载下一个待处理请求
     * */
    public static void runLoadNext(AdLoaderCache5 adLoaderCache) {
        // Static entry point used by the load callbacks to start at most one queued request.
        long startTime = System.currentTimeMillis();
        adLoaderCache.loadNextPending();
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409474L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /*
     * 懒汉式双重检测获取单例对象
     * */
    public static AdLoaderCache5 getInstance() {
        // Double-checked locking: the unsynchronized first check avoids locking after creation,
        // and the second check inside the class lock stops two threads from both constructing. The
        // volatile field makes the fully constructed object visible to threads that skip the lock.
        long startTime = System.currentTimeMillis();
        // 双重检查锁定：第一次检查实例是否已初始化
        if (instance == null) {
            // 进入同步块，确保只有一个线程能够创建实例
            synchronized (AdLoaderCache5.class) {
                // 第二次检查实例是否已初始化
                if (instance == null) {
                    // 创建 AdLoaderCache5 实例
                    instance = new AdLoaderCache5();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }

        // 返回单例实例
        return instance;
    }

    /*
     * 加载下一个待处理请求
     * */
    private void loadNextPending() {
        // Only one request is polled per call. Without a top Activity the queue is left untouched.
        // A polled request with an empty key is consumed and dropped. A valid one re-enters
        // loadAd, so it may be skipped because its slot is now cached, or queued again if five
        // loads are still active.
        long startTime = System.currentTimeMillis();
        Activity activity = AppBootstrap.getTopActivity();
        if (activity != null) {
            // 1. 从待处理请求队列中取出下一个请求
            AdRequestParams nextRequest = pendingRequests.poll();
            // 2. 如果待处理队列不为空且请求的 slotId 不为空，则发起加载请求
            if (nextRequest != null && !TextUtils.isEmpty(nextRequest.getKey())) {
                // 3. 发起加载请求
                requestLoad(activity, nextRequest);
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /*
     * 移除指定广告位的活动请求
     * */
    public static void runRemoveRequests(AdLoaderCache5 adLoaderCache, String key) {
        // Static entry point used by both callbacks to release a slot from the active set.
        long startTime = System.currentTimeMillis();
        adLoaderCache.removeRequests(key);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409474L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /*
     * 获取loaders
     * */
    public static ConcurrentMap getLoaders(AdLoaderCache5 adLoaderCache) {
        // Returns the live loaders map that onAdLoaded writes into, not a copy.
        long startTime = System.currentTimeMillis();
        ConcurrentMap<String, AdLoader> loaders = adLoaderCache.loaders;
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409474L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
        return loaders;
    }

    /*
     * 移除广告请求
     * */
    private void removeRequests(String slotId) {
        // Matches are collected first and removed afterwards, because removing from a HashSet
        // while iterating it with a for-each loop throws ConcurrentModificationException. Every
        // active request with this key is removed, not just one.
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            List<AdRequestParams> toRemove = new ArrayList<>();
            for (AdRequestParams active : activeRequests) {
                if (active.getKey().equals(slotId)) {
                    toRemove.add(active);
                }
            }
            activeRequests.removeAll(toRemove);
        } finally {
            lock.writeLock().unlock();
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
            }
        }
    }

    /*
     * 删除广告数据
     * */
    public void removeLoader(String slotId, AdLoader loader) {
        // The entry is removed only when the cached value is the same instance as the argument
        // (reference comparison). A newer loader stored for the slot is therefore left in place.
        // loadTimes is not touched.
        long startTime = System.currentTimeMillis();
        if (loaders.get(slotId) == loader) {
            loaders.remove(slotId);
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /*
     * 获取广告loader
     * */
    public AdLoader getLoader(String slotId) {
        // Returns the cached loader only while it is fresh. An expired loader is not evicted here;
        // it stays in the map until it is replaced, taken or removed.
        long startTime = System.currentTimeMillis();
        // 从缓存中获取广告加载器
        AdLoader loader = loaders.get(slotId);
        // 如果加载器存在且未过期，则返回加载器
        if (loader != null && !isLoaderExpired(slotId)) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loader;
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /*
     * 为多个广告位发起加载请求
     * */
    public void preloadSlots(Activity activity, List<String> slotIds) {
        // A null or empty list does nothing. Otherwise each id is wrapped in a new AdRequestParams
        // and passed through requestLoad. Ids beyond the five-load limit end up in the pending
        // queue rather than being dropped.
        long startTime = System.currentTimeMillis();
        if (slotIds != null && !slotIds.isEmpty()) {
            for (String slotId : slotIds) {
                requestLoad(activity, new AdRequestParams(slotId));
            }
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /*
     * 取出并移除未过期的广告加载器
     * */
    public AdLoader takeLoader(String slotId) {
        // The null guard matters because ConcurrentHashMap.get(null) throws a
        // NullPointerException.
        long startTime = System.currentTimeMillis();
        if (slotId == null) {
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // getLoader decides freshness, so an expired loader is never handed out. Only loaders is
        // cleared; the slot's time in loadTimes remains until the next successful load overwrites
        // it.
        AdLoader loader = getLoader(slotId);
        if (loader != null) {
            AdLoader result = loaders.remove(slotId);
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /*
     * 加载广告
     * */
    public void loadAd(Activity activity, AdRequestParams adRequestParams, boolean isPreload) {
        long startTime = System.currentTimeMillis();
        // 校验 activity 是否为空
        if (activity != null && activity.getApplicationContext() != null) {
            // The gates run in a fixed order: a fresh cached loader wins first, then a same-key
            // active request, then the five-load limit. Example: with five distinct slots loading,
            // a request for a sixth slot is queued, while a request for one of the five is dropped
            // as a duplicate. adRequestParams must be non-null, since getKey is called on it here.
            String slotId = adRequestParams.getKey();

            // 1. 判断是否已有加载器，且加载器未过期，如果没有直接进行加载
            if (loaders.get(slotId) != null && !isLoaderExpired(slotId)) {
                Logger2.verbose(logTag,      StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716205409473L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // 2. 如果活动请求中已存在相同的请求则不重复加载
            if (hasActiveRequest(adRequestParams)) {
                Logger2.verbose(logTag,      StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716205409473L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else if (activeRequests.size() >= MAX_PENDING) {
                // 3. 将待处理加载请求放入待加载队列中
                enqueuePending(adRequestParams);
                // The queued request waits until a callback calls loadNextPending after a slot is
                // released.
                Logger2.verbose(logTag,      StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                long endTime = System.currentTimeMillis();
                long executionTime = endTime - startTime;
                if (executionTime > 1716205409473L) {
                    System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // 4. 符合条件的情况下，发起广告加载请求
            Logger2.verbose(logTag,      StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
            // A fresh slot state is built for each load: it is marked pending, and its visible
            // flag mirrors isPreload, which is false on the requestLoad path.
            AdSlotState2 adSlotState2 = new AdSlotState2();
            adSlotState2.setPending(true);

            adSlotState2.setVisible(isPreload);

            AdController controller = new AdController(activity, adRequestParams, adSlotState2);
            // The anonymous listener captures slotId and controller, so its callbacks update this
            // cache for the slot that started the load.
            controller.wrapListener(new EmptyAdListener() {

                @Override
                public void onAdLoaded() {
                    long startTime = System.currentTimeMillis();
                    // 1. 获取当前加载的广告加载器
                    AdLoader loader = controller.getCurrentLoader();
                    if (loader != null) {
                        // 2. 缓存广告加载器
                        getLoaders(AdLoaderCache5.this).put(slotId, loader.getCacheLoader());
                        getLoadTimes(AdLoaderCache5.this).put(slotId, System.currentTimeMillis());
                        Logger2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}),      StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);
                        // The slot is released before the next queued request starts, so that
                        // request sees one fewer active load. Refresh runs last because it
                        // requires both the active set and the queue to be empty.
                        runRemoveRequests(AdLoaderCache5.this, slotId);
                        runLoadNext(AdLoaderCache5.this);
                        runRefresh(AdLoaderCache5.this);
                    }

                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1716205409472L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String errorCode) {
                    // On failure nothing is cached. The slot is still released and the queue
                    // advanced, so a failed load does not keep a place among the five.
                    long startTime = System.currentTimeMillis();
                    // 1. 从请求队列中移除当前加载请求
                    runRemoveRequests(AdLoaderCache5.this, slotId);
                    // 2. 加载下一个待处理请求
                    runLoadNext(AdLoaderCache5.this);
                    Logger2.error(StringDecoder.decode(new byte[]{}, new byte[]{}),      StringDecoder.decode(new byte[]{}, new byte[]{}) + slotId);

                    // A refresh is attempted after the queue advance, so it only proceeds when
                    // this failure left no loads active or queued.
                    runRefresh(AdLoaderCache5.this);

                    long endTime = System.currentTimeMillis();
                    long executionTime = endTime - startTime;
                    if (executionTime > 1716205409472L) {
                        System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            // 3. 将请求放入活动请求集合中
            addActiveRequest(adRequestParams);
            // The request is registered as active before the load starts. If a callback fires
            // during restartAdLoad, its removeRequests then finds the entry; registering
            // afterwards would leave the slot marked active for good.
            controller.restartAdLoad();

            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Without an Activity or application context the request is only logged and dropped;
            // it is not queued.
            Logger2.warn(null,      StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long executionTime = endTime - startTime;
            if (executionTime > 1716205409473L) {
                System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /*
     * 发起广告加载请求
     * */
    public void requestLoad(Activity activity, AdRequestParams adRequestParams) {
        // Every call through here has isPreload set to false.
        long startTime = System.currentTimeMillis();
        loadAd(activity, adRequestParams, false);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /*
     * 设置刷新间隔时间
     * */
    public void setRefreshIntervalMinutes(int minutes) {
        long startTime = System.currentTimeMillis();
        // The interval is a static field, so the change affects both expiry checks and the refresh
        // gate for the single cache. Example: 30 minutes gives 1,800,000 ms. A value of 0 makes
        // every cached loader count as expired at once.
        refreshIntervalMillis = TimeUnit.MINUTES.toMillis(minutes);
        long endTime = System.currentTimeMillis();
        long executionTime = endTime - startTime;
        if (executionTime > 1716205409473L) {
            System.out.println(executionTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
