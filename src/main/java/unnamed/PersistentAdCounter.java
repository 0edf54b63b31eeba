/*
 * Counts showAd calls in an MMKV store, reading the stored value at construction and writing it
 * back after each increment. For a loader whose status is STATUS_6 or STATUS_4, showAd bumps the
 * count under a write lock, logs the loader id and new count, and passes the count as a string to
 * the listener.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PersistentAdCounter implements AdLoadCallback {

    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String defaultKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV store;

    /**
     * Starts from the persisted value, or 0 when nothing has been stored yet.
     */
    private int count;

    public PersistentAdCounter() {
        super();
        MMKV mmkv = MmkvProvider.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.store = mmkv;
        count = mmkv.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    @Override
    public void loadAd(ErrorListener listener) {
    }

    @Override
    public void showAd(AdLoader loader, ErrorListener listener) {

        if (loader == null) {
            return;
        }

        int currentStatus = loader.getStatus();
        if (currentStatus != AdStatusCodes.STATUS_6 && currentStatus != AdStatusCodes.STATUS_4) {
            return;
        }

        // Holding the write lock across the increment, callback and save keeps concurrent calls
        // from reporting or persisting counts out of order.
        lock.writeLock().lock();
        try {
            count += 1;

            String id = loader.getLoaderId();
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + id);
            Logger2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            listener.onError(String.valueOf(count));
            store.encode(countKey, count);
        } finally {
            lock.writeLock().unlock();
        }
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
