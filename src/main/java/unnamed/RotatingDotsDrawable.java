/*
 * Draws twelve capsule shapes spaced evenly around the drawable's centre, with the alpha set
 * higher for each one, and turns the ring in 30-degree steps driven by a repeating ValueAnimator.
 * draw builds the capsule path only when the bounds size changes and reuses it otherwise. start
 * registers this object for animator updates, and stop removes the listeners and cancels the
 * animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public class RotatingDotsDrawable extends ArrowBaseDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    private static final int DOTS_COUNT = 12;


    public int rotationAngle = 0;

    public ValueAnimator animator;
    public Path dotPath = new Path();

    public int lastWidth = 0;
    public int lastHeight = 0;

    public RotatingDotsDrawable() {
        // Runs from 30 to 3600 over ten seconds, which is ten full turns, then repeats from 30.
        // Because onAnimationUpdate snaps the value, the ring jumps between positions rather than
        // turning smoothly.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();

        int width = bounds.width();
        int height = bounds.height();

        // The dot radius is a twentieth of the width and at least 1. For a 100 by 100 bound,
        // dotSize is 5, so the capsule spans x 70 to 100 and y 45 to 55.
        int dotSize = Math.max(1, width / 20);

        // lastWidth and lastHeight start at 0, so the first draw with a non-zero size builds the
        // path. Zero-size bounds leave the path empty.
        if (lastWidth != width || lastHeight != height) {
            dotPath.reset();
            dotPath.addCircle(width - dotSize, height / 2, dotSize, Path.Direction.CW);
            dotPath.addRect(width - dotSize * 5, height / 2 - dotSize, width - dotSize,
                    height / 2 + dotSize, Path.Direction.CW);
            dotPath.addCircle(width - dotSize * 5, height / 2, dotSize, Path.Direction.CW);

            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotationAngle, width / 2, height / 2);
        for (int i = 0; i < DOTS_COUNT; ++i) {
            // Alpha starts at 85 and rises by 17 for each dot.
            paint.setAlpha((i + 5) * 17);
            // The rotations add up inside save and restore, so twelve steps of 30 degrees cover
            // the full circle. restore then undoes them together with rotationAngle.
            canvas.rotate(30.0F, width / 2, height / 2);
            canvas.drawPath(dotPath, paint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int angle = (Integer) animation.getAnimatedValue();
        // Integer division snaps the value down to a multiple of 30; for example, 47 becomes 30
        // and 65 becomes 60.
        rotationAngle = (angle / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is added only when the animator is idle. stop removes it, so a start
            // after a stop adds it exactly once.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }
}
