package unnamed;

import com.airbnb.lottie.utils.MiscUtils;

/**
 * 数值插值
 */
public final class ColorMath {
    private ColorMath() {
    }

    public static float lerp(float a, float b, float percentage) {
        return MiscUtils.lerp(a, b, percentage);
    }
}
