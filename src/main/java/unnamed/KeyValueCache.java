package unnamed;

import com.nostra13.universalimageloader.cache.memory.MemoryCache;

/**
 * 以 key 存取图片的内存缓存（即 Universal-Image-Loader 的 MemoryCache）
 */
public interface KeyValueCache extends MemoryCache {
}
