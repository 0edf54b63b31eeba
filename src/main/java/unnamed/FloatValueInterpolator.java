package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * float 关键帧动画：在当前关键帧的起止值之间线性插值
 */
public class FloatValueInterpolator extends ValueInterpolator<Float, Float> {
    public FloatValueInterpolator(List<? extends Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public Float getValueAt(Keyframe<Float> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        return Calculator.interpolate(keyframe.startValue, keyframe.endValue, progress);
    }
}
