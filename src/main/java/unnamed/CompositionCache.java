/*
 * Process-wide lazy singleton holding AdPositionConfig objects keyed by ad position id, filled
 * through put and read through get. getInstance uses double-checked locking on the volatile
 * instance field, so only one cache is created even when the first calls are concurrent. Each
 * method times itself in a finally block and prints the elapsed milliseconds only when they exceed
 * a fixed threshold; the returned result is not affected.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.internal.LinkedTreeMap;

public class CompositionCache {

    private static volatile CompositionCache instance;

    public static CompositionCache getInstance() {
        long j, cost = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (CompositionCache.class) {
                    if (instance == null) {
                        instance = new CompositionCache();
                    }
                }
            }
            return instance;
        } finally {
            j = System.currentTimeMillis() - cost;
            if (j > 1716205409727L) {
                System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Entries stay until a put with the same id overwrites them; nothing in this class removes
     * them.
     */
    private LinkedTreeMap<String, AdPositionConfig> cacheEntries = new LinkedTreeMap<>();

    public AdPositionConfig get(String adPositionId) {
        long j, cost = System.currentTimeMillis();
        try {
            AdPositionConfig adPositionConfig = null;
            // A null or empty id skips the lookup and returns null, the same result as an unknown
            // id.
            if (!TextUtils.isEmpty(adPositionId)) {
                adPositionConfig = cacheEntries.get(adPositionId);
            }
            return adPositionConfig;
        } finally {
            j = System.currentTimeMillis() - cost;
            if (j > 1716205409727L) {
                System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void put(String str, AdPositionConfig adPositionConfig) {
        long j, cost = System.currentTimeMillis();
        try {
            cacheEntries.put(str, adPositionConfig);
        } finally {
            j = System.currentTimeMillis() - cost;
            if (j > 1716205409727L) {
                System.out.println(j + StringCipher.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
