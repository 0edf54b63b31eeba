package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 网络下载的动画文件缓存，目录由 CacheDirProvider 给出
 */
public class NetworkCache {
    @NonNull
    private final CacheDirProvider cacheProvider;

    public NetworkCache(@NonNull CacheDirProvider cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    /**
     * 缓存目录，不存在时创建
     */
    public File getCacheDir() {
        File dir = cacheProvider.getCacheDir();
        if (dir.isFile()) {
            dir.delete();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
