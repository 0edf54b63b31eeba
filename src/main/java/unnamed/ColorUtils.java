/*
 * Color helpers for packed ARGB ints: linear blending, alpha scaling or replacement, and hex
 * formatting.
 */
package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;

public class ColorUtils {
    public static int blend(@ColorInt int color1, @ColorInt int color2, float ratio) {
        // The ratio is clamped to 0..1, so 0 gives color1 and 1 gives color2; blending channel 0
        // with 255 at 0.5 gives 127, because the cast truncates.
        float f = CommonUtils.clampFloat(ratio, 0.0F, 1.0F);
        int alpha = Color.alpha(color1);
        int a = (int) ((Color.alpha(color2) - alpha) * f) + alpha;
        int red = Color.red(color1);
        int r = (int) ((Color.red(color2) - red) * f) + red;
        int green = Color.green(color1);
        int g = (int) ((Color.green(color2) - green) * f) + green;
        int blue = Color.blue(color1);
        return Color.argb(a, r, g, (int) ((Color.blue(color2) - blue) * f) + blue);
    }

    public static int setAlpha(@ColorInt int color, float alpha) {
        return applyAlpha(color, alpha, true);
    }

    public static int applyAlpha(@ColorInt int color, float alpha, boolean replaceAlpha) {
        // With replaceAlpha the base is opaque 255, so alpha 0.5 gives 127; otherwise the existing
        // alpha is scaled, so 200 at 0.5 becomes 100.
        int a = 0xff;
        if (!replaceAlpha)
            a = 0xFF & (color >> 24);
        a *= alpha;
        return (0x00FFFFFF & color) | (a << 24);
    }

    public static String toHexString(@ColorInt int color) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), color);
    }
}
