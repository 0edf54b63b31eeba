package unnamed;

/**
 * 数值比较器
 */
public class BaseAdComparator {
    /**
     * 比较数值大小
     * @param a 第一个值
     * @param b 第二个值
     * @return 比较结果 (a 大于 b 时为 -1，否则为 1)
     */
    public int compare(double a, double b) {
        // Higher value means higher priority
        if (a == b) {
            return 1;
        } else if (a > b) {
            return -1;
        } else {
            return 1;
        }
    }
}
