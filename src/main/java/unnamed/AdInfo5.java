/*
 * Holds a fixed snapshot of one ad's id, eCPM, source name and priority, built from a live
 * AdLoader or from a config entry. The source is kept as a small int code, and getTypeName maps
 * that code to a display string through the isType predicates. Except for sourceType, every field
 * is final and set once in a constructor.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdInfo5 {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final int TYPE_ZERO =0;
    public static final int TYPE_THREE = 3;
    /**
     * Not final, so it can be reassigned after construction. The first constructor always stores
     * one of the four codes. The second stores whatever int it is given.
     */
    public int sourceType;

    public boolean isTypeOne() {
        long __s = System.currentTimeMillis();
        boolean __result = sourceType == TYPE_ONE;
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409476L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    public boolean isTypeThree() {
        long __s = System.currentTimeMillis();
        boolean __result = sourceType == TYPE_THREE;
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409477L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    public boolean isTypeZero() {
        long __s = System.currentTimeMillis();
        boolean __result = sourceType == TYPE_ZERO;
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409477L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    public boolean isTypeTwo() {
        long __s = System.currentTimeMillis();
        boolean __result = sourceType == TYPE_TWO;
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409476L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    /**
     * The checks run in order and the first match wins. A code outside 0 to 3 can only come from
     * the second constructor, and it reaches the final else branch.
     */
    public String getTypeName() {
        long __s = System.currentTimeMillis();
        String __result;
        if (isTypeOne()) {
            __result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isTypeTwo()) {
            __result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isTypeThree()) {
            __result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (isTypeZero()) {
            __result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }  else {
            __result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long __cost = System.currentTimeMillis() - __s;
        if (__cost > 1716205409477L) {
            System.out.println(__cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }
    public final String adId;
    public final double ecpm;
    public final String adSource;
    public final int priority;

    public AdInfo5(AdLoader adLoader) {
        // The loader values are copied once here, so later changes on the loader are not
        // reflected.
        ecpm = adLoader.getEcpm();
        adId = adLoader.getAdId();
        adSource = adLoader.getAdSourceName();
        // The loader's predicates are checked in the order one, two, three. A loader that answers
        // false to all three is recorded as TYPE_ZERO.
        if (adLoader.isSourceTypeOne()) {
            sourceType = TYPE_ONE;
        } else if (adLoader.isSourceTypeTwo()) {
            sourceType = TYPE_TWO;
        } else if (adLoader.isSourceTypeThree()) {
            sourceType = TYPE_THREE;
        } else {
            sourceType = TYPE_ZERO;
        }
        priority = adLoader.getPriority();
    }

    /**
     * Maps config fields onto the same slots as a loader: the price becomes ecpm, the URL becomes
     * adId and the ad unit id becomes adSource. The sourceType is stored without any range check.
     */
    public AdInfo5(AdConfig5 config, int sourceType, int priority) {
        ecpm = config.getPrice();
        adId = config.getUrl();
        adSource = config.getAdUnitId();
        this.sourceType = sourceType;
        this.priority = priority;
    }
}
