package unnamed;

/**
 * 底池广告缓存：它就是 {@link ConfigCache2} 的单例。
 */
public final class BottomAdCacheManager {

    private BottomAdCacheManager() {
    }

    public static ConfigCache2 getInstance() {
        return ConfigCache2.getInstance();
    }
}
