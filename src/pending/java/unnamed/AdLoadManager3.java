/*
 * Coordinates ad loads per position key, running every doLoad on one background thread, and
 * reports through a Boolean callback. With hasFlag64 set, the first request for a key becomes a
 * carrier stored in pendingLoads and starts a load; later requests for that key get true. When the
 * carrier's load ends, every delegate queued behind it is destroyed and the key is dropped.
 * Without the flag, a request joins an existing carrier's queue and gets true. Otherwise it starts
 * its own load, gets false, and its key sits in loadedIds until that load ends. An empty key gets
 * false with no load.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdLoadManager3 {
    // 广告key
    public static class AdKey { // 判断标准为广告对象 equals
        /**
         * The wrapped delegate defines equality and hash, so it must be set before the key enters
         * a map. A key with no delegate throws NullPointerException from equals and hashCode.
         */
        private AdDelegate adConfig;

        private AdKey() {

        }

        public static AdDelegate setAdConfig(AdKey obj, AdDelegate adConfig) {
            obj.adConfig = adConfig;
            return adConfig;
        }

        public static AdDelegate getAdConfig(AdKey obj) {
            return obj.adConfig;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdKey)) return false;
            AdKey adKey = (AdKey) o;
            return adConfig.equals(adKey.adConfig);
        }

        @Override
        public int hashCode() {
            return adConfig.hashCode();
        }
    }

    // 广告加载监听
    public static class AdLoadListener extends EmptyAdListener {
        /**
         * Keeps the delegate the load was started for. The anonymous subclasses in doLoad override
         * only the loaded and failed callbacks.
         */
        public final AdDelegate adConfig;

        public AdLoadListener(AdDelegate adConfig) {
            this.adConfig = adConfig;
        }
    }

    // 单例对象持有者
    public static class InstanceHolder {
        private static final AdLoadManager3 INSTANCE = new AdLoadManager3();

        private InstanceHolder() {

        }

        public static AdLoadManager3 getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

    // 预加载中的广告缓存
    private final ConcurrentHashMap<String, ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>>> pendingLoads;
    // 非预加载模式下正在加载的广告id列表
    private final CopyOnWriteArrayList<String> loadedIds;
    // 任务执行器
    private final ExecutorService executor;

    public AdLoadManager3() {
        pendingLoads = new ConcurrentHashMap<>();
        loadedIds = new CopyOnWriteArrayList<>();
        // A single-thread executor runs doLoad calls one at a time in submission order, so their
        // check-then-act steps never interleave. Ad callbacks still touch the maps from whatever
        // thread they run on.
        executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns the listener list of the first key in the position's inner map that has one. Since
     * doLoad adds a carrier only to an empty map, that is the carrier's list. Returns null for a
     * null key, an absent or empty map, or no list.
     */
    private List<AdKey> findListeners(AdDelegate adDelegate) {
        String adId = adDelegate.getPositionKey();
        if (adId == null) {
            return null;
        }
        if (pendingLoads.containsKey(adId)) {
            ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>> adKeyConcurrentHashMap = pendingLoads.get(adId);
            if (adKeyConcurrentHashMap == null || adKeyConcurrentHashMap.isEmpty()) return null;

            for (AdKey sourceKey : adKeyConcurrentHashMap.keySet()) {
                CopyOnWriteArrayList<AdKey> listeners = adKeyConcurrentHashMap.get(sourceKey);
                if (listeners != null) {
                    return listeners;
                }
            }
        }
        return null;
    }

    /**
     * 加载广告
     *
     * @param adDelegate 广告对象
     * @param loadHandle 回调
     */
    private void doLoad(AdDelegate adDelegate, ResultCallback<Boolean> loadHandle) {
        String adId = adDelegate.getPositionKey();
        // A null or empty key skips both modes and reports false at once.
        if (TextUtils.isEmpty(adId)) { // 不走预加载，结果送达
            loadHandle.onResult(false);
            return;
        }

            // Wraps this request's delegate; it becomes either the carrier or an entry in an
            // existing carrier's queue.
            AdKey targetKey = new AdKey();
            AdKey.setAdConfig(targetKey, adDelegate);


        if (adDelegate.hasFlag64()) {
            // A non-preload load already running for this key counts as reuse, so no carrier is
            // created.
            if (loadedIds.contains(adId)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String message = adDelegate.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
                loadHandle.onResult(true);
                return;
            }

            ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>> adKeyConcurrentHashMap;
            if (pendingLoads.containsKey(adId)) {
                adKeyConcurrentHashMap = pendingLoads.get(adId);
                // ConcurrentHashMap stores no null values, so this happens only if a callback
                // removed the key between containsKey and get. The new map is not put back into
                // pendingLoads.
                if (adKeyConcurrentHashMap == null) {
                    adKeyConcurrentHashMap = new ConcurrentHashMap<>();
                }
            } else {
                adKeyConcurrentHashMap = new ConcurrentHashMap<>();
                pendingLoads.put(adId, adKeyConcurrentHashMap);
            }

            // A non-empty map means a carrier for this key is already loading, so the request gets
            // true without loading again.
            if (!adKeyConcurrentHashMap.isEmpty()) {
                loadHandle.onResult(true);
                return;
            }

            // 不存在历史列表，作为广告载体存储。
            adKeyConcurrentHashMap.put(targetKey, new CopyOnWriteArrayList<>());
            AdDelegate adConfig = AdKey.getAdConfig(targetKey);
            // Both outcomes run the same cleanup: each queued delegate gets onDestroy(null), then
            // the key leaves pendingLoads so the next request starts afresh. If no list is found,
            // the callback returns early and the key stays.
            adConfig.loadAd(new AdLoadListener(adDelegate) {
                @Override
                public void onAdLoaded() {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = adDelegate.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<AdKey> listeners = findListenersFor(AdLoadManager3.this, adDelegate);
                    if (listeners == null) return;
                    for (AdKey listener : listeners) {
                        AdDelegate config = AdKey.getAdConfig(listener);
                        config.onDestroy(null);
                    }
                    getPendingLoads(AdLoadManager3.this).remove(adDelegate.getPositionKey());
                }

                @Override
                public void onAdFailed(String s) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    String message = adDelegate.getPositionKey() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    List<AdKey> listeners = findListenersFor(AdLoadManager3.this, adDelegate);
                    if (listeners == null) return;
                    for (AdKey listener : listeners) {
                        AdDelegate config = AdKey.getAdConfig(listener);
                        config.onDestroy(null);
                    }
                    getPendingLoads(AdLoadManager3.this).remove(adDelegate.getPositionKey());
                }
            });
            // Reports false right after starting the load, without waiting for it to finish.
            loadHandle.onResult(false);
            return;
        }


        // ----------<非预加载逻辑>----------
        if (pendingLoads.containsKey(adId)) {
            // Joining a carrier adds this request's key to its queue, so this delegate is
            // destroyed when the carrier's load ends.
            ConcurrentHashMap<AdKey, CopyOnWriteArrayList<AdKey>> adKeyConcurrentHashMap = pendingLoads.get(adId);
            if (adKeyConcurrentHashMap != null && !adKeyConcurrentHashMap.isEmpty()) {
                Iterator<AdKey> it = adKeyConcurrentHashMap.keySet().iterator();
                if (it.hasNext()) { // 存在广告，提交监听，返回走展示；
                    AdKey sourceKey = it.next();
                    CopyOnWriteArrayList<AdKey> listeners = adKeyConcurrentHashMap.get(sourceKey);
                    if (listeners == null) {
                        listeners = new CopyOnWriteArrayList<>();
                        adKeyConcurrentHashMap.put(sourceKey, listeners);
                    }
                    listeners.add(targetKey);
                    loadHandle.onResult(true);
                    return;
                }
            }
        }
            // With no carrier to join, this request loads by itself. Its id is removed from
            // loadedIds when the load succeeds or fails.
            AdDelegate adConfig = AdKey.getAdConfig(targetKey);
            adConfig.loadAd(new AdLoadListener(adDelegate) {
                @Override
                public void onAdLoaded() {
                    getLoadedIds(AdLoadManager3.this).remove(adId);
                }

                @Override
                public void onAdFailed(String s) {
                    getLoadedIds(AdLoadManager3.this).remove(adId);
                }
            });

                        // While the id is listed here, a preload-mode request for the same key
                        // gets true instead of creating a carrier.
                        loadedIds.add(adId);

            loadHandle.onResult(false);
        }

    /**
     * @param adDelegate 广告对象
     * @param loadHandle 结果回调
     */
    public void load(AdDelegate adDelegate, ResultCallback<Boolean> loadHandle) {
        // Queues the work and returns at once; loadHandle is invoked on the executor thread.
        executor.execute(() -> doLoad(adDelegate, loadHandle));
    }

    // 获取单例对象
    public static AdLoadManager3 getInstance() {
        return InstanceHolder.getInstance();
    }

    // 获取预加载集合
    public static ConcurrentHashMap getPendingLoads(AdLoadManager3 obj) {
        // Lets the anonymous listeners in doLoad reach the private map through
        // AdLoadManager3.this; the return type is raw.
        return obj.pendingLoads;
    }

    // 获取正在加载的广告id
    public static CopyOnWriteArrayList getLoadedIds(AdLoadManager3 obj) {
        return obj.loadedIds;
    }

    // 寻找预加载广告关联的监听对象
    public static List findListenersFor(AdLoadManager3 obj, AdDelegate target) {
        return obj.findListeners(target);
    }
}
