package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyframeAnimationTest {

    @Test
    public void floatSequenceInterpolatesClampsAndNotifiesOnlyOnChange() {
        Keyframe<Float> keyframe = new Keyframe<>(null, 0f, 10f, new LinearInterpolator(), 0f, 10f);
        ValueInterpolator<Float, Float> animation =
                new FloatKeyframeSequence(Collections.singletonList(keyframe)).getInterpolator();
        List<Float> notified = new ArrayList<>();
        animation.addListener(() -> notified.add(animation.getProgress()));

        animation.setProgress(0.25f);
        assertEquals(2.5f, animation.getValue(), 0.0001f);

        animation.setProgress(3f);
        assertEquals(10f, animation.getValue(), 0.0001f);

        animation.setProgress(1f);
        assertEquals(List.of(0.25f, 1f), notified);
    }

    @Test
    public void evaluatorsInterpolateBetweenTheirEnds() {
        assertEquals(7.5f, new FloatEvaluator(5f, 10f).evaluate(5f, 10f, 0.5f), 0.0001f);
        assertEquals(Integer.valueOf(7), new IntegerEvaluator(4, 10).evaluate(4, 10, 0.5f));
    }
}
