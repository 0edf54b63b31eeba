package unnamed;

import com.airbnb.lottie.model.content.GradientColor;

/**
 * 渐变色的色标位置与颜色（即 Lottie 的 GradientColor）
 */
public class GradientColors extends GradientColor {
    public GradientColors(float[] positions, int[] colors) {
        super(positions, colors);
    }
}
