/*
 * Evaluator for animating Float values between a start and an end, optionally with an
 * Interpolator; evaluate hands the interpolation to Calculator.interpolate.
 */
package unnamed;

import android.view.animation.Interpolator;

public class FloatEvaluator extends BaseEvaluator<Float> {
    public FloatEvaluator(Float f10, Float f11) {
        super(f10, f11);
    }

    @Override
    public Float evaluate(Float f10, Float f11, float f12) {
        return Calculator.interpolate(f10, f11, f12);
    }

    public FloatEvaluator(Float f10, Float f11, Interpolator interpolator) {
        super(f10, f11, interpolator);
    }
}
