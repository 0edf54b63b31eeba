package unnamed;

import androidx.annotation.Nullable;

/**
 * 关键帧动画的值回调：默认给出静态值，子类可按帧信息计算
 */
public class KeyframeProperty<T> {
    @Nullable
    private BaseKeyframeAnimation<?, ?> animation;
    @Nullable
    protected T staticValue;
    private final Placement<T> placement = new Placement<>();

    public KeyframeProperty() {
    }

    public KeyframeProperty(@Nullable T staticValue) {
        this.staticValue = staticValue;
    }

    /**
     * @param placement 当前帧的起止值和进度
     * @return 该帧要用的值；默认是静态值
     */
    @Nullable
    public T calculateValue(Placement<T> placement) {
        return staticValue;
    }

    /** Fills the placement with the current keyframe and progress and asks calculateValue for the value. */
    @Nullable
    public final T interpolate(float startFrame, float endFrame, T startValue, T endValue, float linearProgress,
            float interpolatedProgress, float overallProgress) {
        return calculateValue(placement.configure(startFrame, endFrame, startValue, endValue, linearProgress,
                interpolatedProgress, overallProgress));
    }

    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }
}
