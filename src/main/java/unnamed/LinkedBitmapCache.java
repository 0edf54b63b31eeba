/*
 * A bitmap memory cache on top of BaseMemoryCache. It also keeps strong references in a
 * synchronized, access-ordered LinkedHashMap, so removeEldest can return the least recently used
 * bitmap. put, get and remove mirror each key into that map. createReference supplies weak
 * references, and sizeOf measures row bytes times height.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LinkedBitmapCache extends BaseMemoryCache {
    private static final int INITIAL_CAPACITY = 10;
    private static final float LOAD_FACTOR = 1.1f;
    private final Map<String, Bitmap> cacheMap;

    public LinkedBitmapCache(int i) {
        super(i);
        // Access-ordered map, so the first entry is the least recently used
        this.cacheMap = Collections.synchronizedMap(new LinkedHashMap<>(10, LOAD_FACTOR, true));
    }

    @Override
    public void clear() {
        this.cacheMap.clear();
        super.clear();
    }

    @Override
    public Bitmap get(String key) {
        // This lookup only refreshes the access order; the returned bitmap comes from the base
        // cache.
        this.cacheMap.get(key);
        return super.get(key);
    }

    @Override
    public Bitmap removeEldest() {
        Bitmap value;
        // Iterating a synchronized map must be done while holding its lock, or a concurrent put
        // could break the iterator.
        synchronized (this.cacheMap) {
            value = null;
            Iterator<Map.Entry<String, Bitmap>> iterator = this.cacheMap.entrySet().iterator();
            if (iterator.hasNext()) {
                value = iterator.next().getValue();
                iterator.remove();
            }
        }
        return value;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap bitmap) {
        return new WeakReference<>(bitmap);
    }

    @Override
    public int sizeOf(Bitmap bitmap) {
        // For example, 100 rows of 400 bytes each count as 40,000.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        // The key enters the ordered map only when the base cache accepts the bitmap.
        if (super.put(key, value)) {
            this.cacheMap.put(key, value);
            return true;
        }
        return false;
    }

    @Override
    public Bitmap remove(String key) {
        this.cacheMap.remove(key);
        return super.remove(key);
    }
}
