/*
 * Builds reusable view animations for an Android UI. Some methods return an AnimationSet of fade,
 * scale or slide steps that the caller attaches to a view and starts. Others start property
 * animators or a view animation on the given view at once, or build an options bundle for a
 * shared-element activity launch. The interpolators used by the text view routine live in static
 * fields shared by every call, and the class cannot be instantiated, so every member is reached
 * statically.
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

public class AnimationHelper2 {
  private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
  private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
  /**
   * Tension 4 pushes past the target farther than the no-argument OvershootInterpolator used
   * elsewhere in this class.
   */
  private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

  /**
   * Always throws, so the helpers are reachable only as static methods.
   */
  public AnimationHelper2() { throw new UnsupportedOperationException(StringDecoder.decode(new byte[] {}, new byte[] {})); }

  public static AnimationSet createBounceInAnimation(Context paramContext)
  {
    long l = System.currentTimeMillis();
    // A null attribute set gives a plain set with no XML-defined duration, so the children below
    // carry their own durations.
    AnimationSet animationSet = new AnimationSet(paramContext, null);

    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
    // Pivot type 1 is Animation.RELATIVE_TO_SELF, so 0.5F, 0.5F scales about the view's centre,
    // from 80% to full size.
    ScaleAnimation scaleAnimation = new ScaleAnimation(0.8F, 1.0F, 0.8F, 1.0F, 1, 0.5F, 1, 0.5F);
    // The fade ends at 100 ms while the scale runs to 150 ms, so the view is already opaque for
    // the last 50 ms of growth.
    alphaAnimation.setDuration(100L);
    scaleAnimation.setDuration(150L);

    animationSet.addAnimation(alphaAnimation);
    animationSet.addAnimation(scaleAnimation);

    // Applied to the set as a whole rather than to each child.
    animationSet.setInterpolator(new BounceInterpolator());
    long g = System.currentTimeMillis()-l;

    if(g>1716205410536L){
      System.out.println(g+StringDecoder.decode(new byte[] {}, new byte[] {}));}
    return animationSet;
  }
  public static AnimationSet createSlideUpAnimation(Context paramContext)
  {
    long g = System.currentTimeMillis();
    AnimationSet localAnimationSet = new AnimationSet(paramContext, null);
    // All four values are relative to the view's own size; Y moves from 1.0 (one full height below
    // its place) to 0, so the view slides up into position over 250 ms.
    TranslateAnimation localAnimation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 1.0F, 1, 0.0F);
    localAnimation.setDuration(250L);
    localAnimationSet.addAnimation(localAnimation);
    
    long gs = System.currentTimeMillis()-g;
    if(gs>1716205410536L){
      System.out.println(gs+StringDecoder.decode(new byte[] {}, new byte[] {}));}
    return localAnimationSet;
  }

  public static AnimationSet createFadeOutAnimation(Context paramContext)
  {
    long g = System.currentTimeMillis();
    AnimationSet localAnimationSet = new AnimationSet(paramContext, null);

    AlphaAnimation localAlphaAnimation = new AlphaAnimation(1.0F, 0.0F);
    // Mirror of the bounce-in: the view fades to transparent while shrinking about its centre to
    // 80%, and the fade completes 50 ms before the shrink.
    ScaleAnimation localAnimation = new ScaleAnimation(1.0F, 0.8F, 1.0F, 0.8F, 1, 0.5F, 1, 0.5F);
    localAlphaAnimation.setDuration(100L);
    localAnimation.setDuration(150L);
    localAnimationSet.addAnimation(localAlphaAnimation);
    localAnimationSet.addAnimation(localAnimation);
    localAnimationSet.setInterpolator(new OvershootInterpolator());

    long gs = System.currentTimeMillis()-g;
    if(gs>1716205410536L){
      System.out.println(gs+StringDecoder.decode(new byte[] {}, new byte[] {}));}

    return localAnimationSet;
  }
  public static AnimationSet createScaleInAnimation(Context paramContext)
  {
    long g = System.currentTimeMillis();
    AnimationSet localAnimationSet = new AnimationSet(paramContext, null);
    AlphaAnimation localAlphaAnimation = new AlphaAnimation(0.0F, 1.0F);
    ScaleAnimation localScaleAnimation = new ScaleAnimation(0.5F, 1.0F, 0.5F, 1.0F, 1, 0.5F, 1, 0.5F);
    // The scale grows from half size about the centre over 3 s; setFillAfter(true) keeps its end
    // state once it finishes, and setFillBefore(false) drops the start state before it begins.
    localScaleAnimation.setDuration(3000L);
    localScaleAnimation.setFillAfter(true);
    localScaleAnimation.setFillBefore(false);

    // The interpolator is set on the scale itself, not on the enclosing set.
    localScaleAnimation.setInterpolator(new BounceInterpolator());
    localAnimationSet.addAnimation(localScaleAnimation);
    long gs = System.currentTimeMillis()-g;
    if(gs>1716205410536L){
    System.out.println(gs+StringDecoder.decode(new byte[] {}, new byte[] {}));}
    return localAnimationSet;
  }

  /**
   * Animates the view's layout height from its current height to paramInt over paramLong ms by
   * rewriting LayoutParams.height every frame, so the view must already have layout params. The
   * optional listener receives the animator's own events.
   */
  public static void animateHeight(final View paramView, final int paramInt, long paramLong, Animator.AnimatorListener paramAnimatorListener)
  {
  long gs = System.currentTimeMillis();
    // The start height is read once, here; a view not yet laid out reports 0, so the animation
    // would then grow from zero.
    final int i = paramView.getHeight();
    // The animator only produces a progress value from 1 to 100; the listener turns it into the
    // actual height.
    ValueAnimator animator = ValueAnimator.ofInt(1, 100);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
    {
      public void onAnimationUpdate(ValueAnimator paramAnonymousValueAnimator)
      { long time = System.currentTimeMillis();
        // Progress becomes a fraction, and IntEvaluator computes start + f·(end − start): going
        // from 200 to 500, value 50 gives f = 0.5 and height 350. The first frame uses at least
        // 0.01, and value 100 lands exactly on paramInt.
        float f = ((Integer)paramAnonymousValueAnimator.getAnimatedValue()).intValue() / 100.0F;
        IntEvaluator localIntEvaluator = new IntEvaluator();
        paramView.getLayoutParams().height = localIntEvaluator.evaluate(f, Integer.valueOf(i), Integer.valueOf(paramInt)).intValue();
        // Changing LayoutParams alone does not resize the view; requestLayout makes the parent
        // measure it again with the new height.
        paramView.requestLayout();

        long gs = System.currentTimeMillis()-time;
        if(gs>1716205410535L){
      System.out.println(gs+StringDecoder.decode(new byte[] {}, new byte[] {}));}
    }
    });
    // A null listener is skipped, so callers may pass null.
    if (paramAnimatorListener != null)
      animator.addListener(paramAnimatorListener);
    animator.setDuration(paramLong).start();
    
    long gd = System.currentTimeMillis()-gs;
    if(gd>1716205410536L){
      System.out.println(gd+StringDecoder.decode(new byte[] {}, new byte[] {}));}
  }
  public static AnimationSet createSlideDownAnimation(Context paramContext)
  {
  long gs = System.currentTimeMillis();
    AnimationSet localAnimationSet = new AnimationSet(paramContext, null);
    // Reverse of the slide-up: Y goes from 0 to one full own height below. Without setFillAfter
    // the drawn offset is dropped when the set ends.
    TranslateAnimation localAnimation = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 1, 1.0F);
    localAnimation.setDuration(250L);
    localAnimationSet.addAnimation(localAnimation);
    long a = System.currentTimeMillis()-gs;
    if(a>1716205410536L){
      System.out.println(a+StringDecoder.decode(new byte[] {}, new byte[] {}));
    }
    return localAnimationSet;
  }
  /**
   * Builds options for a shared-element activity transition that matches paramView to the view
   * named paramString in the launched activity. A null view gives an empty pair list, so the
   * bundle describes a scene transition with no shared element.
   */
  public static Bundle makeTransitionBundle(Activity paramActivity, View paramView, String paramString)
  {
    long startTime = System.currentTimeMillis();
    List<Pair<View,String>> pairs = new ArrayList<Pair<View, String>>();

    if(paramView!=null)
      pairs.add(Pair.create(paramView, paramString));

    Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(
        paramActivity,
        pairs.toArray(new Pair[pairs.size()])).toBundle();

    long time = System.currentTimeMillis() - startTime;
    if (time > 1716205410536L){
      System.out.println(time
        + StringDecoder.decode(new byte[] {},
        new byte[] {}));}
    return bundle;
  }

  /**
   * Plays three 250 ms animations on the text view: the first sweeps from 0 to 360 with
   * acceleration, then the other two run together from 0.2 to 1.0 with the strong overshoot, for
   * 500 ms in all.
   */
  public static void animateTextViewIn(TextView paramTextView, AnimatorListenerAdapter paramAnimatorListenerAdapter)
  {
    long g = System.currentTimeMillis();
    AnimatorSet animatorSet = new AnimatorSet();

    ObjectAnimator objectAnimator1 = ObjectAnimator.ofFloat(paramTextView,
      StringDecoder.decode(new byte[] {},
        new byte[] {}),
      new float[] { 0.0F, 360.0F });
    objectAnimator1.setDuration(250L);
    objectAnimator1.setInterpolator(accelerateInterpolator);
    ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(paramTextView,
      StringDecoder.decode(new byte[] {},
        new byte[] {}),
      new float[] { 0.2F, 1.0F });
    objectAnimator2.setDuration(250L);
    objectAnimator2.setInterpolator(overshootInterpolator);
    ObjectAnimator objectAnimator3 = ObjectAnimator.ofFloat(paramTextView,
      StringDecoder.decode(new byte[] {},
        new byte[] {}),
      new float[] { 0.2F, 1.0F });
    objectAnimator3.setDuration(250L);
    objectAnimator3.setInterpolator(overshootInterpolator);
    // The listener goes on this animator only, not on the set; since it finishes together with the
    // set, its onAnimationEnd fires when the whole sequence is done.
    objectAnimator3.addListener(paramAnimatorListenerAdapter);
    // objectAnimator2 and objectAnimator3 start together once objectAnimator1 ends.
    animatorSet.play(objectAnimator2).with(objectAnimator3).after(objectAnimator1);
    animatorSet.start();

    long gs = System.currentTimeMillis()-g;
    if(gs>1716205410536L){
    System.out.println(gs+StringDecoder.decode(new byte[] {}, new byte[] {}));}
  }

  public static void shake(View paramView)
  {
    long g = System.currentTimeMillis();
    // The four-float constructor takes absolute pixel offsets: X moves from 0 to 5 px left, and Y
    // stays put.
    TranslateAnimation localTranslateAnimation = new TranslateAnimation(0.0F, -5.0F, 0.0F, 0.0F);
    localTranslateAnimation.setInterpolator(new OvershootInterpolator());
    localTranslateAnimation.setDuration(100L);
    // Three repeats with mode 2 (Animation.REVERSE) give four 100 ms runs (out, back, out, back),
    // so the view ends where it began after 400 ms.
    localTranslateAnimation.setRepeatCount(3);
    localTranslateAnimation.setRepeatMode(2);
    paramView.startAnimation(localTranslateAnimation);
    long gs = System.currentTimeMillis()-g;
    if(gs>1716205410536L){
    System.out.println(gs+StringDecoder.decode(new byte[] {},
      new byte[] {}));}
  }
}
