package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

/**
 * Interpolates a point along the path of the current keyframe.
 */
public class PathAnimator extends KeyframeAnimation<PointF> {



    private final PointF point = new PointF();
    private final float[] pos = new float[2];
    private final PathMeasure pathMeasure = new PathMeasure();

    private PathKeyframe lastKeyframe;

    public PathAnimator(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }


    @Override
    public PointF getValue(Keyframe<PointF> keyframe2, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe2;
        Path path = pathKeyframe.getPath();
        if (path == null) {
            return keyframe2.endValue;
        }
        if (valueCallback != null) {
            PointF value = valueCallback.interpolate(
                    pathKeyframe.startPoint,
                    pathKeyframe.endPoint,
                    pathKeyframe.endValue,
                    pathKeyframe.endFrame,
                    getLinearCurrentKeyframeProgress(),
                    keyframeProgress,
                    getInterpolatedCurrentKeyframeProgress());
            if (value != null) {
                return value;
            }
        }

        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            lastKeyframe = pathKeyframe;
        }
        float pathLength = pathMeasure.getLength();
        pathMeasure.getPosTan(pathLength * keyframeProgress, pos, null);
        point.set(pos[0], pos[1]);
        return point;
    }
}
