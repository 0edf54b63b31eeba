package unnamed;

import com.airbnb.lottie.utils.GammaEvaluator;

/**
 * 两个颜色之间按进度插值（线性色彩空间，即 Lottie 的 GammaEvaluator）
 */
public final class ColorInterpolator {
    private ColorInterpolator() {
    }

    public static int interpolate(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }
}
