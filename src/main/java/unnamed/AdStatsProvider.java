package unnamed;

/**
 * 广告统计信息的持有者: 服务端下发的最新统计存在这里, 报警判断时取用
 */
public final class AdStatsProvider {
    private static volatile AdStatsInfo stats;

    private AdStatsProvider() {
    }

    /** 最新的广告统计, 还没有时为 null */
    public static AdStatsInfo getStats() {
        return stats;
    }

    public static void setStats(AdStatsInfo info) {
        stats = info;
    }
}
