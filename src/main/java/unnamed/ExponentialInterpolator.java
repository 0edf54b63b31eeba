/*
 * Maps animation progress through a scaled exponential curve, normalized so that input 1 yields 1.
 */
package unnamed;

import android.view.animation.Interpolator;

/**
 * 指数插值器
 */
public class ExponentialInterpolator implements Interpolator {
    private static final float scale = 8.0F;
    private static final float normalization = 1.0F / expoCurve(1.0F);

    private static final float offset = 1.0F - normalization * expoCurve(1.0F);

    private static float expoCurve(float x) {
        float xScale = x * scale;
        // The two branches meet at xScale = 1, where both give about 0.3679, so the curve is
        // continuous.
        return (xScale < 1.0F) ? (xScale - (1.0F - (float)Math.exp(-xScale)))
                : ((1.0F - (float)Math.exp(1.0F - xScale)) * 0.63212055F + 0.36787945F);
    }

    @Override
        public float getInterpolation(float x) {
            float t = normalization * expoCurve(x);
            // Input 0 gives t = 0, and skipping the offset keeps it exactly 0.
            if (t > 0.0F) {
                t += offset;
            }
            return t;
        }
}
