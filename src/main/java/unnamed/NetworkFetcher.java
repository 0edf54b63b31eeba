package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 网络取动画文件：下载由 ResourceFetcher 完成，结果可写入 NetworkCache
 */
public class NetworkFetcher {
    @Nullable
    private final NetworkCache networkCache;
    @NonNull
    private final ResourceFetcher fetcher;

    public NetworkFetcher(@Nullable NetworkCache networkCache, @NonNull ResourceFetcher fetcher) {
        this.networkCache = networkCache;
        this.fetcher = fetcher;
    }
}
