/*
 * Static, stateless helpers for numbers. Three of them format a double with String.format, and
 * formatSize scales a byte count through 1024-based units, rounding half up with BigDecimal. The
 * rest check that a string holds only digits, find the largest value in an int array and round a
 * double to one decimal place.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * 数字工具类
 */
public class NumberUtils {
    public static String formatDecimal(double d) {
        long start = System.currentTimeMillis();
        // String.format without a Locale uses the default format locale, so separators and digits
        // follow the device setting.
        String s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), d);
        long end = System.currentTimeMillis();
        if (end - start > 1716205409801L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    /**
     * 格式化文件大小
     *
     * @param size         文件大小
     * @param decimalPlace 小数点位数
     * @return 格式化后的文件大小
     */
    public static String formatSize(double size, int decimalPlace) {
        long start = System.currentTimeMillis();
        // Each tier divides by 1024 and stops at the first unit whose value is below 1. For
        // example, size 1536 with decimalPlace 1 gives sizeKb 1.5, and sizeMb is about 0.0015, so
        // the method returns "1.5" followed by the KB-tier suffix.
        double sizeKb = size / 1024.0;
        if (sizeKb < 1) {
            // Below 1024 the raw double is concatenated without rounding, so decimalPlace is
            // ignored here (500 becomes "500.0" plus a suffix). Negative sizes also land here,
            // since any negative quotient is below 1.
            String s = size + StringDecoder.decode(new byte[]{}, new byte[]{});
            long end = System.currentTimeMillis();
            if (end - start > 1716205409801L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return s;
        } else {
            double sizeMb = sizeKb / 1024.0;
            if (sizeMb < 1) {
                // Double.toString hands BigDecimal the shortest decimal form of sizeKb, so 1.5
                // rounds as exactly 1.5.
                String result = new BigDecimal(Double.toString(sizeKb))
                        .setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
                        .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                long end = System.currentTimeMillis();
                if (end - start > 1716205409801L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            } else {
                double sizeGb = sizeMb / 1024.0;
                if (sizeGb < 1) {
                    String s = new BigDecimal(Double.toString(sizeMb))
                            .setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
                            .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    long end = System.currentTimeMillis();
                    if (end - start > 1716205409801L) {
                        System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return s;
                } else {
                    double sizeTb = sizeGb / 1024.0;
                    if (sizeTb < 1) {
                        String s = new BigDecimal(Double.toString(sizeGb))
                                .setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        long end = System.currentTimeMillis();
                        if (end - start > 1716205409801L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return s;
                    } else {
                        // This top tier has no upper bound, so very large sizes stay in TB. Unlike
                        // the tiers above, it passes the exact binary value of sizeTb to
                        // BigDecimal. NaN or infinite input fails every < 1 test, reaches this
                        // branch, and makes new BigDecimal throw NumberFormatException.
                        String s = new BigDecimal(sizeTb)
                                .setScale(decimalPlace, BigDecimal.ROUND_HALF_UP)
                                .toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        long end = System.currentTimeMillis();
                        if (end - start > 1716205409801L) {
                            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return s;
                    }
                }
            }
        }
    }

    /**
     * 判断是否是数字
     */
    public static boolean isNumeric(String num) {
        long start = System.currentTimeMillis();
        if (num == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1716205409801L) {
                System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // An empty string skips the loop and returns true. Signs, spaces and decimal points make
        // it return false.
        for (int i = 0; i < num.length(); i++) {
            char c = num.charAt(i);
            // Character.isDigit also accepts non-ASCII Unicode decimal digits, not just 0 to 9.
            if (!Character.isDigit(c)) {
                long end = System.currentTimeMillis();
                if (end - start > 1716205409801L) {
                    System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716205409801L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    public static String formatNumber(double d) {
        long start = System.currentTimeMillis();
        // Same String.format call shape as formatDecimal, with its own pattern and the same
        // default-locale behaviour.
        String s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), d);
        long end = System.currentTimeMillis();
        if (end - start > 1716205409801L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static String formatValue(double d) {
        long start = System.currentTimeMillis();
        // Same default-locale behaviour as the two other format helpers.
        String s = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), d);
        long end = System.currentTimeMillis();
        if (end - start > 1716205409801L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return s;
    }

    public static int max(int[] arr) {
        long start = System.currentTimeMillis();
        // Seeding from arr[0] means an empty array throws ArrayIndexOutOfBoundsException and a
        // null array throws NullPointerException. The loop visits arr[0] again, which cannot
        // change the result.
        int max = arr[0];
        for (int i : arr) {
            if (i > max) {
                max = i;
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1716205409801L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    /**
     * 四舍五入保留1位小数
     */
    public static double roundOneDecimal(double d) {
        long start = System.currentTimeMillis();
        // new BigDecimal(d) uses the exact binary value of the double. So 0.25, which is exact,
        // rounds to 0.3, while 0.15, stored just below 0.15, rounds to 0.1. NaN or infinity throws
        // NumberFormatException.
        double v = new BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        long end = System.currentTimeMillis();
        if (end - start > 1716205409801L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return v;
    }
}
