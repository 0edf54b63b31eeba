/*
 * Keeps a bounded set of ad loaders that are currently loading and shares it between threads
 * through a read-write lock. canHandle admits a loader only while the set's size is below maxSize.
 * It then adds the loader under the write lock and schedules its load on the main thread.
 * onLoadFinished removes the loader again under the write lock, which frees a slot for the next
 * caller. maxSize is written by setStatus; while it stays at its default of 0, canHandle refuses
 * every loader. Log output goes through logLoader, whose tag is fixed on first use.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class AbstractLoaderPool implements AdLoadListener {

    /**
     * Built on the first logLoader call while empty; once set it is kept, so later loaders with
     * other source names still log under the first loader's tag.
     */
    public String logTag;
    /**
     * Upper bound on loaders held at once; canHandle refuses once the set's size reaches it, and
     * setStatus writes it.
     */
    public int maxSize;
    /**
     * Loaders admitted by canHandle whose load has not yet reported finished; as a HashSet it
     * relies on AdLoader's equals and hashCode for add and remove.
     */
    public Set<AdLoader> loaders = new HashSet<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Fallback for onLoadFinished when removal by equality misses: drops the first loader whose
     * positionId and adId both equal the given one's. It runs only with the write lock already
     * held.
     */
    private void removeMatching(AdLoader baseExternalLoader) {
        // Timing wrapper, repeated in every method: it measures the call and prints only past a
        // fixed threshold; the returned value and the set are not affected by it.
        long start = System.currentTimeMillis();
        Iterator<AdLoader> iterator = this.loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader candidate = iterator.next();
            if (candidate.getPositionId().equals(baseExternalLoader.getPositionId()) && candidate.getAdId().equals(baseExternalLoader.getAdId())) {
                iterator.remove();
                // Stops after the first match, so a second entry with the same ids stays in the
                // set.
                break;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads the size without taking the lock, whereas getStatus reads it under the read lock;
     * canHandle uses this value for its capacity check.
     */
    public int loaderCount() {
        long start = System.currentTimeMillis();
        int size = this.loaders.size();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return size;
    }

    @Override
    public void onLoadFinished(AdLoader baseExternalLoader, boolean result) {
        long start = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            // Example: a loader that is equal to a stored one is removed directly; if a different
            // instance with the same position and ad ids finished, remove returns false and the id
            // match removes the stored one instead.
            if (!this.loaders.remove(baseExternalLoader)) {
                removeMatching(baseExternalLoader);
            }
        } finally {
            this.lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409738L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Writes message at debug level under logTag, building that tag from the decoded prefix plus
     * this loader's source name when the tag is null or empty.
     */
    public void logLoader(AdLoader loader, String message) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(this.logTag)) {
            StringBuilder dumpBuilder = new StringBuilder();
            dumpBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dumpBuilder.append(loader.getSourceName());
            this.logTag = dumpBuilder.toString();
        }
        Logger2.debug(this.logTag, message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setStatus(int status) {
        long start = System.currentTimeMillis();
        this.maxSize = status;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getStatus() {
        long start = System.currentTimeMillis();
        this.lock.readLock().lock();
        try {
            int size = this.loaders.size();
            return size;
        } finally {
            this.lock.readLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409738L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public boolean canHandle(AdLoader externalLoader) {
        long start = System.currentTimeMillis();
        int curLoaderCount = loaderCount();
        // Pool is full: log and refuse the loader
        if (curLoaderCount >= this.maxSize) {
            StringBuilder dbgBuilder = new StringBuilder();
            dbgBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dbgBuilder.append(getChannelName());
            dbgBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dbgBuilder.append(curLoaderCount);
            dbgBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dbgBuilder.append(this.maxSize);
            dbgBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            dbgBuilder.append(externalLoader.getAdId());
            dbgBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            logLoader(externalLoader, dbgBuilder.toString());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409738L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The write lock covers only the add; the capacity check above happened before it was
        // taken.
        this.lock.writeLock().lock();
        try {
            this.loaders.add(externalLoader);
        } catch (Throwable th) {
            this.lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1716205409738L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw th;
        }
        // The lock is released before load is scheduled, so it is not held while the main thread
        // runs the loader.
        this.lock.writeLock().unlock();
        ThreadHelper.runOnMain(externalLoader::load);
        StringBuilder infoBuilder = new StringBuilder();
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        infoBuilder.append(getChannelName());
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Logs the count taken before this loader was added.
        infoBuilder.append(curLoaderCount);
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        infoBuilder.append(this.maxSize);
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        infoBuilder.append(externalLoader.getAdId());
        infoBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logLoader(externalLoader, infoBuilder.toString());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1716205409738L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }
}
