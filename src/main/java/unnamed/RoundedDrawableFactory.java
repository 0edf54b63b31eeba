/*
 * Builds a GradientDrawable with all corners rounded equally, either filled with a color or
 * transparent with a border in that color.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class RoundedDrawableFactory {

    public static GradientDrawable createRoundedDrawable(int radius, int color, boolean isFill, int strokeWidth) {
        long __st = System.currentTimeMillis();
        try {
            
        // Eight values, an x and a y radius for each of four corners.
        float[] rids = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadii(rids);
        drawable.setColor(isFill ? color : Color.TRANSPARENT);
        // A filled shape gets zero stroke width. Example: (8, red, false, 2) gives a transparent
        // shape with a 2px red border and 8px corners.
        drawable.setStroke(isFill ? 0 : strokeWidth, color);
        return drawable;
    
        } finally {
            long __et = System.currentTimeMillis();
            long __dur = __et - __st;
            if (__dur > 1716205412243L) System.out.println(__dur + StringCodec.decode(new byte[]{}, new byte[]{}));
        }
    }
    
}
