/*
 * Process-wide, in-memory map from a key to the wall-clock time of its latest recordTime call,
 * shared through getInstance. A null or unrecorded key reads as 0, and a null key is never stored.
 * Nothing is persisted.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TimeCache {
    /**
     * volatile so that a thread which sees a non-null reference also sees the fully built map.
     */
    private static volatile TimeCache instance;
    private Map<String, Long> times;

    /**
     * Public, so callers can also build separate caches that do not share the singleton's map.
     */
    public TimeCache(){
        times = new ConcurrentHashMap<>();
    }

    public static TimeCache getInstance() {
        long start = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (TimeCache.class) {
                    if (instance == null) {
                        instance = new TimeCache();
                    }
                }
            }

            return instance;
        } finally {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409491L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 获取时间值
     * */
    public long getTime(String key) {
        long start = System.currentTimeMillis();
        // ConcurrentHashMap throws on a null key, so null is answered with 0 before the lookup.
        if (key == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409491L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        Long time = times.get(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // A missing entry also yields 0, so callers cannot tell "never recorded" from a recorded
        // time of zero.
        return time == null ? 0 : time;
    }

    /**
     * 记录时间
     * */
    public void recordTime(String key) {
        long start = System.currentTimeMillis();
        // Guards the same ConcurrentHashMap null-key rule. A later call for the same key
        // overwrites the earlier time.
        if (key != null) {
            times.put(key, System.currentTimeMillis());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409491L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
