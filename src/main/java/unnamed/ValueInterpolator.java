package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 在关键帧之间按进度取值的动画
 */
public abstract class ValueInterpolator<K, A> extends BaseKeyframeAnimation<K, A> {
    public ValueInterpolator(List<? extends Keyframe<K>> keyframes) {
        super(keyframes);
    }
}
