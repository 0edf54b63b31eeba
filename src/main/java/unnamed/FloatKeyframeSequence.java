/*
 * Binds a list of Float keyframes to a FloatValueInterpolator, so the sequence turns Float
 * keyframes into Float values.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 浮点数关键帧序列
 */
public class FloatKeyframeSequence extends KeyframeSequence<Float, Float> {

    public FloatKeyframeSequence(List<Keyframe<Float>> keyframes) {
        super(keyframes);
    }

    @Override
    public ValueInterpolator<Float, Float> getInterpolator() {
        // Builds a new interpolator on every call, each over the inherited keyframes list.
        return new FloatValueInterpolator(keyframes);
    }
}
