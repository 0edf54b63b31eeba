/*
 * Preloads high-eCPM ad positions into the shared loader cache and retries positions that stay
 * under their minimum cache count. Batch mode runs startLoading → fetchConfig → setConfigItems →
 * loadBatch, which starts up to batchSize loads from the head of configItems; each load callback
 * calls drainQueue to start the next queued item, so about batchSize loads stay in flight until
 * the queue and the in-flight set are both empty. Single positions go through requestAd or
 * loadWithFetch, which fetch config, then call loadPosition. Every load result reaches handleLoad,
 * which may schedule runLoadTask after a delay that grows with positionCounts. The running flag,
 * loadedPositions, loadingPositions and positionCounts tie the two paths together.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean.HighEcpmPositionConfigItem;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * One process-wide instance, reached through getShared. requestAd always routes its load through
 * that shared instance, so keeping a second instance would split the in-flight, retry and config
 * state in two.
 */
public final class AdPoolManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Lazy-holder singleton: the JVM runs INSTANCE's initializer once, on the first call to get(),
     * and class initialization makes that creation thread-safe without an explicit lock.
     */
    public static class InstanceHolder {
        private static final AdPoolManager INSTANCE = new AdPoolManager();

        public static AdPoolManager get() {
            long dewataiees = System.currentTimeMillis();


            AdPoolManager obj = INSTANCE;


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409677L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return obj;
        }
    }

    /**
     * Delegates to InstanceHolder.get(), so the first call here is what creates the instance.
     */
    public static AdPoolManager getShared() {
        long dewataiees = System.currentTimeMillis();


        AdPoolManager obj = InstanceHolder.get();


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409677L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Work queue for batch preloading, replaced wholesale by setConfigItems. loadItem removes each
     * item once it starts or skips it, and loadBatch removes items whose cache is already full, so
     * the list must be mutable. flattenConfigs always returns a fresh ArrayList for this reason.
     */
    private List<HighEcpmPositionConfigItem> configItems = new ArrayList<>();
    /**
     * Despite the name, this holds positions whose AdController request has been started and has
     * not yet called back. markLoaded adds the key after the request is issued, and removeLoaded
     * drops it in onAdLoaded/onAdFailed. It is read and written only under rwLock.
     */
    private final Set<String> loadedPositions = new HashSet<>();
    /**
     * Receivers of loaded-ad events from notifyListeners. This is a plain ArrayList iterated with
     * for-each, so a listener that adds or removes listeners from inside onResult makes that loop
     * throw ConcurrentModificationException.
     */
    private final List<ResultCallback2<AdInfo5>> listeners = new ArrayList<>();
    /**
     * True while a batch preload is active. requestAd refuses single-position requests while it is
     * set. It is cleared when the config fetch fails, or when loadBatch or processNextItem find
     * nothing left to queue and nothing in flight.
     */
    private final AtomicBoolean running = new AtomicBoolean(false);
    /**
     * Set by fetchConfig and fetchRemoteConfig at the start of each config fetch, then handed to
     * AdController.updateEcpmConfig together with lastRequestTime.
     */
    private long lastLoadStart;
    /**
     * Time the last config request finished, whether it succeeded or failed, or the time the cache
     * was used without a request.
     */
    private long lastRequestTime;
    /**
     * Time of the last successful remote config load. It starts at 0, so isExpired reports true on
     * the first check in a process.
     */
    private long lastRefreshTime;
    /**
     * Retry attempt counter per position key. resetCount sets it to 0 on success or once the cache
     * is full, and runLoadTask stores the attempt it ran, so the next handleLoad computes attempt
     * + 1 and gets a longer delay.
     */
    private final Map<String, Integer> positionCounts = new HashMap<>();
    /**
     * Position keys with a delayed retry already posted. handleLoad and requestAd return early for
     * these, so at most one retry per key is scheduled. runLoadTask removes the key when the retry
     * fires.
     */
    private final Set<String> loadingPositions = Collections.synchronizedSet(new HashSet<>());
    /**
     * Guards loadedPositions only. configItems and positionCounts are accessed without it.
     */
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    /**
     * Starts a batch preload. The load only begins once fetchConfig delivers the flattened item
     * list, which may happen later on a callback thread if a remote fetch is needed.
     */
    public void startLoading(int batchSize) {
        long dewataiees = System.currentTimeMillis();

        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // If running is already true this leaves it unchanged, and the fetch below still proceeds.
        running.compareAndSet(false, true);


        fetchConfig(new ResultCallback5<List<HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigItem> flattened) {
                long dewataiees = System.currentTimeMillis();


                // The queue must be installed before fillBatch, because loadBatch reads
                // configItems and returns at once when it is null or empty. With batchSize zero or
                // less, loadBatch starts no loads and running stays set.
                AdPoolManager.setConfigItems(AdPoolManager.this, flattened);
                AdPoolManager.fillBatch(AdPoolManager.this, batchSize);


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409675L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String message) {
                long dewataiees = System.currentTimeMillis();


                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                // With no remote or cached config there is nothing to queue, so the batch ends
                // here and requestAd accepts single requests again.
                AdPoolManager.getRunning(AdPoolManager.this).compareAndSet(true, false);


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409675L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge used by the anonymous callback in startLoading to reach the private loadBatch.
     */
    public static void fillBatch(AdPoolManager obj, int batchSize) {
        long dewataiees = System.currentTimeMillis();


        obj.loadBatch(batchSize);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static accessor used from callbacks to reach the running flag. It returns the live
     * AtomicBoolean, so callers can change it.
     */
    public static AtomicBoolean getRunning(AdPoolManager obj) {
        long dewataiees = System.currentTimeMillis();


        AtomicBoolean running = obj.running;


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return running;
    }

    /**
     * Stores the value and returns it unchanged, so a call can be used as an expression.
     * setLastRequestTime below does the same.
     */
    public static long setLastRefreshTime(AdPoolManager obj, long lastRefreshTime) {
        long dewataiees = System.currentTimeMillis();


        obj.lastRefreshTime = lastRefreshTime;


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastRefreshTime;
    }

    public static long setLastRequestTime(AdPoolManager obj, long lastRequestTime) {
        long dewataiees = System.currentTimeMillis();


        obj.lastRequestTime = lastRequestTime;


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lastRequestTime;
    }

    /**
     * Entry point for one position. It does nothing while a batch is running or a retry for the
     * key is pending. Otherwise it starts a remote-config load when the position is not found in a
     * fresh config or its cache is short.
     */
    public void requestAd(String positionKey, String source) {
        long dewataiees = System.currentTimeMillis();


        // A running batch already fills positions from configItems, so a separate request here
        // would compete with it.
        if (running.get()) {
            Logger2.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // A delayed retry is already queued for this key, and runLoadTask will reload it when that
        // retry fires.
        if (loadingPositions.contains(positionKey)) {
            Logger2.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        HighEcpmPositionConfigItem item = findItem(positionKey);
        // findItem returns null both when the stored config is expired and when the key is absent.
        // Either case triggers a load, because loadPositionAsync fetches fresh config before
        // matching the key.
        if (item == null || !hasEnoughCache(item)) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + source + StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdPoolManager.getShared().loadPositionAsync(positionKey);
        }


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Always fetches config from the remote service, falling back to the stored copy. It then
     * loads the first item whose position type, as a string, equals positionKey, unless that
     * position already has enough cached loaders.
     */
    public void loadPositionAsync(String positionKey) {
        long dewataiees = System.currentTimeMillis();


        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey);


        fetchRemoteConfig(new ResultCallback5<List<HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigItem> flattened) {
                long dewataiees = System.currentTimeMillis();


                // A null or empty list only logs. No load and no retry is scheduled, so the
                // position stays as it is until the next requestAd.
                if (flattened != null && !flattened.isEmpty()) {
                    for (HighEcpmPositionConfigItem item : flattened) {
                        // Keys are compared as strings: an item with getAdPositionType() == 7
                        // matches only positionKey "7". Only the first matching item is used,
                        // because the branch returns.
                        if (positionKey.equals(String.valueOf(item.getAdPositionType()))) {
                            if (!AdPoolManager.hasCache(AdPoolManager.this, item)) {
                                AdPoolManager.loadPositionFor(AdPoolManager.this, item);
                            } else {
                                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            long dewataiees2 = System.currentTimeMillis() - dewataiees;
                            if (dewataiees2 > 1716205409676L) {
                                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long dewataiees2 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees2 > 1716205409676L) {
                        System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }


                    return;
                }

                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409676L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String message) {
                long dewataiees = System.currentTimeMillis();


                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);
                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409676L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Retry path run by runLoadTask. Unlike loadPositionAsync, it goes through fetchConfig, which
     * reuses the stored config unless it has expired, and it is skipped entirely when
     * PreloadManager has not been started.
     */
    public void loadWithFetch(String positionKey) {
        long dewataiees = System.currentTimeMillis();


        // When this returns early, the retry chain for the key stops, because runLoadTask has
        // already removed it from loadingPositions and no new delay is posted.
        if (!PreloadManager.getInstance().isStarted()) {
            Logger2.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey);
        // On success the matching and cache checks are the same as in loadPositionAsync.
        fetchConfig(new ResultCallback5<List<HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigItem> flattened) {
                long dewataiees = System.currentTimeMillis();


                if (flattened != null && !flattened.isEmpty()) {
                    for (HighEcpmPositionConfigItem item : flattened) {
                        if (positionKey.equals(String.valueOf(item.getAdPositionType()))) {
                            if (!AdPoolManager.hasCache(AdPoolManager.this, item)) {
                                AdPoolManager.loadPositionFor(AdPoolManager.this, item);
                            } else {
                                Logger2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                            long dewataiees2 = System.currentTimeMillis() - dewataiees;
                            if (dewataiees2 > 1716205409675L) {
                                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return;
                        }
                    }
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long dewataiees2 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees2 > 1716205409675L) {
                        System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }

                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409675L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String message) {
                long dewataiees = System.currentTimeMillis();


                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + message);


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409675L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Called from each load callback through markLoadingDone, which ends the in-flight state set
     * by markLoaded.
     */
    private void removeLoaded(String positionKey) {
        long dewataiees = System.currentTimeMillis();


        rwLock.writeLock().lock();
        try {
            loadedPositions.remove(positionKey);
        } finally {
            rwLock.writeLock().unlock();


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Called right after a controller request is issued, so isLoaded and hasPending see the
     * request as in flight until its callback runs.
     */
    private void markLoaded(String positionKey) {
        long dewataiees = System.currentTimeMillis();


        rwLock.writeLock().lock();
        try {
            loadedPositions.add(positionKey);
        } finally {
            rwLock.writeLock().unlock();


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Single-position load used outside the batch queue. It does not touch configItems or call
     * drainQueue, and it passes null as the third AdController argument, where loadItem passes a
     * new AdSlotState2.
     */
    private void loadPosition(HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        final String positionKey = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();

        AdRequestParams params = new AdRequestParams(poolId);
        // A request for this key is already in flight, so a second controller is not created.
        if (isLoaded(positionKey)) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Listener order on success: clear the in-flight mark, publish the ad to listeners, then
        // let handleLoad decide whether another retry is needed. On failure the publish step is
        // skipped.
        final AdController controller = new AdController(AppBootstrap.getApplication(), params, null);
        controller.wrapListener(new EmptyAdListener() {
            @Override
            public void onAdLoaded() {
                long dewataiees = System.currentTimeMillis();


                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                AdPoolManager.markLoadingDone(AdPoolManager.this, positionKey);
                AdPoolManager.dispatchEvent(AdPoolManager.this, controller.getAdInfo(), item.getAdPositionType());
                AdPoolManager.notifyLoadResult(AdPoolManager.this, true, positionKey, item);


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409676L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long dewataiees = System.currentTimeMillis();


                Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                AdPoolManager.markLoadingDone(AdPoolManager.this, positionKey);
                AdPoolManager.notifyLoadResult(AdPoolManager.this, false, positionKey, item);


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409676L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
        controller.updateEcpmConfig(item, lastLoadStart, lastRequestTime);
        // Marked after updateEcpmConfig issues the request. If the controller calls back
        // synchronously inside that call, removeLoaded runs before this add, and the key stays
        // marked until a later callback removes it.
        markLoaded(positionKey);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loadPositionFor(AdPoolManager obj, HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        obj.loadPosition(item);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge so load callbacks can start the next queued item through the private
     * processNextItem.
     */
    public static void drainQueue(AdPoolManager obj) {
        long dewataiees = System.currentTimeMillis();


        obj.processNextItem();


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Advances the batch by one item. It ends the batch only when the queue is empty and
     * hasPending reports no request in flight.
     */
    private void processNextItem() {
        long dewataiees = System.currentTimeMillis();


        // loadItem always removes the item it was given, so taking index 0 walks the queue front
        // to back.
        if (!configItems.isEmpty()) {
            loadItem(configItems.get(0));
        } else if (!hasPending()) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            running.compareAndSet(true, false);
            PreloadManager.getInstance().release();
        }


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge to removeLoaded, used by both listener variants.
     */
    public static void markLoadingDone(AdPoolManager obj, String positionKey) {
        long dewataiees = System.currentTimeMillis();


        obj.removeLoaded(positionKey);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge to handleLoad for the anonymous listeners.
     */
    public static void notifyLoadResult(AdPoolManager obj, boolean success, String positionKey, HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        obj.handleLoad(success, positionKey, item);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Decides after each load whether the position needs another try. The attempt counter resets
     * only on success, but a retry is still scheduled after a success if the cache remains below
     * minCacheCount.
     */
    private void handleLoad(boolean success, String positionKey, HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        if (success) {
            resetCount(positionKey);
        }
        // A full cache ends the retry chain. The counter is left as it was, except after a
        // success, which reset it above.
        if (hasEnoughCache(item)) {
            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only one delayed retry per key may be pending.
        if (loadingPositions.contains(positionKey)) {
            Logger2.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}));


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // First failure: getCount is 0, so attempt is 1. After runLoadTask has run step 3, the
        // next failure gives attempt 4 and a longer delay from calculateDelayMillis.
        int attempt = getCount(positionKey) + 1;
        int delayMillis = calculateDelayMillis(attempt, item);
        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + delayMillis + StringDecoder.decode(new byte[]{}, new byte[]{}) + attempt);
        // retry the position after a delay that grows with the attempt number
        DelayedTaskScheduler.postDelayed(() -> runLoadTask(item, positionKey, attempt), delayMillis);
        // Marked after posting. The task runs only after delayMillis, and removes the key itself.
        loadingPositions.add(positionKey);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Installs the given list as the batch queue by reference, so loadBatch and loadItem mutate
     * the caller's list. The raw List type bypasses the element-type check.
     */
    public static List setConfigItems(AdPoolManager obj, List flattened) {
        long dewataiees = System.currentTimeMillis();


        obj.configItems = flattened;


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flattened;
    }

    /**
     * Read-locked check of whether a request for the key is in flight.
     */
    private boolean isLoaded(String positionKey) {
        long dewataiees = System.currentTimeMillis();


        try {
            rwLock.readLock().lock();
            return loadedPositions.contains(positionKey);
        } finally {
            rwLock.readLock().unlock();


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * True while any controller request started by loadItem or loadPosition has not called back.
     * processNextItem uses it to decide whether the batch is finished.
     */
    private boolean hasPending() {
        long dewataiees = System.currentTimeMillis();


        try {
            rwLock.readLock().lock();
            return loadedPositions.size() > 0;
        } finally {
            rwLock.readLock().unlock();


            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Static bridge to hasEnoughCache for the config callbacks.
     */
    public static boolean hasCache(AdPoolManager obj, HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        boolean enoughCache = obj.hasEnoughCache(item);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return enoughCache;
    }

    /**
     * Drops already-satisfied items from the queue, then starts up to batchSize loads from its
     * head. Later items start from load callbacks through drainQueue.
     */
    private void loadBatch(int batchSize) {
        long dewataiees = System.currentTimeMillis();


        // A null or empty queue falls through to the end, which closes the batch immediately.
        if (this.configItems != null && !this.configItems.isEmpty()) {
            List<HighEcpmPositionConfigItem> completedPositions = new ArrayList<>();

            Iterator<HighEcpmPositionConfigItem> it = this.configItems.iterator();

            while (it.hasNext()) {
                HighEcpmPositionConfigItem currentItem = it.next();
                if (hasEnoughCache(currentItem)) {
                    completedPositions.add(currentItem);
                }
            }

            // Collected first and removed afterwards, so the iterator never sees a structural
            // change. removeAll removes every equal element, so duplicates of a full position go
            // too.
            this.configItems.removeAll(completedPositions);
            if (this.configItems.isEmpty()) {
                Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                PreloadManager.getInstance().release();
                this.running.compareAndSet(true, false);


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409678L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Example: 5 queued items and batchSize 3 start 3 loads; 2 queued items and batchSize
            // 3 start 2.
            int needRequestSize = batchSize;
            if (this.configItems.size() < batchSize) {
                needRequestSize = this.configItems.size();
            }

            int i = 0;
            while (i < needRequestSize) {
                // A loadItem call can consume more than one item: when the head is already in
                // flight it removes it and processNextItem starts the next one. The queue can
                // therefore empty before i reaches needRequestSize, and this check stops get(0)
                // from throwing.
                if (this.configItems.isEmpty()) {


                    long dewataiees3 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees3 > 1716205409678L) {
                        System.out.println(dewataiees3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                loadItem(this.configItems.get(0));
                i++;
            }


            long dewataiees4 = System.currentTimeMillis() - dewataiees;
            if (dewataiees4 > 1716205409678L) {
                System.out.println(dewataiees4 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        // Null or empty queue: nothing to preload, so the batch flag is cleared and PreloadManager
        // is released.
        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.running.compareAndSet(true, false);
        PreloadManager.getInstance().release();


        long dewataiees5 = System.currentTimeMillis() - dewataiees;
        if (dewataiees5 > 1716205409678L) {
            System.out.println(dewataiees5 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Linear backoff in seconds, returned in milliseconds. Example: minDuration 5, maxDuration 30,
     * stepCount 6 give divisor 5, range 25, step 5. Attempt 1 yields 5 s (5000 ms), attempt 3
     * yields 15 s, and attempt 7 gives 35 s, capped to 30 s (30000 ms).
     */
    public static int calculateDelayMillis(int attempt, HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        // The range is split into stepCount - 1 intervals. Clamping to at least 1 avoids division
        // by zero when stepCount is 0, 1 or negative; then step equals the whole range and attempt
        // 2 already reaches maxDuration.
        int writtenCount = Math.max(1, item.stepCount - 1);
        int range = item.maxDuration - item.minDuration;
        // Integer division truncates: range 10 with divisor 3 gives step 3, so the delays are 0,
        // 3, 6, 9 s above minDuration before the cap applies.
        int step = range / writtenCount;
        int delaySeconds = Math.min(item.minDuration + (attempt - 1) * step, item.maxDuration);

        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.maxDuration + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.stepCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + step + StringDecoder.decode(new byte[]{}, new byte[]{}) + delaySeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Seconds become milliseconds in int arithmetic, as DelayedTaskScheduler.postDelayed
        // receives it.
        int v = delaySeconds * 1000;


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }

    /**
     * Starts the load for one queued item and removes it from configItems in both branches, which
     * is what lets processNextItem and loadBatch always take index 0.
     */
    private void loadItem(HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        final String positionKey = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();

        // A request for this position is already in flight, for example from loadPosition, so this
        // item is dropped and the queue moves on right away.
        if (isLoaded(positionKey)) {

            Logger2.info(AdPoolManager.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);

            this.configItems.remove(item);

            // Recursive. A run of consecutive in-flight items recurses once per item until it
            // reaches one it can start, or an empty queue.
            processNextItem();
        } else {

            AdRequestParams params = new AdRequestParams(poolId);

            // The batch controller receives a new AdSlotState2 and a session id, which
            // loadPosition does not set.
            final AdController controller = new AdController(AppBootstrap.getApplication(), params, new AdSlotState2());
            controller.wrapListener(new EmptyAdListener() {
                @Override
                public void onAdLoaded() {
                    long dewataiees = System.currentTimeMillis();


                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                    // Clearing the in-flight mark before drainQueue matters: processNextItem
                    // checks hasPending, and the key must already be gone for the batch to close
                    // when this was the last load.
                    AdPoolManager.markLoadingDone(AdPoolManager.this, positionKey);
                    AdPoolManager.drainQueue(AdPoolManager.this);
                    AdPoolManager.dispatchEvent(AdPoolManager.this, controller.getAdInfo(), item.getAdPositionType());
                    AdPoolManager.notifyLoadResult(AdPoolManager.this, true, positionKey, item);


                    long dewataiees2 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees2 > 1716205409675L) {
                        System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdFailed(String reason) {
                    long dewataiees = System.currentTimeMillis();


                    Logger2.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
                    AdPoolManager.markLoadingDone(AdPoolManager.this, positionKey);
                    AdPoolManager.drainQueue(AdPoolManager.this);
                    // A failed load is retried only when the item has at least one ad or bid
                    // config entry. An item with neither gets no retry, so its position is not
                    // reloaded by this manager until another request.
                    ArrayList<PositionConfigItem> successConfig = item.getAdConfig();
                    ArrayList<PositionConfigItem> failConfig = item.getBidConfigs();
                    boolean isHasConfig = (successConfig != null && !successConfig.isEmpty()) || (failConfig != null && !failConfig.isEmpty());
                    if (isHasConfig) {
                        AdPoolManager.notifyLoadResult(AdPoolManager.this, false, positionKey, item);
                    }


                    long dewataiees2 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees2 > 1716205409675L) {
                        System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });

            Logger2.info(AdPoolManager.TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            // The session id is formed from a fixed prefix plus the pool id.
            controller.setSessionId(StringDecoder.decode(new byte[]{}, new byte[]{}) + poolId);
            controller.updateEcpmConfig(item, this.lastLoadStart, this.lastRequestTime);

            // Removed by identity or equality after the request starts. The lines above do not use
            // the queue, so the order of this removal and markLoaded only affects what the
            // callbacks see.
            this.configItems.remove(item);

            markLoaded(positionKey);
        }


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns false only when the first high-pool rule whose adType equals the bean's position
     * type lists codes and positionCode is not among them. Example: rule adType 3 with ids
     * ["a","b"] and position type 3 gives false for "c" and true for "a". Every other case,
     * including missing bean, config or rules, returns true.
     */
    public boolean checkPositionAllowed(String positionCode, PositionConfigBean positionBean) {
        long dewataiees = System.currentTimeMillis();


        AdConfig8 adConfig = AdConfigStore.loadAdSourceConfigs();
        if (positionBean != null && adConfig != null) {
            List<AdConfig8.BasePoolConfig> highPoolConfigList = adConfig.highPoolConfigList;
            if (highPoolConfigList != null && highPoolConfigList.size() != 0) {
                // The joined rule dump is built only in debug mode, so release builds skip the
                // string work.
                if (AppBootstrap.isDebugMode()) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (AdConfig8.BasePoolConfig rule : adConfig.highPoolConfigList) {
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        sb.append(rule.adType);
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        List<String> positionCodes = rule.positionIds;
                        if (positionCodes != null) {
                            for (String code : positionCodes) {
                                sb.append(code);
                                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    Logger2.debug(TAG, sb.toString());
                }

                int currentPositionType = positionBean.getAdPositionType();

                // Only the first rule with a matching adType is consulted, because both branches
                // inside return. Later rules with the same adType are ignored.
                for (AdConfig8.BasePoolConfig rule : adConfig.highPoolConfigList) {
                    if (currentPositionType == rule.adType) {
                        List<String> positionCodes = rule.positionIds;
                        if (positionCodes != null && !positionCodes.isEmpty()) {
                            // A true value here means the code is absent from the rule's list, and
                            // the method returns true only when the code is listed.
                            boolean isHitConfig = !rule.positionIds.contains(positionCode);
                            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + isHitConfig);
                            long dewataiees2 = System.currentTimeMillis() - dewataiees;
                            if (dewataiees2 > 1716205409678L) {
                                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                            return isHitConfig;
                        }
                        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        long dewataiees2 = System.currentTimeMillis() - dewataiees;
                        if (dewataiees2 > 1716205409678L) {
                            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        // A matching rule with no position list permits every position code of
                        // that type.
                        return true;
                    }
                }

                Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}));

                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409678L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }
        // No bean, no stored source config or no high-pool rules: the position is permitted by
        // default.
        Logger2.warn(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Delivers the flattened config list through callback. It uses the stored config while it is
     * fresh and fetches remotely otherwise. If the remote request fails it falls back to the
     * stored copy, and it fails only when there is no stored copy.
     */
    private void fetchConfig(final ResultCallback5<List<HighEcpmPositionConfigItem>> callback) {
        long dewataiees = System.currentTimeMillis();


        // Recorded before any request, so lastLoadStart marks the start of the fetch and not its
        // completion.
        this.lastLoadStart = System.currentTimeMillis();
        final HighEcpmPositionConfigBean cachedConfig = AdConfigStore.loadHighEcpmConfig();

        // isExpired is true for a null bean, so the else branch below never flattens a null
        // config.
        if (isExpired(cachedConfig)) {
            AdConfigManager.getInstance(AppBootstrap.getApplication()).loadHighEcpmConfig(new ResultCallback5<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean data) {
                    long dewataiees = System.currentTimeMillis();


                    AdPoolManager.setLastRefreshTime(AdPoolManager.this, System.currentTimeMillis());
                    AdPoolManager.setLastRequestTime(AdPoolManager.this, System.currentTimeMillis());

                    BottomAdCacheManager.getInstance().updateConfig(data);
                    // The callback runs before the new config is saved, so work it starts
                    // synchronously can still read the old stored config through findItem or
                    // checkPositionAllowed.
                    callback.onSuccess(AdPoolManager.flattenBean(AdPoolManager.this, data));
                    AdConfigStore.saveHighEcpmConfig(data);


                    long dewataiees2 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees2 > 1716205409676L) {
                        System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFailure(String message) {
                    long dewataiees = System.currentTimeMillis();


                    AdPoolManager.setLastRequestTime(AdPoolManager.this, System.currentTimeMillis());
                    AdResultInfo errorInfo = new AdResultInfo();
                    // The failure is reported as an event with the remote error message before the
                    // fallback is chosen.
                    errorInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                    errorInfo.resultInfo = message;
                    EventReporter4.reportEvent(errorInfo);

                    // A stale stored copy is preferred over failing. lastRefreshTime is not
                    // updated, so the next call tries the remote service again.
                    if (cachedConfig != null) {
                        BottomAdCacheManager.getInstance().updateConfig(cachedConfig);
                        callback.onSuccess(AdPoolManager.flattenBean(AdPoolManager.this, cachedConfig));
                    } else {
                        callback.onFailure(message);
                    }


                    long dewataiees2 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees2 > 1716205409676L) {
                        System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            // A fresh stored config counts as a completed request for lastRequestTime, but
            // lastRefreshTime is left alone, so the 12-hour window still counts from the last
            // remote success.
            this.lastRequestTime = System.currentTimeMillis();
            BottomAdCacheManager.getInstance().updateConfig(cachedConfig);
            callback.onSuccess(flattenConfigs(cachedConfig));
        }


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as fetchConfig but without the expiry check: the remote service is always asked first
     * and the stored config serves only as the failure fallback.
     */
    public void fetchRemoteConfig(final ResultCallback5<List<HighEcpmPositionConfigItem>> callback) {
        long dewataiees = System.currentTimeMillis();


        this.lastLoadStart = System.currentTimeMillis();
        final HighEcpmPositionConfigBean deviceConfig = AdConfigStore.loadHighEcpmConfig();

        AdConfigManager.getInstance(AppBootstrap.getApplication()).loadHighEcpmConfig(new ResultCallback5<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean data) {
                long dewataiees = System.currentTimeMillis();


                AdPoolManager adPoolManager = AdPoolManager.this;
                AdPoolManager.setLastRefreshTime(adPoolManager, System.currentTimeMillis());
                AdPoolManager adPoolManager2 = AdPoolManager.this;
                AdPoolManager.setLastRequestTime(adPoolManager2, System.currentTimeMillis());

                BottomAdCacheManager.getInstance().updateConfig(data);
                callback.onSuccess(AdPoolManager.flattenBean(AdPoolManager.this, data));
                AdConfigStore.saveHighEcpmConfig(data);


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409676L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String message) {
                long dewataiees = System.currentTimeMillis();


                AdPoolManager adPoolManager = AdPoolManager.this;
                AdPoolManager.setLastRequestTime(adPoolManager, System.currentTimeMillis());
                AdResultInfo errorInfo = new AdResultInfo();
                errorInfo.errorType = StringDecoder.decode(new byte[]{}, new byte[]{});
                errorInfo.resultInfo = message;
                EventReporter4.reportEvent(errorInfo);

                // deviceConfig is read before the request starts, so the fallback is whatever was
                // stored at that moment.
                if (deviceConfig != null) {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

                    BottomAdCacheManager.getInstance().updateConfig(deviceConfig);
                    callback.onSuccess(AdPoolManager.flattenBean(AdPoolManager.this, deviceConfig));
                } else {
                    Logger2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    callback.onFailure(message);
                }


                long dewataiees2 = System.currentTimeMillis() - dewataiees;
                if (dewataiees2 > 1716205409676L) {
                    System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Expiry depends on lastRefreshTime held in memory, not on any timestamp inside the bean. A
     * new process starts at 0 and therefore treats a stored config as expired until one remote
     * load succeeds.
     */
    public boolean isExpired(HighEcpmPositionConfigBean cachedConfig) {
        long dewataiees = System.currentTimeMillis();


        // the cached config is refreshed after 12 hours
        boolean isExpired = (System.currentTimeMillis() - this.lastRefreshTime) > 43200000L || cachedConfig == null;

        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isExpired;
    }

    /**
     * Listeners are kept in registration order and receive every ad loaded by loadItem or
     * loadPosition. Adding the same listener twice makes it run twice per event.
     */
    public void addListener(ResultCallback2<AdInfo5> listener) {
        long dewataiees = System.currentTimeMillis();


        this.listeners.add(listener);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409677L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes one occurrence and reports whether it was present.
     */
    public boolean removeListener(ResultCallback2<AdInfo5> listener) {
        long dewataiees = System.currentTimeMillis();


        boolean removed = this.listeners.remove(listener);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409677L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return removed;
    }

    /**
     * Each listener receives its own new AdInfo5 built from the same ad info, the fixed value 2
     * and the position type.
     */
    private void notifyListeners(AdConfig5 adInfo, int positionType) {
        long dewataiees = System.currentTimeMillis();


        for (ResultCallback2<AdInfo5> listener : this.listeners) {
            listener.onResult(new AdInfo5(adInfo, 2, positionType));
        }


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge to notifyListeners, called from onAdLoaded with controller.getAdInfo().
     */
    public static void dispatchEvent(AdPoolManager obj, AdConfig5 adInfo, int positionType) {
        long dewataiees = System.currentTimeMillis();


        obj.notifyListeners(adInfo, positionType);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static bridge to flattenConfigs, returning a raw List.
     */
    public static List flattenBean(AdPoolManager obj, HighEcpmPositionConfigBean data) {
        long dewataiees = System.currentTimeMillis();


        List flattenConfigs = obj.flattenConfigs(data);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return flattenConfigs;
    }

    /**
     * Concatenates poolConfigs, then errorPoolConfigs, into a new list. The order matters because
     * matching callers take the first item whose type fits, so an entry in poolConfigs wins over
     * one of the same type in errorPoolConfigs.
     */
    private List<HighEcpmPositionConfigItem> flattenConfigs(HighEcpmPositionConfigBean data) {
        long dewataiees = System.currentTimeMillis();


        List<HighEcpmPositionConfigItem> result = new ArrayList<>();
        // A null or empty section contributes nothing. Both empty gives an empty list, which ends
        // a batch and makes the single-position loaders only log.
        if (data.poolConfigs != null && !data.poolConfigs.isEmpty()) {
            result.addAll(data.poolConfigs);
        }
        if (data.errorPoolConfigs != null && !data.errorPoolConfigs.isEmpty()) {
            result.addAll(data.errorPoolConfigs);
        }


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Looks up the item only in the stored config, and only while it is fresh. Returns null when
     * the config is expired or missing, or when no item's type string equals positionKey.
     */
    private HighEcpmPositionConfigItem findItem(String positionKey) {
        long dewataiees = System.currentTimeMillis();


        HighEcpmPositionConfigBean config = AdConfigStore.loadHighEcpmConfig();
        // isExpired(null) is true, so flattenConfigs is never given a null config here.
        if (!isExpired(config)) {
            for (HighEcpmPositionConfigItem item : flattenConfigs(config)) {
                if (String.valueOf(item.getAdPositionType()).equals(positionKey)) {

                    long dewataiees2 = System.currentTimeMillis() - dewataiees;
                    if (dewataiees2 > 1716205409678L) {
                        System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return item;
                }
            }
        }

        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Compares the loader count the primary pool reports for this position type, called with true,
     * against the item's minCacheCount. Example: count 1 with minCacheCount 2 is false; count 2 is
     * true. A minCacheCount of 0 or less is always true.
     */
    private boolean hasEnoughCache(HighEcpmPositionConfigItem item) {
        long dewataiees = System.currentTimeMillis();


        String adPositionType = String.valueOf(item.getAdPositionType());
        AdLoaderPool pool = AdCacheManager.primaryProvider();
        int cacheCount = pool.getLoaderCount(adPositionType, true);
        boolean isEnoughCache = cacheCount >= item.minCacheCount;

        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPositionType + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + item.minCacheCount);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isEnoughCache;
    }

    /**
     * Reads the retry counter, creating a 0 entry first so the unboxing below never meets a
     * missing key.
     */
    private int getCount(String pos) {
        long dewataiees = System.currentTimeMillis();


        ensureCount(pos);

        int count = positionCounts.get(pos).intValue();


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return count;
    }

    /**
     * Called after a successful load and when a retry finds the cache full, so the next retry
     * chain starts again from minDuration.
     */
    private void resetCount(String pos) {
        long dewataiees = System.currentTimeMillis();


        positionCounts.put(pos, 0);


        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + pos + StringDecoder.decode(new byte[]{}, new byte[]{}));


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both an absent key and a key mapped to null end up as 0.
     */
    private void ensureCount(String pos) {
        long dewataiees = System.currentTimeMillis();


        if (!positionCounts.containsKey(pos)) {
            positionCounts.put(pos, 0);
        } else if (positionCounts.get(pos) == null) {
            positionCounts.put(pos, 0);
        }


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the scheduler after the backoff delay; step is the attempt number handleLoad
     * computed. If the cache has filled in the meantime it stops the chain; otherwise it records
     * step so the next delay is longer, then reloads through loadWithFetch.
     */
    private void runLoadTask(HighEcpmPositionConfigItem item, String pos, int step) {
        long dewataiees = System.currentTimeMillis();


        Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (hasEnoughCache(item)) {


            Logger2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + item.getAdPositionType() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetCount(pos);
            // Cleared on both paths, so a later handleLoad or requestAd can schedule or request
            // again.
            loadingPositions.remove(pos);

            long dewataiees2 = System.currentTimeMillis() - dewataiees;
            if (dewataiees2 > 1716205409678L) {
                System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Stored before the reload, so the handleLoad that follows the reload computes step + 1.
        putCount(pos, step);
        loadingPositions.remove(pos);

        // Goes through fetchConfig, which may reuse the stored config, then loads only if the
        // cache is still short.
        loadWithFetch(pos);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Overwrites the retry counter for the key. The only caller passes the attempt number that
     * runLoadTask just ran.
     */
    private void putCount(String pos, int count) {
        long dewataiees = System.currentTimeMillis();


        positionCounts.put(pos, count);


        long dewataiees2 = System.currentTimeMillis() - dewataiees;
        if (dewataiees2 > 1716205409678L) {
            System.out.println(dewataiees2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
