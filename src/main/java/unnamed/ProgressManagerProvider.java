package unnamed;

import android.text.TextUtils;
import android.util.LruCache;

import xyz.doikki.videoplayer.player.ProgressManager;

/**
 * 播放器的播放进度记录：按地址在内存里记住最近 100 个视频的进度，续播时取回
 */
public final class ProgressManagerProvider {
    private static final int MAX_ENTRIES = 100;

    private ProgressManagerProvider() {
    }

    public static ProgressManager create() {
        return new MemoryProgressManager();
    }

    static final class MemoryProgressManager extends ProgressManager {
        private final LruCache<Integer, Long> cache = new LruCache<>(MAX_ENTRIES);

        @Override
        public void saveProgress(String url, long progress) {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            if (progress == 0) {
                cache.remove(url.hashCode());
                return;
            }
            cache.put(url.hashCode(), progress);
        }

        @Override
        public long getSavedProgress(String url) {
            if (TextUtils.isEmpty(url)) {
                return 0;
            }
            Long progress = cache.get(url.hashCode());
            return progress == null ? 0 : progress;
        }
    }
}
