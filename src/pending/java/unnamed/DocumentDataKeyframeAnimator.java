/*
 * Animatable value over Lottie DocumentData keyframes; each call to createAnimation wraps the
 * keyframes in a new DocumentDataKeyframeAnimation.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataKeyframeAnimator extends AnimatableValue<DocumentData, DocumentData> {

    public DocumentDataKeyframeAnimator(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentDataKeyframeAnimation createAnimation() {
        return new DocumentDataKeyframeAnimation(keyframes);
    }
}
