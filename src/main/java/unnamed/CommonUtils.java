/*
 * Static helpers for formatting numbers, counting decimal digits, comparing and emptiness checks
 * that tolerate null, closing resources without throwing, and clamping to a range. Each method is
 * independent and keeps no state, so calls may come in any order from any thread.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;

public class CommonUtils {

    /**
     * The locale is fixed rather than taken from the device, so the same value always formats the
     * same way; the pattern comes from HexUtils.decode.
     */
    public static String formatFloat(float value) {
        return String.format(Locale.CHINESE, HexUtils.decode(new byte[]{}, new byte[]{}), value);
    }

    /**
     * Digits come from the truncated base-10 logarithm plus one, e.g. 999 gives 2.9996 + 1, so 3,
     * and 1000 gives 4; zero and negatives return 0.
     */
    public static int digitCount(int value) {
        if (value <= 0) {
            return 0;
        }
        return (int) (Math.log10(value) + 1);
    }

    public static int longDigitCount(long value) {
        if (value <= 0) {
            return 0;
        }
        return (int) (Math.log10(value) + 1);
    }

    /**
     * Values with more digits than allowed become maxDigitCount copies of one decoded piece plus a
     * decoded suffix, e.g. 12345 with a cap of 3 has 5 > 3 digits, so three copies; negatives
     * count as 0 digits and are never capped.
     */
    public static String formatCapped(int value, int maxDigitCount) {
        if (digitCount(value) > maxDigitCount) {
            StringBuilder cappedValueBuilder = new StringBuilder();
            for (int i = 1; i <= maxDigitCount; i++) {
                cappedValueBuilder.append(HexUtils.decode(new byte[]{}, new byte[]{}));
            }
            return cappedValueBuilder.append(HexUtils.decode(new byte[]{}, new byte[]{})).toString();
        } else {
            return String.valueOf(value);
        }
    }

    public static String formatDouble(double value) {
        return String.format(Locale.CHINESE, HexUtils.decode(new byte[]{}, new byte[]{}), value);
    }

    public static boolean equalsSafe(Object a, Object b) {
        // Two nulls are equal through ==, and a null first argument is never equal to a non-null
        // second.
        return a == b || (a != null && a.equals(b));
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                // A null argument is skipped; an IOException is printed, not rethrown.
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static boolean isEmpty(@Nullable CharSequence value) {
        return value == null || value.length() == 0;
    }

    public static float clampFloat(float value, float min, float max) {
        // min is tested first, so if min exceeds max the result is min for values below min and
        // max for the rest.
        return value < min ? min : (value > max ? max : value);
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : (value > max ? max : value);
    }
}
