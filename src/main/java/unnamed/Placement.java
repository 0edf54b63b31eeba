/*
 * Holds one placement's position, size and alpha, together with a pair of start and end values of
 * any type T.
 */
package unnamed;

import androidx.annotation.RestrictTo;

public class Placement<T> {
    private T endValue;
    private float left;
    private float alpha;
    private T startValue;
    private float top;
    private float width;
    private float height;

    public float getAlpha() {
        return alpha;
    }

    public T getEndValue() {
        return endValue;
    }

    public float getLeft() {
        return left;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    /**
     * Overwrites all seven fields in one call and returns this, so one instance can be
     * reconfigured and chained. There are no individual setters.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    public Placement<T> configure(float left, float top, T startValue, T endValue, float width, float height, float alpha) {
        this.left = left;
        this.top = top;
        this.startValue = startValue;
        this.endValue = endValue;
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        return this;
    }

    public float getTop() {
        return top;
    }

    public T getStartValue() {
        return this.startValue;
    }
}
