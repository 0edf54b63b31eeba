/*
 * Keeps a persisted map from app package name to a record of a clicked ad, and periodically checks
 * each package on a dedicated handler thread. enqueue adds a record unless the package is already
 * installed, then schedules a cleanup pass. Each pass drops click-expired records, reports and
 * drops records whose app is now installed, saves the map to MMKV off-thread, and reschedules
 * itself every minute while records remain. The map is reloaded from MMKV when the singleton is
 * built, so startCleanup can resume checking after a restart.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppCacheManager {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ALT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created lazily on the first scheduleCleanup and reused afterwards; it is never started twice
     * because creation is guarded by the null check there.
     */
    private DelayedWorkThread workerThread;

    /**
     * Keyed by package name, so adding a second ad for the same package replaces the earlier
     * record. It is concurrent because enqueue callers and the cleanup thread both touch it.
     */
    private final Map<String, CacheEntry2> entries = new ConcurrentHashMap<>();

    private static final String CACHE_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Declared above the constructor so it is initialized before the constructor body reads from
     * it.
     */
    private final MMKV store = MmkvFactory.createMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Hands the JSON write to the shared executor so the cleanup thread does not block on disk
     * I/O.
     */
    private void persistAsync() {
        long startTime = System.currentTimeMillis();
        TaskExecutor.getInstance().execute(this::persistCache);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Serializes the whole map as one JSON value, so each save overwrites the previous snapshot
     * rather than appending.
     */
    private void persistCache() {
        long startTime = System.currentTimeMillis();
        store.encode(CACHE_KEY, GsonUtils.toJson(entries));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Holder idiom: the JVM creates INSTANCE only when this class is first used and does so
     * exactly once, even under concurrent calls.
     */
    public static class InstanceHolder {
        private static final AppCacheManager INSTANCE = new AppCacheManager();

        private InstanceHolder() {
        }

        public static AppCacheManager getInstance() {
            long startTime = System.currentTimeMillis();
            AppCacheManager result = INSTANCE;
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409656L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }

    public static AppCacheManager getInstance() {
        long startTime = System.currentTimeMillis();
        AppCacheManager result = InstanceHolder.getInstance();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Makes sure the worker thread exists and is running, then queues an immediate pass if there
     * is anything to check.
     */
    private void scheduleCleanup() {
        long startTime = System.currentTimeMillis();
        // launch must run before any scheduleDelayed call, because it is what creates the handler
        // that postDelayedTask uses.
        if (workerThread == null) {
            Runnable cleanupTask = this::cleanupExpired;
            workerThread = new DelayedWorkThread(cleanupTask);
            DelayedWorkThread.launch(workerThread);
        }
        if (!entries.isEmpty()) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A delay of zero runs the pass as soon as the worker looper is free, and any pass
            // already pending is cancelled first.
            DelayedWorkThread.scheduleDelayed(workerThread, 0);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs on the worker thread. For example, with records for packages A (now installed) and B
     * (not expired, not installed), A is reported and removed, B stays, the one-record map is
     * saved, and the next pass is queued in 60,000 ms.
     */
    private void cleanupExpired() {
        long startTime = System.currentTimeMillis();
        if (entries.isEmpty()) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409657L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (AppBootstrap.isDebugMode()) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + entries);
        }
        // Removal is deferred to a separate list, so the keys are gathered during the scan and
        // deleted only after it finishes.
        Iterator<String> iterator = entries.keySet().iterator();
        List<String> keysToRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            // Expiry is checked before installation, so an expired record is dropped without being
            // reported even if its app is installed.
            if (entries.get(key).isClickExpired()) {
                Logger2.info(TAG, key + StringDecoder.decode(new byte[]{}, new byte[]{}));
                keysToRemove.add(key);
            } else if (AppUtils.isAppInstalled(key)) {
                Logger2.info(TAG, key + StringDecoder.decode(new byte[]{}, new byte[]{}));
                String extra = entries.get(key).getAdInfoJson();
                // A record with no stored ad info is still removed once its app is installed; only
                // the report is skipped.
                if (extra != null) {
                    AdPositionConfig adPositionConfig = GsonUtils.fromJson(extra, AdPositionConfig.class);
                    // Marks the rebuilt config before sending it, so the report carries the flag
                    // set to true.
                    adPositionConfig.setEnabled2(true);
                    EventReporter4.sendReport(adPositionConfig);
                }
                keysToRemove.add(key);
            } else {
                Logger2.info(TAG, key + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        for (String key : keysToRemove) {
            entries.remove(key);
        }
        // Saves after every pass, including passes that removed nothing.
        persistAsync();
        if (!entries.isEmpty()) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Rescheduling stops once the map is empty; a later enqueue or startCleanup starts the
            // cycle again.
            DelayedWorkThread.scheduleDelayed(workerThread, 60 * 1000L);
        } else {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the ad's cache key as the package name and its creation time as the click time that
     * later expiry checks compare against.
     */
    private void addEntry(CachedAd item) {
        long startTime = System.currentTimeMillis();
        CacheEntry2 entry = new CacheEntry2();
        String cacheKey = item.getCacheKey();
        // Skips apps that are already present, so only ads for packages not yet installed are
        // tracked.
        if (AppUtils.isAppInstalled(cacheKey)) {
            Logger2.info(TAG, cacheKey + StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409657L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        entry.setAdAppPackageName(cacheKey);
        entry.setClickTime(item.getCreatedAt());
        entry.setAdInfoJson(GsonUtils.toJson(item.adInfo));
        entries.put(cacheKey, entry);
        // The new record is not saved here; it reaches storage on the save at the end of the next
        // cleanup pass.
        scheduleCleanup();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Resumes checking records restored from storage; it does nothing when the host config is
     * invalid or there are no records.
     */
    public void startCleanup() {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.getHostConfig().isValid()) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409657L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (entries.isEmpty()) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409657L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        scheduleCleanup();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null ad or an invalid host config is ignored without adding anything.
     */
    public void enqueue(CachedAd info) {
        long startTime = System.currentTimeMillis();
        if (!AppBootstrap.getHostConfig().isValid()) {
            Logger2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409657L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (info == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409657L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        addEntry(info);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1716205409657L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A handler thread that runs one fixed task, with at most one run of it pending at a time.
     */
    public static class DelayedWorkThread extends HandlerThread {
        private final Runnable task;
        private Handler handler;

        public DelayedWorkThread(Runnable task1) {
            // The thread is only created here; launch has to be called to start it and create its
            // handler.
            super(StringDecoder.decode(new byte[]{}, new byte[]{}));
            task = task1;
        }

        public static void scheduleDelayed(DelayedWorkThread instance, long delay) {
            long startTime = System.currentTimeMillis();
            instance.postDelayedTask(delay);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409656L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void initHandler() {
            long startTime = System.currentTimeMillis();
            // start may run only once per thread, which launch callers keep by creating a new
            // instance for each launch.
            start();
            if (handler == null) {
                // getLooper waits until the started thread has prepared its looper, so the handler
                // is bound to the worker thread and not to the caller.
                handler = new Handler(getLooper());
            }
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409656L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        private void postDelayedTask(long delay) {
            long startTime = System.currentTimeMillis();
            // Clearing every pending callback before posting keeps a single queued pass, so
            // repeated enqueue calls do not stack up runs.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(task, delay);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409656L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        public static void launch(DelayedWorkThread instance) {
            long startTime = System.currentTimeMillis();
            instance.initHandler();
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1716205409656L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Private so instances come only from the holder; it restores the records saved earlier in
     * MMKV.
     */
    private AppCacheManager() {
        String json = store.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(json)) {
            Map<String, CacheEntry2> map = GsonUtils.fromJson(json,
                    new TypeToken<Map<String, CacheEntry2>>() {
                    }.getType());
            // A missing or empty stored value leaves the map empty, and a null parse result is
            // ignored, so the map is never replaced by null.
            if (map != null) {
                entries.putAll(map);
            }
        }
    }
}
