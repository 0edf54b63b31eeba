package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 有容量上限的图片内存缓存：超出上限时由子类决定淘汰哪一张（removeEldest），
 * 淘汰掉的图片仍以子类给的引用（createReference）留在缓存里，直到被回收
 */
public abstract class BaseMemoryCache {
    private final Map<String, Reference<Bitmap>> softMap = Collections.synchronizedMap(new HashMap<>());
    private final List<Bitmap> hardCache = Collections.synchronizedList(new ArrayList<>());
    private final int sizeLimit;
    private int cacheSize;

    public BaseMemoryCache(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public Bitmap get(String key) {
        Reference<Bitmap> reference = softMap.get(key);
        return reference == null ? null : reference.get();
    }

    /**
     * @return 图片是否留在强引用缓存中（大于上限的图片不留）
     */
    public boolean put(String key, Bitmap value) {
        boolean kept = false;
        int valueSize = sizeOf(value);
        if (valueSize < sizeLimit) {
            synchronized (this) {
                while (cacheSize + valueSize > sizeLimit) {
                    Bitmap removed = removeEldest();
                    if (removed == null || !hardCache.remove(removed)) {
                        break;
                    }
                    cacheSize -= sizeOf(removed);
                }
                hardCache.add(value);
                cacheSize += valueSize;
            }
            kept = true;
        }
        softMap.put(key, createReference(value));
        return kept;
    }

    public Bitmap remove(String key) {
        Bitmap value = get(key);
        if (value != null) {
            synchronized (this) {
                if (hardCache.remove(value)) {
                    cacheSize -= sizeOf(value);
                }
            }
        }
        Reference<Bitmap> reference = softMap.remove(key);
        return reference == null ? null : reference.get();
    }

    public void clear() {
        synchronized (this) {
            hardCache.clear();
            cacheSize = 0;
        }
        softMap.clear();
    }

    public int getSizeLimit() {
        return sizeLimit;
    }

    public abstract Bitmap removeEldest();

    public abstract Reference<Bitmap> createReference(Bitmap bitmap);

    public abstract int sizeOf(Bitmap bitmap);
}
