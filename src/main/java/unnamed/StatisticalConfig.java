package unnamed;

/**
 * 用户观看统计的查询
 */
public class StatisticalConfig {
    /**
     * 查询结果: value 为统计值(与看剧门槛比较)
     */
    public static class Result {
        public int value;
    }
}
