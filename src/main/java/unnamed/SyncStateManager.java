package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * 算法策略同步计数：广告位配置用到算法策略时记一次，配置请求带上此计数
 */
public class SyncStateManager {
    private static final SyncStateManager INSTANCE = new SyncStateManager();
    private final AtomicLong count = new AtomicLong();

    public static SyncStateManager getInstance() {
        return INSTANCE;
    }

    /** 已记的同步次数 */
    public long getCount() {
        return count.get();
    }

    /** 记一次同步 */
    public void requestSync() {
        count.incrementAndGet();
    }
}
