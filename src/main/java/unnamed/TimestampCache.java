/*
 * Caches a long timestamp backed by a PreferenceStore2 that is opened at construction with the
 * application from AppBootstrap, so an instance can only be built once that application exists.
 * setTimestamp writes the store and the field together. getTimestamp rereads the store only when
 * the cached value is more than 30 seconds behind the current clock.
 */
package unnamed;

public class TimestampCache {
    /**
     * 30 seconds, also exposed through getIntervalMillis.
     */
    private static final int INTERVAL_MILLIS = 30 * 1000;
    private final PreferenceStore2 prefs = new PreferenceStore2(AppBootstrap.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starts at 0, so the first getTimestamp always reads the store.
     */
    private long timestamp = 0;

    public long getTimestamp() {
        long start = System.currentTimeMillis();
        // Reload the stored value at most once per interval
        if (System.currentTimeMillis() - timestamp > INTERVAL_MILLIS) {
            // The test compares the clock with the cached value itself, not with when it was last
            // read: a cached value 10 s old is returned as is, while one 40 s old triggers a store
            // read on every call until a newer value is stored.
            timestamp = prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long result = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409905L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getIntervalMillis() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409905L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return INTERVAL_MILLIS;
    }

    /**
     * Writes the store first, then the field, so a following getTimestamp returns this value
     * without a store read while it stays within 30 seconds of now.
     */
    public void setTimestamp(long timestamp) {
        long start = System.currentTimeMillis();
        prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
        this.timestamp = timestamp;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409905L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
