package unnamed;

/**
 * 插值计算
 */
public final class Calculator {
    private Calculator() {
    }

    /** a 到 b 之间按 fraction 线性插值 */
    public static float interpolate(float a, float b, float fraction) {
        return a + fraction * (b - a);
    }

    /** 整数线性插值，结果截断为 int */
    public static int lerp(int a, int b, float fraction) {
        return (int) (a + fraction * (b - a));
    }
}
