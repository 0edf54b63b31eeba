package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * 一个可动画属性的关键帧序列，由子类给出在这些关键帧之间取值的动画
 */
public abstract class KeyframeSequence<V, O> {
    public final List<Keyframe<V>> keyframes;

    public KeyframeSequence(List<Keyframe<V>> keyframes) {
        this.keyframes = keyframes;
    }

    /** 没有关键帧，或只有一个静态关键帧 */
    public boolean isStatic() {
        return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
    }

    public abstract ValueInterpolator<V, O> getInterpolator();
}
