/*
 * Static numeric helpers: formatting doubles with decoded patterns, rounding, scaling byte counts
 * to larger units, taking an array maximum and checking for a digit-only string.
 */
package unnamed;

import java.math.BigDecimal;

public class FormatUtils {
    public static String formatDecimal(double d) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(d));
    }

    public static double roundToOneDecimal(double d) {
        // Rounding mode 4 is ROUND_HALF_UP, and new BigDecimal(d) keeps the double's exact binary
        // value, so 0.25 gives 0.3 but 0.35, stored just below, gives 0.3.
        return new BigDecimal(d).setScale(1, 4).doubleValue();
    }

    public static String formatAmount(double d) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(d));
    }

    public static String formatRatio(double d) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Double.valueOf(d));
    }

    public static String formatBytes(double d, int i) {
        // Divides by 1024 up to four times until the value drops below 1, e.g. 1536 gives 1.5 with
        // the second suffix, rounded half-up to i places.
        double d2 = d / 1024.0d;
        if (d2 < 1.0d) {
            // Under 1024, the raw double is returned without rounding.
            return d + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double d3 = d2 / 1024.0d;
        if (d3 < 1.0d) {
            return new BigDecimal(Double.toString(d2)).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double d4 = d3 / 1024.0d;
        if (d4 < 1.0d) {
            return new BigDecimal(Double.toString(d3)).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double d5 = d4 / 1024.0d;
        if (d5 < 1.0d) {
            return new BigDecimal(Double.toString(d4)).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // At 1024^4 and above, d5 is shown as is, with no further unit.
        return new BigDecimal(d5).setScale(i, 4).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static int maxOf(int[] iArr) {
        // An empty or null array throws here.
        int i = iArr[0];
        for (int i2 : iArr) {
            if (i2 > i) {
                i = i2;
            }
        }
        return i;
    }

    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        // An empty string passes because the loop never runs; Character.isDigit also accepts
        // non-ASCII digits.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
