/*
 * Static helpers for bit flags, map-backed counters and totals, and lenient int conversion.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public class ValueUtils {

    private static int value;

    public static boolean isEnabled(int flag) {
        return false;
    }

    /**
     * Indexes 0 to 5 map to bits 2 to 7; for example, 2 gives 1 << 4 = 16, and any other index
     * gives 0.
     */
    public static int indexToFlag(int index) {
        switch (index) {
            case 0:
                return 1 << 2;
            case 1:
                return 1 << 3;
            case 2:
                return 1 << 4;
            case 3:
                return 1 << 5;
            case 4:
                return 1 << 6;
            case 5:
                return 1 << 7;
        }
        return 0;
    }

    public static Long addToCounter(Map<? super String, Long> map, String key, Long v) {
        // A null key or map returns -1 and leaves the map unchanged.
        if (key == null || map == null) return -1L;
        Long old = map.get(key);
        // Adds to an existing count; for example, a stored 3 and a v of 2 store and return 5.
        if (old != null) v = old + v;
        map.put(key, v);
        return v;
    }

    public static Float sumValues(Map<? super String, Float> map) {
        float sum = 0.0f;
        // Null values are skipped, and an empty map sums to 0.
        for (Float f : map.values()) {
            if (f != null) {
                sum += f;
            }
        }
        return sum;
    }

    public static void consumeJson(JSONObject json) {
    }

    public static int toIntOrDefault(final Object v, int defValue) {
        if (v == null) return defValue;
        // Only Integer and numeric String values convert; for example, "12" gives 12, while "1.5"
        // or a Long gives defValue.
        if (v instanceof Integer) return (Integer) v;
        if (v instanceof String) {
            try {
                return Integer.parseInt(String.valueOf(v));
            } catch (Throwable t) {
                return defValue;
            }
        }
        return defValue;
    }

}
