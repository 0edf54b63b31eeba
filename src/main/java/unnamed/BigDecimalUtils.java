package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 金额计算: 用 BigDecimal 做加减乘除, 避免浮点误差; 字符串解析不了时按 0 算
 */
public class BigDecimalUtils {
    private static final int SCALE = 2;

    private static BigDecimal of(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    public static double divide(double v1, double v2) {
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), SCALE, RoundingMode.DOWN).doubleValue();
    }

    /**
     * 两个金额相加, 结果保留两位小数的字符串
     */
    public static String add(String v1, String v2) {
        return of(v1).add(of(v2)).setScale(SCALE, RoundingMode.DOWN).toPlainString();
    }

    public static BigDecimal multiply(String v1, String v2) {
        return of(v1).multiply(of(v2)).setScale(SCALE, RoundingMode.DOWN);
    }

    public static BigDecimal subtract(double v1, String v2) {
        return BigDecimal.valueOf(v1).subtract(of(v2));
    }

    /**
     * 保留两位小数, 去掉末尾多余的 0
     */
    public static String format(String v) {
        BigDecimal value = of(v).setScale(SCALE, RoundingMode.DOWN).stripTrailingZeros();
        return value.toPlainString();
    }

    /**
     * 按除数换算(如千分之 ecpm 换成元), 除数解析不了或为 0 时原样返回
     */
    public static BigDecimal convert(String v, String divisor) {
        BigDecimal d = of(divisor);
        if (d.signum() == 0) {
            return of(v);
        }
        return of(v).divide(d, SCALE, RoundingMode.DOWN);
    }
}
