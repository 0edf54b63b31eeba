/*
 * Drives an animated value across a list of keyframes. setProgress clamps a progress to the range
 * the keyframes cover and stores it; when the keyframe source reports a change, it notifies the
 * listeners. getValue then derives the value for the current keyframe: subclasses supply
 * getValueAt, and getSplitValueAt is used when a keyframe has both x and y interpolators. The
 * source type is chosen once from the list size, and needsUpdate moves its current keyframe, so
 * setProgress must run before getValue can reflect a new progress. Start and end progress are read
 * lazily, with -1 marking a value not yet read.
 */
package unnamed;

import android.view.animation.Interpolator;

import com.airbnb.lottie.value.Keyframe;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    /**
     * Set only by markEnded, and nothing clears it. Once it is set, getLinearProgress returns 0
     * for good.
     */
    private boolean ended;
    /**
     * The last value getValue computed. It is returned again while the source reports the same
     * keyframe and linear progress, and it is null until the first computation.
     */
    @Nullable
    private A cachedValue;
    private float endProgress = -1.0f;
    private final KeyframesSource<K> keyframes;
    /**
     * The last clamped progress, starting at 0. Because setProgress returns early on an equal
     * value, a first setProgress(0) leaves the source untouched.
     */
    public float progress;
    /**
     * While this is non-null, getValue skips the cache and recomputes on every call.
     */
    @Nullable
    public KeyframeProperty<A> valueCallback;
    public final List<AnimationListener> listeners = new ArrayList<>(1);
    private float startProgress = -1.0f;

    public interface AnimationListener {
        void onValueChanged();
    }

    /**
     * Maps a keyframe and its interpolated progress to a value. The progress passed is 0 for
     * static keyframes.
     */
    public abstract A getValueAt(Keyframe<K> keyframe, float f);

    /**
     * isCurrentKeyframe both answers and records: it returns true only when nothing changed since
     * its previous call. needsUpdate may move a multi-keyframe source to another keyframe.
     */
    public interface KeyframesSource<T> {
        @FloatRange(from = 0.0d, to = 1.0d)
        float getEndProgress();

        Keyframe<T> getCurrentKeyframe();

        @FloatRange(from = 0.0d, to = 1.0d)
        float getStartProgress();

        boolean isCurrentKeyframe(float f);

        boolean isEmpty();

        boolean needsUpdate(float f);
    }

    public boolean hasValueCallback() {
        return this.valueCallback != null;
    }

    /**
     * Used for an empty list. setProgress returns before touching it, but getValue reaches a
     * method here that throws IllegalStateException.
     */
    public static final class EmptyKeyframesSource<T> implements KeyframesSource<T> {
        private EmptyKeyframesSource() {
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean isCurrentKeyframe(float f) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public float getEndProgress() {
            return 1.0f;
        }

        @Override
        public float getStartProgress() {
            return 0.0f;
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public boolean needsUpdate(float f) {
            return false;
        }
    }

    /**
     * Keeps only the first keyframe of the list. needsUpdate is true at any progress unless that
     * keyframe is static.
     */
    public static final class SingleKeyframeSource<T> implements KeyframesSource<T> {
        private float lastProgress = -1.0f;
        @NonNull
        private final Keyframe<T> keyframe;

        public SingleKeyframeSource(List<? extends Keyframe<T>> list) {
            this.keyframe = list.get(0);
        }

        @Override
        public float getEndProgress() {
            return this.keyframe.getEndProgress();
        }

        @Override
        public float getStartProgress() {
            return this.keyframe.getStartProgress();
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return this.keyframe;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public boolean needsUpdate(float f) {
            return !this.keyframe.isStatic();
        }

        /**
         * Repeating a progress returns true. For example, calls with 0.5 and then 0.5 give false
         * and then true.
         */
        @Override
        public boolean isCurrentKeyframe(float f) {
            if (this.lastProgress == f) {
                return true;
            }
            this.lastProgress = f;
            return false;
        }
    }

    /**
     * The constructor picks the keyframe at progress 0 as the starting current keyframe.
     */
    public static final class MultiKeyframeSource<T> implements KeyframesSource<T> {
        private Keyframe<T> lastKeyframe = null;
        private float lastProgress = -1.0f;
        private final List<? extends Keyframe<T>> keyframes;
        @NonNull
        private Keyframe<T> currentKeyframe;

        public MultiKeyframeSource(List<? extends Keyframe<T>> list) {
            this.keyframes = list;
            this.currentKeyframe = findKeyframe(0.0f);
        }

        /**
         * Checks the last keyframe by its start, then scans the middle ones backwards, skipping
         * the current one, and otherwise falls back to the first. With ranges 0–0.4, 0.4–0.7 and
         * 0.7–1: 0.8 gives the last, 0.5 the middle and 0.1 the first. During construction
         * currentKeyframe is still null, so no keyframe is skipped.
         */
        private Keyframe<T> findKeyframe(float f) {
            List<? extends Keyframe<T>> list = this.keyframes;
            Keyframe<T> keyframe = list.get(list.size() - 1);
            if (f >= keyframe.getStartProgress()) {
                return keyframe;
            }
            for (int size = this.keyframes.size() - 2; size >= 1; size--) {
                Keyframe<T> keyframe2 = this.keyframes.get(size);
                if (this.currentKeyframe != keyframe2 && keyframe2.containsProgress(f)) {
                    return keyframe2;
                }
            }
            return this.keyframes.get(0);
        }

        @Override
        public float getEndProgress() {
            List<? extends Keyframe<T>> list = this.keyframes;
            return list.get(list.size() - 1).getEndProgress();
        }

        @Override
        public float getStartProgress() {
            return this.keyframes.get(0).getStartProgress();
        }

        @Override
        @NonNull
        public Keyframe<T> getCurrentKeyframe() {
            return this.currentKeyframe;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        /**
         * Inside the current keyframe, an update is needed only if that keyframe is not static.
         * Leaving it switches to the keyframe found for the new progress and always reports an
         * update.
         */
        @Override
        public boolean needsUpdate(float f) {
            Keyframe<T> keyframe = this.currentKeyframe;
            if (keyframe.containsProgress(f)) {
                return !this.currentKeyframe.isStatic();
            }
            this.currentKeyframe = findKeyframe(f);
            return true;
        }

        @Override
        public boolean isCurrentKeyframe(float f) {
            // Both the keyframe identity and the progress must match the previous call, so
            // switching keyframes invalidates the cached value even at the same progress.
            if (this.lastKeyframe == this.currentKeyframe && this.lastProgress == f) {
                return true;
            }
            this.lastKeyframe = this.currentKeyframe;
            this.lastProgress = f;
            return false;
        }
    }

    /**
     * Chooses the source by list size: zero gives the empty source, one the single-keyframe
     * source, and two or more the multi-keyframe source.
     */
    private static <T> KeyframesSource<T> createKeyframes(List<? extends Keyframe<T>> list) {
        if (list.isEmpty()) {
            return new EmptyKeyframesSource<>();
        }
        if (list.size() == 1) {
            return new SingleKeyframeSource<>(list);
        }
        return new MultiKeyframeSource<>(list);
    }

    /**
     * Reads the start from the source once and caches it. The -1 sentinel is never a valid start.
     */
    @FloatRange(from = 0.0d, to = 1.0d)
    private float getStartProgress() {
        if (this.startProgress == -1.0f) {
            this.startProgress = this.keyframes.getStartProgress();
        }
        return this.startProgress;
    }

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> list) {
        this.keyframes = createKeyframes(list);
    }

    /**
     * Clamps first; with start 0.2 and end 0.9, a progress of 0.1 becomes 0.2. An unchanged
     * clamped progress returns before the source is consulted.
     */
    public void setProgress(@FloatRange(from = 0.0d, to = 1.0d) float progress) {
        Tracer.beginSection("");
        // An empty source stores no progress and notifies nobody.
        if (this.keyframes.isEmpty()) {
            Tracer.endSection("");
            return;
        }
        // Clamp to the range covered by the keyframes
        if (progress < getStartProgress()) {
            progress = getStartProgress();
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            Tracer.endSection("");
            return;
        }
        this.progress = progress;
        // Listeners hear about the change only when the source reports one, so moving within a
        // static keyframe notifies nobody.
        if (this.keyframes.needsUpdate(progress)) {
            notifyListeners();
        }
        Tracer.endSection("");
    }

    // Used when the keyframe has separate x and y interpolators
    public A getSplitValueAt(Keyframe<K> keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    /**
     * Gives the position within the current keyframe. For a keyframe from 0.2 to 0.6 at progress
     * 0.3, this is 0.1 / 0.4 = 0.25. Ended animations and static keyframes give 0.
     */
    public float getLinearProgress() {
        if (this.ended) {
            return 0.0f;
        }
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe.isStatic()) {
            return 0.0f;
        }
        return (this.progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
    }

    /**
     * Hands null to the previous callback's setAnimation and this animation to the new one, so
     * only the current callback stays linked.
     */
    public void setValueCallback(@Nullable KeyframeProperty<A> valueCallback) {
        KeyframeProperty<A> previous = this.valueCallback;
        if (previous != null) {
            previous.setAnimation(null);
        }
        this.valueCallback = valueCallback;
        if (valueCallback != null) {
            valueCallback.setAnimation(this);
        }
    }

    public Keyframe<K> getCurrentKeyframe() {
        Tracer.beginSection("");
        Keyframe<K> keyframe = this.keyframes.getCurrentKeyframe();
        Tracer.endSection("");
        return keyframe;
    }

    public float getProgress() {
        return this.progress;
    }

    public void markEnded() {
        this.ended = true;
    }

    /**
     * Runs the keyframe's interpolator on the linear progress; with a linear interpolator the
     * result equals that progress.
     */
    public float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe != null && !keyframe.isStatic()) {
            return keyframe.interpolator.getInterpolation(getLinearProgress());
        }
        return 0.0f;
    }

    public void notifyListeners() {
        Tracer.beginSection("");
        for (int i = 0; i < this.listeners.size(); i++) {
            this.listeners.get(i).onValueChanged();
        }
        Tracer.endSection("");
    }

    @FloatRange(from = 0.0d, to = 1.0d)
    public float getEndProgress() {
        if (this.endProgress == -1.0f) {
            this.endProgress = this.keyframes.getEndProgress();
        }
        return this.endProgress;
    }

    /**
     * The cache check itself records the keyframe and progress in the source, so the next call
     * with the same state hits the cache.
     */
    public A getValue() {
        float linearProgress = getLinearProgress();
        // Reuse the cached value when nothing has changed and no callback overrides it
        if (this.valueCallback == null && this.keyframes.isCurrentKeyframe(linearProgress)) {
            return this.cachedValue;
        }
        Keyframe<K> keyframe = getCurrentKeyframe();
        Interpolator xInterpolator = keyframe.xInterpolator;
        A value;
        // When both axis interpolators exist, the subclass must override getSplitValueAt; the base
        // version throws UnsupportedOperationException.
        if (xInterpolator != null && keyframe.yInterpolator != null) {
            value = getSplitValueAt(keyframe, linearProgress, xInterpolator.getInterpolation(linearProgress), keyframe.yInterpolator.getInterpolation(linearProgress));
        } else {
            value = getValueAt(keyframe, getInterpolatedProgress());
        }
        // The result is cached even when a value callback is set.
        this.cachedValue = value;
        return value;
    }

    public void addListener(AnimationListener listener) {
        this.listeners.add(listener);
    }
}
