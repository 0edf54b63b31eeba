package unnamed;

/**
 * 标记可从缓存直接取用的加载器：AdLoadController 在链已加载时把它作为当前加载器。
 */
public interface CacheableAdLoader {
}
