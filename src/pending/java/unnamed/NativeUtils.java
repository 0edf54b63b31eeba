/*
 * Holds a comparator that ranks RankItem objects by base plus extra, highest first, and a helper
 * that multiplies NativeImpl.ilil(n) by the core count from RuntimeInfo.
 */
package unnamed;

import com.apm.insight.nativecrash.NativeImpl;

import java.util.Comparator;

public class NativeUtils {
    private static final Comparator<RankItem> rankComparator = new Comparator<RankItem>() {
        public final int compareItems(RankItem item, RankItem other) {
            int itemScore = item.base + item.extra;
            int otherScore = other.base + other.extra;
            if (itemScore == otherScore) {
                return 0;
            }
            // Example: scores 5 and 3 return -1, so 5 sorts first; equal scores return 0 and keep
            // no set order.
            return itemScore > otherScore ? -1 : 1;
        }

        @Override
        public int compare(RankItem o1, RankItem o2) {
            return compareItems(o1, o2);
        }
    };
    private static byte[] buffer = new byte[4096];

    public static class RankItem {
        public String label = "unknown";
        public int base;
        public int extra;
    }

    public static long scaleByFactor(int n) {
        return NativeImpl.ilil(n) * RuntimeInfo.instance.getCoreCount();
    }
}
