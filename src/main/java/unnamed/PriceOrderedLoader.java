/*
 * Wraps one ad loader so that loaders can be sorted by ecpm from high to low. Equal prices between
 * different loaders are split by identity hash instead of returning 0. A loader only compares
 * equal to a wrapper around that same loader instance.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载器包装，按ecpm从高到低排序
 */
public class PriceOrderedLoader implements Comparable {

    /**
     * Identity of this reference, not its ecpm, decides when two wrappers compare equal.
     */
    public final AdLoader loader;

    public PriceOrderedLoader(AdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public int compareTo(Object arg0) {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // The cast throws ClassCastException if the other object is not a PriceOrderedLoader.
        int result = comparePrice((PriceOrderedLoader) arg0);
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409729L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 价格排序
     */
    public int comparePrice(PriceOrderedLoader arg0) {
        long startupProfilerStartMillis = System.currentTimeMillis();

        PriceOrderedLoader a = this;
        PriceOrderedLoader b = arg0;

        // This is a reference comparison, so two different loaders with the same ad data are still
        // treated as distinct.
        if (a.loader == b.loader) {
            // 同一个广告，不管ecpm是否相等，都返回0
            long startupProfilerStopMillis = System.currentTimeMillis();
            if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409729L) {
                System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }

        // ecpm is read fresh on each comparison, so a loader whose price changes while it sits in
        // a sorted structure can end up out of order.
        double mEcpmA = a.loader.getEcpm();
        double mEcpmB = b.loader.getEcpm();

        // ecpm高的排在前面，相等时也不返回0
        if (mEcpmA > mEcpmB) {
            long startupProfilerStopMillis = System.currentTimeMillis();
            if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409729L) {
                System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        } else if (mEcpmA < mEcpmB) {
            long startupProfilerStopMillis = System.currentTimeMillis();
            if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409729L) {
                System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 1;
        }
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409729L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached only for different loaders with equal ecpm; the loader with the lower identity
        // hash code goes first, so both are kept in a set that drops entries comparing as 0.
        return System.identityHashCode(a.loader) < System.identityHashCode(b.loader) ? -1 : 1;
    }

    @Override
    public String toString() {
        long startupProfilerStartMillis = System.currentTimeMillis();
        // Reads position id, platform name, ad id, source priority and load state from the loader
        // on every call, so the text reflects the loader's current state.
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPositionId()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getPlatformName()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getAdId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getAdSource().getPriority()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + loader.getLoadState() + "}";
        long startupProfilerStopMillis = System.currentTimeMillis();
        if (startupProfilerStopMillis - startupProfilerStartMillis > 1716205409729L) {
            System.out.println((startupProfilerStopMillis - startupProfilerStartMillis) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
