/*
 * Computes the animated point for a path keyframe. A value callback may supply the point;
 * otherwise it lies at the keyframe-progress fraction of the path's length. One PathMeasure is
 * reused across calls and reset only when the keyframe changes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Interpolates a point along the path of the current keyframe.
 */
public class PathAnimator extends ValueInterpolator<PointF, PointF> {



    /**
     * Returned from every path-based call and overwritten each time, so callers must copy it to
     * keep a value.
     */
    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();

    private PathKeyframe lastKeyframe;

    public PathAnimator(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }


    @Override
    public PointF getValueAt(Keyframe<PointF> keyframe2, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe2;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe2.endValue;
        }
        if (valueCallback != null) {
            PointF value = valueCallback.interpolate(
                    pathKeyframe.startFrame,
                    pathKeyframe.endFrame,
                    pathKeyframe.startValue,
                    pathKeyframe.endValue,
                    getLinearProgress(),
                    keyframeProgress,
                    getInterpolatedProgress());
            if (value != null) {
                return value;
            }
        }

        // Compared by identity, so consecutive frames within one keyframe reuse the already
        // measured path.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }
        float pathLength = pathMeasure.getLength();
        // Distance is length times progress: on a 200-long path, progress 0.25 gives the point 50
        // along it; the tangent is not needed, so null is passed.
        pathMeasure.getPosTan(pathLength * keyframeProgress, pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
