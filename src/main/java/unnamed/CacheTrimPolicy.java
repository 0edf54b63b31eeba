package unnamed;

import java.io.File;

/**
 * 缓存清理策略
 */
public abstract class CacheTrimPolicy {
    /**
     * @param file       当前文件
     * @param cacheSize  缓存总大小
     * @param cacheCount 缓存文件数
     */
    public abstract boolean shouldTrim(File file, long cacheSize, int cacheCount);
}
