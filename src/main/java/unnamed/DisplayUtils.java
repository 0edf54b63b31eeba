/*
 * Static helpers that pass a float to DensityUtils2 and return its int result, adding only a
 * timing check.
 */
package unnamed;

/**
 * 屏幕信息工具类
 */
public class DisplayUtils {

    public static int roundToInt(float dp) {
        long startTime = System.currentTimeMillis();
        // Delegates to pxToDp with the argument unchanged; the result is whatever that method
        // returns.
        int result = DensityUtils2.pxToDp(dp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409805L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static int truncateToInt(float dp) {
        long startTime = System.currentTimeMillis();
        // Delegates to dpToPx with the argument unchanged.
        int result = DensityUtils2.dpToPx(dp);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1716205409805L) {
            System.out.println(elapsed + LogUtils2.decrypt(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
