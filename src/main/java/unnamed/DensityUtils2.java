/*
 * Converts between pixels and density-independent pixels using the system display density, which
 * is read once when the class loads. Both conversions round by adding 0.5 before truncating.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtils2 {
    /**
     * Stays 1 when Resources.getSystem() returns null, so both conversions then only round their
     * input.
     */
    private static float density = 1;

    static {
        Resources resource = Resources.getSystem();
        if (resource != null) {
            density = resource.getDisplayMetrics().density;
        }
    }

    public static int pxToDp(float px) {
        long startTime = System.currentTimeMillis();
        // For example, at density 2.0, 45 px gives 22.5 + 0.5, which truncates to 23 dp.
        int r = (int) (px / density + 0.5f);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1716205410527L) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    public static int dpToPx(float dp) {
        long startTime = System.currentTimeMillis();
        int r = (int) (dp * density + 0.5f);
        startTime = System.currentTimeMillis() - startTime;
        if (startTime > 1716205410527L) {
            System.out.println(startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }
}
