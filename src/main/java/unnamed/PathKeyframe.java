package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

/**
 * A point keyframe that moves along a path: a line from its start to its end point, or a cubic curve when it has
 * control points (given relative to the start and to the end point).
 */
public class PathKeyframe extends Keyframe<PointF> {
    @Nullable
    private final Path path;

    public PathKeyframe(LottieComposition composition, Keyframe<PointF> keyframe) {
        super(composition, keyframe.startValue, keyframe.endValue, keyframe.interpolator, keyframe.startFrame,
                keyframe.endFrame);
        pathCp1 = keyframe.pathCp1;
        pathCp2 = keyframe.pathCp2;
        if (startValue == null || endValue == null || startValue.equals(endValue.x, endValue.y)) {
            path = null;
            return;
        }
        path = new Path();
        path.moveTo(startValue.x, startValue.y);
        if (pathCp1 != null && pathCp2 != null && (pathCp1.length() != 0 || pathCp2.length() != 0)) {
            path.cubicTo(startValue.x + pathCp1.x, startValue.y + pathCp1.y, endValue.x + pathCp2.x,
                    endValue.y + pathCp2.y, endValue.x, endValue.y);
        } else {
            path.lineTo(endValue.x, endValue.y);
        }
    }

    /** The path between the start and end point; null when they are the same point or one is missing. */
    @Nullable
    public Path getPath() {
        return path;
    }
}
