/*
 * Runs ad preloading as one shared instance. startPreload fetches a preload config, and
 * handlePreLoad then launches up to maxQueueSize slot requests from its list. Each request's
 * callback drops its entry and launches the next one from the same list, so requests from one
 * batch run a few at a time until the list is used up. loadingPosIds, guarded by a read-write
 * lock, records the slot keys with an open request, and both the config path and loadAd check it
 * so they don't start duplicates. loadedConfigs holds the configs whose request is still open;
 * when it empties and forcing is on, beginLoading hands over to AdPoolManager, and only once.
 * loadCachedAd, release and loadAd serve single controllers or hand off to other cache managers.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean.AdConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PreloadManager {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Returns the instance held in SingletonHolder. The JVM initializes the holder's static field
     * once, when the holder class is first used, so every caller here gets the same object.
     */
    public static PreloadManager getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        PreloadManager preloadManager = SingletonHolder.getInstance();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return preloadManager;
    }

    /**
     * Passes the call through to the private handlePreLoad. The anonymous callback in startPreload
     * uses it to reach that instance method.
     */
    public static void handlePreloadFor(PreloadManager preloadManager, PreLoadBean preLoadBean, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        preloadManager.handlePreLoad(preLoadBean, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409695L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Passes the call through to the private loadNextConfig. The load callbacks use it to start
     * the next pending config from the list they captured.
     */
    public static void loadConfigs(PreloadManager preloadManager, List list, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        preloadManager.loadNextConfig(list, z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409695L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Passes the call through to the private dispatchPreload. It runs after each finished request,
     * to check whether the batch has drained.
     */
    public static void dispatchPreloadFor(PreloadManager preloadManager, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        preloadManager.dispatchPreload(z);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409695L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Passes the call through to the private removeLoadingPos. Both kinds of load callback use it
     * to clear their slot key when a request ends.
     */
    public static void clearLoadingPos(PreloadManager preloadManager, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        preloadManager.removeLoadingPos(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409695L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Exposes the private started flag, so the config failure callback can reset it.
     */
    public static AtomicBoolean getStarted(PreloadManager preloadManager) {
        long currentTimeMillis = System.currentTimeMillis();
        AtomicBoolean atomicBoolean = preloadManager.started;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409695L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return atomicBoolean;
    }

    /**
     * Exposes the live loadedConfigs list, not a copy. The callbacks remove their finished config
     * from it and log its size and contents.
     */
    public static List getLoadedConfigs(PreloadManager preloadManager) {
        long currentTimeMillis = System.currentTimeMillis();
        List list = preloadManager.loadedConfigs;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409695L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return list;
    }

    /**
     * Holds the shared instance in a nested class, so it is created when the holder is first used
     * and not when PreloadManager itself loads.
     */
    public static class SingletonHolder {
        private static final PreloadManager INSTANCE = new PreloadManager();

        private SingletonHolder() {
        }

        public static PreloadManager getInstance() {
            long currentTimeMillis = System.currentTimeMillis();
            PreloadManager preloadManager = INSTANCE;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205409694L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
            return preloadManager;
        }
    }

    /**
     * 预拉取中的库存ID
     */
    private final Set<String> loadingPosIds;

    /**
     * 已发起请求、尚未返回结果的配置
     */
    private final List<AdConfigBean> loadedConfigs;

    /**
     * 读写锁
     */
    private final ReadWriteLock lock;

    /**
     * 是否预加载中
     */
    private final AtomicBoolean loading;

    /**
     * 是否已启动
     */
    private final AtomicBoolean started;

    /**
     * Flips to true the first time release runs, so the pool handoff in release happens at most
     * once.
     */
    private final AtomicBoolean released;

    /**
     * 预加载池子容量
     */
    private int maxQueueSize = 3;

    /**
     * Only this class touches these fields, and it never reassigns them.
     */
    public PreloadManager() {
        // A plain HashSet isn't thread-safe, so every read and write below goes through lock: read
        // lock for lookups, write lock for changes.
        this.loadingPosIds = new HashSet<>();
        // Callbacks on other threads remove entries while other code adds entries and logs the
        // list with toString. A copy-on-write list keeps each of those reads on a consistent
        // snapshot.
        this.loadedConfigs = new CopyOnWriteArrayList<>();
        this.lock = new ReentrantReadWriteLock();
        this.loading = new AtomicBoolean(false);
        this.started = new AtomicBoolean(false);
        this.released = new AtomicBoolean(false);
    }

    /**
     * Marks a slot key as having a request in flight. Adding a key that is already there changes
     * nothing. The unlock sits in finally, so an exception from the set cannot leave the write
     * lock held.
     */
    private void addLoadingPos(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            this.loadingPosIds.add(str);
        } finally {
            this.lock.writeLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205409695L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Turns a fetched preload config into requests. It sets the queue size, then either dispatches
     * at once when there is nothing to request, or launches the first batch from the list.
     */
    private void handlePreLoad(PreLoadBean preLoadBean, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        // Without an initialized app context no controller can be built, so it returns before
        // changing maxQueueSize or the list.
        if (!AppContextHolder.isInitialized()) {
            Logger.warn(null, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205409694L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        // Overwrites the default pool size with the configured one. beginLoading later passes the
        // same value to AdPoolManager. A value of zero or less makes the launch loop below run no
        // times.
        this.maxQueueSize = preLoadBean.adLoadQueueSize;
        Logger.info(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + this.maxQueueSize);
        // This is the config bean's own list, not a copy. loadConfig and the callbacks remove
        // entries from it directly, so it shrinks as requests are launched.
        List<AdConfigBean> list = preLoadBean.positionList;
        Logger.info(logTag, StringDecoder.decode(new byte[]{},
                new byte[]{}) + list.toString());
        // With nothing to request, dispatchPreload decides right away. When forced and nothing is
        // in flight, it starts pool loading.
        if (list.isEmpty()) {
            Logger.info(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            dispatchPreload(z);
            long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis3 > 1716205409694L) {
                System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        // 同时发起的请求数不超过配置数量
        int size = list.size();
        // Takes the smaller of list size and queue size. With 5 configs and a queue of 3 it makes
        // 3 launch attempts; with 2 configs and a queue of 3 it makes 2.
        int i = this.maxQueueSize;
        if (size < i) {
            i = list.size();
        }
        for (int i2 = 0; i2 < i; i2++) {
            // One loadConfig call can remove several entries, because it skips cached or
            // already-loading slots and moves on. The list can therefore run empty before i
            // attempts, and this check stops the loop.
            if (list.isEmpty()) {
                long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis4 > 1716205409694L) {
                    System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                return;
            }
            // Always takes the head, because loadConfig removes whatever entry it handles, so the
            // next pending config moves to index 0.
            loadConfig(list, list.get(0), z);
        }
        long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis5 > 1716205409694L) {
            System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Reports whether a slot key already has an open request. The read lock lets many lookups run
     * at once, while writers wait.
     */
    private boolean isPosLoading(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        try {
            this.lock.readLock().lock();
            return this.loadingPosIds.contains(str);
        } finally {
            this.lock.readLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205409695L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
    }

    /**
     * Launches the head of the pending list. It does nothing when the list is empty, which ends
     * both the skip chain and the callback chain.
     */
    private void loadNextConfig(List<AdConfigBean> list, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!list.isEmpty()) {
            loadConfig(list, list.get(0), z);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Starts pool loading only when forcing is on and no preload request is open. Otherwise it
     * just logs which condition held. Example: with z true and two configs in flight, nothing
     * starts; the callback that removes the last one calls here again, finds loadedConfigs empty,
     * and starts it.
     */
    private void dispatchPreload(boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        if (!z || !this.loadedConfigs.isEmpty()) {
            if (z) {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            } else {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        } else {
            beginLoading();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * compareAndSet lets exactly one caller through. Nothing in this class sets loading back to
     * false, so the AdPoolManager handoff runs at most once per instance, however often this is
     * reached.
     */
    private void beginLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.loading.compareAndSet(false, true)) {
            Logger.info(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            AdPoolManager.getShared().startLoading(this.maxQueueSize);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Handles one pending config. It skips the config if a loader for its key is already cached,
     * or if the key is already loading, and then moves on to the next. Otherwise it marks the key,
     * builds a controller with completion callbacks, and moves the config from the pending list to
     * loadedConfigs.
     */
    private void loadConfig(List<AdConfigBean> list, AdConfigBean adConfigBean, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        String str = adConfigBean.adPosId;
        String str2 = adConfigBean.vAdPosId;
        // 有虚拟广告位ID时优先使用
        final String str3 = TextUtils.isEmpty(str2) ? str : str2;
        if (!AdCacheManager.quaternaryProvider().containsLoader(str3)) {
            // Another path already has this key in flight, so the config is dropped and the next
            // is tried. Each recursive step removes one entry, so the recursion depth is at most
            // the list length.
            if (isPosLoading(str3)) {
                Logger.info(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
                list.remove(adConfigBean);
                loadNextConfig(list, z);
                long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis3 > 1716205409694L) {
                    System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                    return;
                }
                return;
            }
            // The key is marked before the controller exists, so a concurrent loadConfig or loadAd
            // for the same key sees it and skips.
            addLoadingPos(str3);
            // The request parameters use adPosId even when the virtual ID is the key. The
            // callbacks capture the list, the config and that key for cleanup.
            AdController adController = new AdController(AppContextHolder.getApplication(), new AdRequestParams(str), new AdSlotState2(), new EmptyAdListener() {
                @Override
                public void onAdFailed(String message) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // Failure gets the same cleanup as success. The batch moves on either way, so
                    // one bad slot does not stall the rest of the list.
                    super.onAdFailed(message);
                    PreloadManager.clearLoadingPos(PreloadManager.this, str3);
                    PreloadManager.getLoadedConfigs(PreloadManager.this).remove(adConfigBean);
                    Logger.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + PreloadManager.getLoadedConfigs(PreloadManager.this).size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + PreloadManager.getLoadedConfigs(PreloadManager.this).toString());
                    // Launching the next config first puts it into loadedConfigs before
                    // dispatchPreload checks for emptiness. This stops pool loading from starting
                    // while the list still has work.
                    PreloadManager.loadConfigs(PreloadManager.this, list, z);
                    PreloadManager.dispatchPreloadFor(PreloadManager.this, z);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716205409694L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }

                @Override
                public void onAdLoaded() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdLoaded();
                    PreloadManager.clearLoadingPos(PreloadManager.this, str3);
                    PreloadManager.getLoadedConfigs(PreloadManager.this).remove(adConfigBean);
                    Logger.info(StringDecoder.decode(new byte[]{},
                            new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{},
                            new byte[]{}) + PreloadManager.getLoadedConfigs(PreloadManager.this).size() + StringDecoder.decode(new byte[]{}, new byte[]{}) + PreloadManager.getLoadedConfigs(PreloadManager.this).toString());
                    // Same order as in onAdFailed: the next pending config goes into loadedConfigs
                    // before dispatchPreloadFor checks whether the batch has drained.
                    PreloadManager.loadConfigs(PreloadManager.this, list, z);
                    PreloadManager.dispatchPreloadFor(PreloadManager.this, z);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716205409694L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
            // The config moves from pending to in-flight before the controller call below. If that
            // call leads to an immediate callback, its remove already finds the entry.
            list.remove(adConfigBean);
            this.loadedConfigs.add(adConfigBean);
            // The controller call differs by whether a virtual slot ID was configured.
            if (!TextUtils.isEmpty(str2)) {
                adController.refreshState();
            } else {
                adController.applyFlagsPresetE();
            }
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.loadedConfigs.size() + StringDecoder.decode(new byte[]{},
                    new byte[]{}) + this.loadedConfigs.toString());
        } else {
            // A loader for this key is already cached, so no request is made, and the next pending
            // config is tried.
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + str2);
            list.remove(adConfigBean);
            loadNextConfig(list, z);
        }
        long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis4 > 1716205409694L) {
            System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Clears a slot key once its request has ended. Removing a key that is not in the set does
     * nothing, so clearing twice has no further effect.
     */
    private void removeLoadingPos(String str) {
        long currentTimeMillis = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            this.loadingPosIds.remove(str);
        } finally {
            this.lock.writeLock().unlock();
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205409695L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }


    /**
     * Starts the config fetch with forcing on, so pool loading begins once preload requests drain,
     * or at once if the config lists none.
     */
    public void preload() {
        long currentTimeMillis = System.currentTimeMillis();
        startPreload(true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * Goes straight to the pool handoff, skipping the config and the in-flight check. It is still
     * bound by the loading flag, so after the first handoff it does nothing.
     */
    public void forceLoad() {
        long currentTimeMillis = System.currentTimeMillis();
        beginLoading();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * 拉取预加载配置，成功后按配置发起请求；失败时允许再次启动
     *
     * @param forcePreload 配置为空时是否立刻开始加载
     */
    public void startPreload(final boolean forcePreload) {
        long currentTimeMillis = System.currentTimeMillis();
        // Only the first caller gets past this until a config failure resets started. Later calls,
        // even after a successful fetch, only log a warning.
        if (this.started.compareAndSet(false, true)) {
            AdReportUtils.logStart();

            // The config is fetched asynchronously, so the queue work in handlePreLoad runs in the
            // callback and not before this method returns.
            AdConfigManager
                    .getInstance(AppContextHolder.getApplication())
                    .loadPreLoadConfig(new ResultCallback5() {

                        // A helper of the callback, not an override. onSuccess routes the fetched
                        // bean here.
                        public void handleConfig(PreLoadBean preLoadBean) {
                            long currentTimeMillis = System.currentTimeMillis();
                            PreloadManager.handlePreloadFor(PreloadManager.this, preLoadBean, forcePreload);
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1716205409693L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Resetting started lets a later startPreload call try the fetch
                            // again.
                            PreloadManager.getStarted(PreloadManager.this).set(false);
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1716205409693L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                        }

                        @Override
                        public void onSuccess(Object data) {
                            long currentTimeMillis = System.currentTimeMillis();
                            // Assumes the result is a PreLoadBean. Any other type fails with
                            // ClassCastException.
                            handleConfig((PreLoadBean) data);
                            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                            if (currentTimeMillis2 > 1716205409693L) {
                                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                        }
                    });
        } else {
            Logger.warn(logTag, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * Looks up an already loaded ad loader for the controller's position. If one exists, it builds
     * a record from the loader's metadata and sets it as the callback of a copy of the controller.
     * A null controller, a missing position config or no loader all end without effect.
     */
    public void loadCachedAd(final AdController controller) {
        long currentTimeMillis = System.currentTimeMillis();
        if (controller == null) {
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205409694L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        final String placementKey = controller.getPositionKey();
        PositionConfigBean positionConfig = AdConfigStore.getPositionConfig(placementKey);
        if (positionConfig != null) {
            // Only positions whose config flag is set look for a cached loader. Otherwise the
            // method just logs.
            if (positionConfig.isCacheNotEmptyAutoBidding()) {
                AdLoader adapter = null;
                // The first lookup uses status code, position key and request ID. If it returns
                // nothing, the fallback peeks the quaternary provider by effective slot ID.
                AdLoader loaderFor = AdCacheManager.tertiaryProvider().obtainLoader(controller.getStatusCode(), controller.getPositionKey(), controller.getRequestId(), false);

                if (loaderFor != null) {
                    Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    adapter = loaderFor;
                } else {
                    Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    AdLoader loaderFor2 = AdCacheManager.quaternaryProvider().peekLoader(controller.getEffectiveSlotId());

                    if (loaderFor2 != null) {
                        Logger.debug(logTag, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        adapter = loaderFor2;
                    } else {
                        Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
                if (adapter != null) {

                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + placementKey, StringDecoder.decode(new byte[]{},
                            new byte[]{}) + adapter.getPlatformName() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.getLoadTime() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.getPrice());

                    AdController copy = AdController.copy(controller);
                    ProductRecord productRecord = new ProductRecord();
                    productRecord.setTitle(String.valueOf(adapter.getLoadTime()));
                    productRecord.setLabel(adapter.getPlatformName());
                    productRecord.setScore(adapter.getPrice());
                    // Records an empty code when the loader has no position config, which keeps
                    // the getAdTypeName call off a null.
                    productRecord.setCode(adapter.getPositionConfig() != null ? adapter.getPositionConfig().getAdTypeName() : "");
                    // The cast to long drops any fractional part of the eCPM value.
                    productRecord.setSerialNumber((long) adapter.getEcpm());
                    Logger.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + adapter.getPrice());

                    copy.setCallback(productRecord);

                } else {
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1716205409694L) {
                        System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        return;
                    }
                    return;
                }
            } else {
                Logger.debug(logTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * Hands off to BottomAdCacheManager on the first call only. Later calls find released already
     * set and do nothing.
     */
    public void release() {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.released.compareAndSet(false, true)) {
            Logger.info(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            BottomAdCacheManager.getInstance().loadFromPool();
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }


    /**
     * Starts a load for one chain node's ad session and uses loadingPosIds to refuse duplicate
     * keys. In task mode it first needs a position config with its flag set and an acyclic chain;
     * a missing config still lets the load go ahead.
     */
    public void loadAd(AdChainNode controller, boolean isTask) {
        long currentTimeMillis = System.currentTimeMillis();
        if (controller == null) {
            Logger.warn(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1716205409695L) {
                System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            return;
        }
        // placementId selects the position config, while adKey is the key for the loading check.
        final String placementId = controller.getPlacementId();
        final String positionKey = controller.adKey;

        // Only task calls run the config checks. Non-task calls go straight to the loading check.
        if (isTask) {// 仅任务场景处理配置
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            PositionConfigBean config = AdConfigStore.getPositionConfig(placementId);
            if (config != null) {
                boolean directFromPool = config.isCacheEmptyAutoPush();

                if (!directFromPool) {
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis4 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis4 > 1716205409695L) {
                        System.out.println(currentTimeMillis4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                } else {
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                // A chain that fails the acyclic check is not loaded.
                if (!controller.isChainAcyclic()) {
                    Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long currentTimeMillis5 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis5 > 1716205409695L) {
                        System.out.println(currentTimeMillis5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    return;
                }
            } else {
                Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Shares loadingPosIds with loadConfig, so a key already in flight from either path is not
        // loaded again here.
        if (isPosLoading(positionKey)) {// 已在加载队列中则不加载
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // The key is marked before the copy is built and started, so an overlapping call for
            // the same key sees it and stops.
            addLoadingPos(positionKey);
            Logger.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey, StringDecoder.decode(new byte[]{}, new byte[]{}) + controller.tagPrefix + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdController adSession = controller.getAdSession();
            // The listener and flags below go on the copy that AdController.copy returns, not on
            // the session object itself.
            AdController copy = AdController.copy(adSession);
            // 请求结束后移出加载队列
            copy.wrapListener(new EmptyAdListener() {

                @Override
                public void onAdLoaded() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdLoaded();
                    PreloadManager.clearLoadingPos(PreloadManager.this, positionKey);

                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716205409694L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String message) {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdFailed(message);
                    PreloadManager.clearLoadingPos(PreloadManager.this, positionKey);

                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1716205409694L) {
                        System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            // Picks one of four controller calls. Flag set and task runs clearAdFlags; flag set,
            // not task runs applyFlagsPresetB; flag clear and task runs applyFlagsPresetD; flag
            // clear, not task runs resetAdFlagsTwo.
            boolean isCacheEmptyAutoPush = adSession.isFlagEightSet();
            if (isCacheEmptyAutoPush) {
                if (isTask) {
                    copy.clearAdFlags();
                } else {
                    copy.applyFlagsPresetB();
                }
            } else {
                if (isTask) {
                    copy.applyFlagsPresetD();
                } else {
                    copy.resetAdFlagsTwo();
                }
            }
        }
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1716205409695L) {
            System.out.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True from the first successful startPreload until a config fetch failure resets it.
     */
    public boolean isStarted() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.started.get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }


    /**
     * Shortcut for loadAd in task mode, so the config flag and chain checks apply.
     */
    public void loadAdNow(AdChainNode adChainNode) {
        long currentTimeMillis = System.currentTimeMillis();
        loadAd(adChainNode, true);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Becomes true at the first pool handoff and stays true, since nothing in this class clears
     * it.
     */
    public boolean isLoading() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.loading.get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1716205409694L) {
            System.out.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }


}
