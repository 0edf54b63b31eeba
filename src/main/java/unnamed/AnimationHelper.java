/*
 * Static helpers that build or start view animations: pop and slide entry and exit sets, a slow
 * zoom, a height resize, a spin-then-scale effect for a TextView, a short horizontal shake, and a
 * Bundle for shared-element activity transitions. The AnimationSet builders only construct and
 * return the set, and the caller starts it on a view. animateHeight, playSpinAndScale and
 * shakeHorizontally start at once. Shared interpolator instances are kept in static fields, and
 * the constructor throws, so the class is only used through its static methods.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class AnimationHelper {
    private static BounceInterpolator BounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator AccelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4.0 overshoots further than the default of 2.0 used by the no-arg instances
     * created in the builders.
     */
    private static OvershootInterpolator OvershootInterpolator = new OvershootInterpolator(4.0f);

    public AnimationHelper() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 入场动画
     */
    public static AnimationSet createPopInAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        // Scales from 80% to full size about the view's centre. Alpha finishes at 100 ms while
        // scale runs to 150 ms, and a bounce interpolator is set on the set.
        ScaleAnimation scale = new ScaleAnimation(0.8f, 1, 0.8f, 1,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.setInterpolator(new BounceInterpolator());
        return set;
    }

    public static AnimationSet createSlideInFromBottom(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        // Starts one full own-height below the resting position (fromY 1f relative to self) and
        // rises to rest, with no horizontal movement.
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0);
        translate.setDuration(250);
        set.addAnimation(translate);
        return set;
    }

    /**
     * 出场动画
     */
    public static AnimationSet createPopOutAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        // Reverse of the pop-in: fades out while shrinking to 80% about the centre, with an
        // overshoot interpolator on the set.
        ScaleAnimation scale = new ScaleAnimation(1, 0.8f, 1, 0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        set.addAnimation(alpha);
        set.addAnimation(scale);
        set.setInterpolator(new OvershootInterpolator());
        return set;
    }

    public static void animateHeight(final View view, final int finalHeight, long delay, Animator.AnimatorListener l) {
        // The start height is the current laid-out height, which is 0 for a view that has not been
        // laid out yet.
        int temHeight = view.getHeight();
        final int startHeight = temHeight;
        // Animates an integer from 1 to 100 and turns it into a fraction, so the first frame is
        // already 1% of the way. Going from 200 to 400 px, the value 50 gives a fraction of 0.5
        // and a height of 300.
        ValueAnimator animator = ValueAnimator.ofInt(1, 100);
        animator.addUpdateListener(animation -> {
            float fraction = (float) ((Integer) animation.getAnimatedValue()).intValue() / 100.0F;
            IntEvaluator intEvaluator = new IntEvaluator();
            view.getLayoutParams().height = intEvaluator.evaluate(fraction, startHeight, finalHeight);
            view.requestLayout();
        });
        if (l != null) {
            animator.addListener(l);
        }
        // The parameter named delay becomes the animation's duration, not a start delay.
        animator.setDuration(delay).start();
    }

    public static AnimationSet createSlideOutToBottom(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        // Mirrors the slide-in: moves from rest down by one own-height over 250 ms.
        TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        translate.setDuration(250);
        set.addAnimation(translate);
        return set;
    }


    public static AnimationSet createSlowZoomAnimation(Context context) {
        AnimationSet set = new AnimationSet(context, null);
        AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);
        // Grows from half size to full size about the centre over 3000 ms. Fill-after keeps the
        // final scale once the animation ends.
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(3000);
        scale.setFillAfter(true);
        scale.setFillBefore(false);
        scale.setInterpolator(new BounceInterpolator());
        set.addAnimation(scale);
        return set;
    }

    public static Bundle makeSceneTransitionBundle(Activity activity, View sharedView, String sharedTransitionKey) {
        List<Pair<View, String>> pairs = new ArrayList<>();
        // A null shared view gives an empty pair array, and transition options are still built
        // from it.
        if (sharedView != null) {
            pairs.add(Pair.create(sharedView, sharedTransitionKey));
        }
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                pairs.toArray(new Pair[pairs.size()]));

        return options.toBundle();
    }

    /**
     * 文字动画播放
     */
    public static void playSpinAndScale(TextView textView, AnimatorListenerAdapter listener) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator mSpinAnimator = ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360f);
        mSpinAnimator.setDuration(250);
        mSpinAnimator.setInterpolator(AccelerateInterpolator);
        ObjectAnimator bounceAnimator = ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        bounceAnimator.setDuration(250);
        bounceAnimator.setInterpolator(OvershootInterpolator);
        ObjectAnimator bounceAnimator2 = ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        bounceAnimator2.setDuration(250);
        bounceAnimator2.setInterpolator(OvershootInterpolator);
        bounceAnimator2.addListener(listener);
        // The spin runs first for 250 ms, then both scale animators run together for 250 ms. The
        // listener is attached only to the second scale animator, so it fires when that pair ends.
        animatorSet.play(bounceAnimator).with(bounceAnimator2).after(mSpinAnimator);
        animatorSet.start();
    }


    /**
     * View 的振动效果
     */
    public static void shakeHorizontally(View view) {
        // Shifts 5 px left and back. With 3 repeats in REVERSE mode it plays four 100 ms legs,
        // about 400 ms in total, and ends at the origin.
        TranslateAnimation shake = new TranslateAnimation(0, -5, 0, 0);
        shake.setInterpolator(new OvershootInterpolator());
        shake.setDuration(100); //抖动频率
        shake.setRepeatCount(3);//抖动次数
        shake.setRepeatMode(Animation.REVERSE);//往返抖动
        view.startAnimation(shake);
    }
}
