/*
 * Keeps one process-wide cache of AlarmScheduler objects keyed by id, so repeated lookups for the
 * same id share one scheduler. The single instance lives in a static field and is created on the
 * first getInstance call, keeping the context it is given. get builds each scheduler's name from
 * the app package name, the fixed KEY_PREFIX and the id. Creation happens only on the first
 * request for an id. The map is read and written only under its own lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;

public class ApkCache {
    /**
     * Created lazily by getInstance; the context passed on that first call decides the context
     * kept for the life of the process.
     */
    private static ApkCache instance;
    private final static String KEY_PREFIX = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Guarded by synchronizing on the map itself in get; entries are never removed, so each
     * scheduler lives as long as the cache.
     */
    private HashMap<String, AlarmScheduler> cache = new HashMap<>();
    private Context appContext;

    /**
     * Prefers the application context because this object is held in a static field; it falls back
     * to the given context only when getApplicationContext returns null.
     */
    private ApkCache(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        appContext = context;
    }

    public static ApkCache getInstance(Context context) {
        long start = System.currentTimeMillis();
        if (instance == null) {
            instance = new ApkCache(context);
        }
        ApkCache result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409832L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return result;
    }

    /**
     * 根据id获取缓存的AlarmScheduler，不存在时创建并缓存
     *
     * @param adId id，为空时返回null
     * @return 返回id对应的AlarmScheduler
     */
    public AlarmScheduler get(String adId) {
        long start = System.currentTimeMillis();
        // A null or empty id returns null without creating or caching anything.
        if (TextUtils.isEmpty(adId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409832L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return null;
        }
        AlarmScheduler scheduler;
        try {
            // The lookup and the insert share one lock, so two threads asking for the same new id
            // still end up with a single scheduler.
            synchronized (cache) {
                scheduler = cache.get(adId);
                if (scheduler == null) {
                    // For package "com.example.app" and id "42", the name is "com.example.app"
                    // followed by KEY_PREFIX and then "42", so ids stay separate per app.
                    scheduler = new AlarmScheduler(appContext, appContext.getPackageName() + KEY_PREFIX + adId);
                    cache.put(adId, scheduler);
                }
            }
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409832L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
        return scheduler;
    }
}
