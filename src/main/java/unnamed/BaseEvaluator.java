package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * 在起止值之间按动画整体进度（经插值器）取值的 Lottie 值回调
 */
public abstract class BaseEvaluator<T> extends LottieValueCallback<T> {
    private final T startValue;
    private final T endValue;
    private final Interpolator interpolator;

    public BaseEvaluator(T startValue, T endValue) {
        this(startValue, endValue, new LinearInterpolator());
    }

    public BaseEvaluator(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    @Override
    public T getValue(LottieFrameInfo<T> frameInfo) {
        float progress = interpolator.getInterpolation(frameInfo.getOverallProgress());
        return evaluate(startValue, endValue, progress);
    }

    public abstract T evaluate(T startValue, T endValue, float fraction);
}
