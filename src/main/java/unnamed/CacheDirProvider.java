package unnamed;

import androidx.annotation.NonNull;

import java.io.File;

/**
 * 网络缓存目录的提供者
 */
public interface CacheDirProvider {
    @NonNull
    File getCacheDir();
}
