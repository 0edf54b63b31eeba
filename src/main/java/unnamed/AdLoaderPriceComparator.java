/*
 * Orders AdLoader instances by ascending price, for use with APIs that take a raw Comparator.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

import static kotlin.comparisons.ComparisonsKt.compareValues;

public class AdLoaderPriceComparator extends BaseAdComparator implements Comparator {
    @Override
    public int compare(Object obj1, Object obj2) {
        long startTime = System.currentTimeMillis();
        // Both arguments are cast to AdLoader, so any other element type throws
        // ClassCastException.
        int result = comparePrice((AdLoader) obj1, (AdLoader) obj2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409476L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public int comparePrice(AdLoader l1, AdLoader l2) {
        long startTime = System.currentTimeMillis();
        // A null loader counts as price -1, so it sorts before loaders with non-negative prices;
        // for example, null against a loader priced 3.5 compares -1 with 3.5 and returns a
        // negative value.
        double price1 = -1;
        double price2 = -1;

        if (l1 != null) {
            price1 = l1.getPrice();
        }
        if (l2 != null) {
            price2 = l2.getPrice();
        }
        // The same reference on both sides, including two nulls, returns 0 before any prices are
        // compared.
        if (l1 == l2) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1716205409475L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        // compareValues boxes the doubles and uses Double.compareTo, so equal prices give 0 and
        // the lower price sorts first.
        int result = compareValues(price1, price2);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409475L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
