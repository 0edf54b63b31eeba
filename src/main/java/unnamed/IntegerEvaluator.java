/*
 * Interpolates between two `Integer` values for `BaseEvaluator` by passing the start, end and
 * fraction to `Calculator.lerp`.
 */
package unnamed;

import android.view.animation.Interpolator;

public class IntegerEvaluator extends BaseEvaluator<Integer> {

    public IntegerEvaluator(Integer start, Integer end) {
        super(start, end);
    }

    public IntegerEvaluator(Integer start, Integer end, Interpolator interpolator) {
        super(start, end, interpolator);
    }

    @Override
    public Integer evaluate(Integer startVal, Integer endVal, float fraction) {
        return Calculator.lerp(startVal, endVal, fraction);
    }
}
