package unnamed;

/**
 * 数值小工具
 */
public final class MathUtil {
    private MathUtil() {
    }

    /**
     * 两数取大
     */
    public static int max(int a, int b) {
        return a >= b ? a : b;
    }
}
