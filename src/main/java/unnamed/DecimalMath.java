package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * 高精度小数计算工具类
 * 基于BigDecimal实现，解决double/float计算精度丢失问题
 * 提供四则运算、四舍五入等实用方法
 */
public class DecimalMath {

    // 默认计算精度（小数点后位数）
    private static final int DEFAULT_SCALE = 10;

    // ==================== 基础运算方法 ====================

    /**
     * 高精度加法
     * @param v1 被加数
     * @param v2 加数
     * @return 两数之和
     */
    public static String addString(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        // 使用指定的舍入模式
        return b1.add(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 高精度减法
     * @param v1 被减数
     * @param v2 减数
     * @return 两数之差
     */
    public static String subtractString(String v1, String v2, int scale) throws IllegalAccessException {
        if (scale < 0) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static BigDecimal subtractDecimal(String v1,String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.subtract(b2);
    }

    /**
     * 高精度乘法
     * @param v1 被乘数
     * @param v2 乘数
     * @return 两数之积
     */
    public static String multiplyString(String v1, String v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static BigDecimal multiplyBig(String v1,String v2){
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.multiply(b2);
    }
    /**
     * 高精度除法
     * @param dividendString 被除数
     * @param divisorString  除数
     * @return 两数之商
     */
    public static String divideString(String dividendString, String divisorString, int decimalPlaces) {
        if (decimalPlaces < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal dividend = new BigDecimal(dividendString);
        BigDecimal divisor = new BigDecimal(divisorString);
        return dividend.divide(divisor, decimalPlaces, RoundingMode.HALF_UP).toString();
    }

    // double类型除法（内部转换）
    public static double divideDouble(double v1, double v2) {
        int scale = DEFAULT_SCALE;
        return divideScaled(v1, v2, scale);
    }

    /**
     * 高精度加法
     * @param v1 被加数
     * @param v2 加数
     * @return 两数之和
     */
    public static double addDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }
    public static BigDecimal addBig(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.add(b2);
    }


    /**
     * 高精度减法
     * @param v1 被减数
     * @param v2 减数
     * @return 两数之差
     */
    public static double subtractDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.subtract(b2).doubleValue();
    }

    public static double multiplyDouble(double v1, double v2) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.multiply(b2).doubleValue();
    }

    /**
     * 高精度乘法后四舍五入
     * @param v1 被乘数
     * @param v2 乘数
     * @param scale 保留小数位数
     * @return 两数之积
     */
    public static double multiplyRounded(double v1, double v2, int scale) {
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return roundDouble(b1.multiply(b2).doubleValue(), scale);
    }

    // ==================== 进阶运算方法 ====================

    /**
     * 高精度除法（默认保留10位小数）
     * @param v1 被除数
     * @param v2 除数
     * @return 两数之商
     * @throws ArithmeticException 当除数为0时抛出
     */
    public static String divideStringDefault(String v1, String v2) {
        return divideString(v1, v2, DEFAULT_SCALE);
    }

    /**
     * 高精度除法（自定义精度）
     * @param v1 被除数
     * @param v2 除数
     * @param scale 保留小数位数
     * @return 两数之商
     * @throws ArithmeticException 当除数为0时抛出
     * @throws IllegalArgumentException 当精度为负数时抛出
     */
    public static double divideScaled(double v1, double v2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // 使用指定的舍入模式
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }



    // ==================== 四舍五入方法 ====================

    /**
     * 四舍五入保留指定小数位数（Double版）
     * @param v 待处理数值
     * @param scale 保留小数位数
     * @return 处理后的数值
     * @throws IllegalArgumentException 当精度为负数时抛出
     */
    public static double roundDouble(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b = new BigDecimal(Double.toString(v));
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 四舍五入保留指定小数位数（String版）
     * @param v 待处理数值字符串
     * @param scale 保留小数位数
     * @return 处理后的数值字符串
     * @throws IllegalArgumentException 当精度为负数时抛出
     */
    public static String roundString(String v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b = new BigDecimal(v);
        return b.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 求余并四舍五入保留指定小数位数（BigDecimal版）
     * @param v1 被除数
     * @param v2 除数
     * @param scale 保留小数位数
     * @return 余数
     * @throws IllegalArgumentException 当精度为负数时抛出
     */
    public static BigDecimal remainderBig(BigDecimal v1,BigDecimal v2,int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v1.remainder(v2).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static String remainderString(String v1, String v2, int scale){
        if (scale < 0) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.remainder(b2).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }
    // ==================== 格式化方法 ====================

    /**
     * 格式化显示小数位数（重载）
     * @param v 待格式化数值
     * @return 格式化后的字符串
     */
    public static String formatNumber(double v) {
        return formatDouble(v);
    }

    /**
     * 格式化显示小数位数
     * @param v 待格式化数值
     * @return 格式化后的字符串
     */
    public static String formatDouble(double v) {
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(v);
    }

    /**
     * 格式化数字字符串
     * @param number 待格式化数字字符串
     * @return 格式化后的字符串，无法解析时原样返回
     */
    public static String formatNumberString(String number) {
        try {
            double value = Double.parseDouble(number);
            DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return df.format(value);
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * 格式化显示数量
     * @param count 待格式化数量
     * @return 格式化后的字符串
     */
    public static String formatCount(long count) {
        if (count <= 0) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (count < 10000) {
            return String.valueOf(count);
        } else {
            double wanValue = count / 10000.0;
            BigDecimal b = new BigDecimal(wanValue);
            double formattedValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return formattedValue + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    // ==================== 工具方法 ====================

    /**
     * 高精度比较（是否大于）
     * @param v1 数值1
     * @param v2 数值2
     * @return v1 > v2 返回true，否则返回false
     */
    public static boolean isGreater(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        return b1.compareTo(b2) > 0;
    }

    /**
     * 生成随机范围内的整数（包含边界）
     * @param max 范围最大值
     * @return 0到max之间的随机整数
     */
    public static int randomInt(int max) {
        return randomInRange(0, max);
    }

    /**
     * 生成指定范围内的随机整数
     * @param min 最小值（包含）
     * @param max 最大值（包含）
     * @return min到max之间的随机整数
     */
    public static int randomInRange(int min, int max) {
        if (max == min) {
            return max;
        }
        return (int) ((max - min + 1) * Math.random() + min);
    }

    /**
     * 格式化两个数值的和
     * @param v1 数值1
     * @param v2 数值2
     * @return 格式化后的和
     */
    public static String addAndFormat(String v1, String v2) {
        BigDecimal b1 = new BigDecimal(v1);
        BigDecimal b2 = new BigDecimal(v2);
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return df.format(b1.add(b2).doubleValue());
    }
}
