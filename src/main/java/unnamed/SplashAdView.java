/*
 * Shows a full-screen splash ad from a fixed layout and closes it on its own after a three-second
 * countdown. setNativeDate stores the close progress ring, close button and background image in
 * fields. It then builds a 0-to-1 ValueAnimator that fills the ring and clicks the close button
 * when it ends, and calls showAndAnimate, which posts startAnimator to a later turn of the UI
 * thread. setupLayout installs an image holder that also blurs each loaded bitmap with
 * RenderScript into the background image. The animator field is shared: setNativeDate creates it,
 * startAnimator starts it, and cancelAnimator detaches and clears it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

public class SplashAdView extends BaseNativeAdView {

    /**
     * The view lookups below all search the inherited container field.
     */
    public SplashAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    @Override
    public int getLayoutId() {
        long d0 = System.currentTimeMillis();
        int result = R.layout.yg_sdk_splash_style_layout_1;
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getAdTagView() {
        long d0 = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.ad_tag);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * These fields are set in setNativeDate and are null before it runs, so getCloseButton and the
     * static accessors return null until then.
     */
    private CircleProgressView2 closeProgress;
    private View closeButton;
    private ImageView backgroundImage;

    @Override
    public void setNativeDate(BaseAdView2<?> adData) {
        long d0 = System.currentTimeMillis();
        // These lookups must come first because the code below and the listeners read the fields.
        // A missing id leaves a field null and makes closeProgress.getContext() throw.
        closeProgress = container.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        closeButton = container.findViewById(R.id.close_btn);
        backgroundImage = container.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);

        Context context = closeProgress.getContext();
        Resources resources = context.getResources();

        // The ring's stroke width is a dimension resource in pixels, and the same value also sets
        // the close button margins below.
        int processWidth = resources.getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
        closeProgress.setProcessColor(ContextCompat.getColor(context,R.color.yg_sdk_splash_style_close_progress_color));
        closeProgress.setProcessWidth(processWidth);

        ViewGroup.LayoutParams layoutParams = closeButton.getLayoutParams();
        // Only MarginLayoutParams carry margins, so with any other parent type the button keeps
        // its layout unchanged.
        if(layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams)layoutParams;
            // Each margin is half the stroke width, truncated by the int cast: a width of 5 px
            // gives 2.5 and then a margin of 2 on all four sides.
            int scale = (int) (processWidth / 2F);
            mp.setMargins(scale, scale, scale, scale);
            closeButton.setLayoutParams(mp);
        }

        // The animated value runs from 0 to 1 and is handed to the ring as its filled fraction, so
        // a value of 0.5 draws half the ring.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                long d0 = System.currentTimeMillis();
                // An ofFloat animator yields Float values, which are unboxed here.
                float process = (float) animation.getAnimatedValue();
                // The ring is read through the static accessor on every frame, so each frame uses
                // whatever the field holds at that moment.
                closeProgressOf(SplashAdView.this).updateProcess(process);
                long d1 = System.currentTimeMillis();
                if (d1 - d0 > 1716205409894L) {
                    System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        // Only the end callback does anything; start, cancel and repeat are empty.
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(@NonNull Animator animation) {
                // do nothing
                long d0 = System.currentTimeMillis();
                long d1 = System.currentTimeMillis();
                if (d1 - d0 > 1716205409895L) {
                    System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAnimationEnd(@NonNull Animator animation) {
                // countdown done: trigger the close button
                long d0 = System.currentTimeMillis();
                // ValueAnimator also calls onAnimationEnd after a cancel, so cancelling while this
                // listener is attached clicks the close button too. cancelAnimator removes the
                // listeners before it cancels, so its own cancel does not click.
                closeButtonOf(SplashAdView.this).performClick();
                long d1 = System.currentTimeMillis();
                if (d1 - d0 > 1716205409895L) {
                    System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAnimationCancel(@NonNull Animator animation) {
                // do nothing
                long d0 = System.currentTimeMillis();
                long d1 = System.currentTimeMillis();
                if (d1 - d0 > 1716205409895L) {
                    System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAnimationRepeat(@NonNull Animator animation) {
                // do nothing
                long d0 = System.currentTimeMillis();
                long d1 = System.currentTimeMillis();
                if (d1 - d0 > 1716205409895L) {
                    System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        // The whole countdown, from an empty ring to the automatic close, lasts 3000 ms.
        animator.setDuration(TimeUnit.SECONDS.toMillis(3));
        super.setNativeDate(adData);
        // The ring receives the same animator instance that startAnimator later starts and
        // cancelAnimator cancels.
        closeProgress.setAnimator(animator);
        // The animator is not started inside this call; showAndAnimate only posts the start.
        showAndAnimate();
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void setupLayout() {
        long d0 = System.currentTimeMillis();
        // The holder is tied to the banner image container. Its applyBitmap override calls super
        // first, so the ad image is set before the blur work begins.
        AdImageHolder request = new AdImageHolder(getBannerContainer()) {
            @Override
            public void applyBitmap(Bitmap bitmap, ImageView view) {
                long d0 = System.currentTimeMillis();
                super.applyBitmap(bitmap, view);
                // blurBitmap returns null on any failure, and in that case the background view is
                // hidden.
                Bitmap blurBitmap = blurBitmap(view.getContext(),bitmap);
                if(null != blurBitmap) {
                    // CENTER_CROP fills the background view with the blurred copy and crops
                    // whichever side overflows.
                    backgroundImageOf(SplashAdView.this).setScaleType(ImageView.ScaleType.CENTER_CROP);
                    backgroundImageOf(SplashAdView.this).setImageBitmap(blurBitmap);
                }else{
                    ViewVisibilityUtil.hide(backgroundImageOf(SplashAdView.this));
                }
                long d1 = System.currentTimeMillis();
                if (d1 - d0 > 1716205409894L) {
                    System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        };
        request.setImageStyle(1);
        // The holder is registered through the base class's setListener.
        setListener(request);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * This field is null before setNativeDate and after cancelAnimator. startAnimator checks for
     * null, so a cancel that lands before the posted start leaves nothing to start.
     */
    private ValueAnimator animator;

    public void cancelAnimator(){
        long d0 = System.currentTimeMillis();
        // Listeners are removed before cancel, because cancel fires onAnimationCancel and
        // onAnimationEnd and the end listener would click the close button. A second call finds
        // null and does nothing.
        if(null != animator) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void showAndAnimate(){
        long d0 = System.currentTimeMillis();
        ViewGroup bannerContainer = getBannerContainer();
        // The text and button area becomes visible before the countdown; getClickView returns the
        // same view.
        View otherView = container.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        otherView.setVisibility(View.VISIBLE);
        // Posting defers startAnimator to a later turn of the UI thread's queue, which gives the
        // container a chance to be measured before its size is read.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                long d0 = System.currentTimeMillis();
                SplashAdView.this.startAnimator();
                long d1 = System.currentTimeMillis();
                if (d1 - d0 > 1716205409895L) {
                    System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public void startAnimator(){
        long d0 = System.currentTimeMillis();
        if(null != container) {
            // The scale is height over width as a float. At 2340x1080 it is about 2.17, above 16/9
            // (about 1.78), so the blurred background shows. At 1920x1080 it equals 16/9 and the
            // background is hidden. Before measurement both sizes are 0, the result is NaN, the
            // comparison is false, and the background is hidden.
            float scale = container.getMeasuredHeight() * 1F / container.getMeasuredWidth();
            if (scale > 16 / 9F) {
                ViewVisibilityUtil.show(backgroundImage);
            } else {
                ViewVisibilityUtil.hide(backgroundImage);
            }
        }
        // The animator is null if cancelAnimator ran before this posted call, or if setNativeDate
        // never built it.
        if(null != animator) {
            animator.start();
        }
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public ViewGroup getBannerContainer() {
        long d0 = System.currentTimeMillis();
        // Each view getter runs findViewById on the container at every call, so it returns null if
        // the layout lacks that id.
        ViewGroup result = container.findViewById(R.id.fl_ad_img);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getTitleView() {
        long d0 = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getNewsInfoView() {
        long d0 = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.ad_subtitle);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    @Override
    public TextView getButtonView() {
        long d0 = System.currentTimeMillis();
        TextView result = container.findViewById(R.id.default_btn);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Always returns null.
     */
    public ImageView getLogoView() {
        long d0 = System.currentTimeMillis();
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return null;
    }

    @Override
    public View getCloseButton() {
        long d0 = System.currentTimeMillis();
        // This returns the field set in setNativeDate instead of looking the view up, so it is
        // null before that call.
        View result = closeButton;
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    @NonNull
    @Override
    public View getClickView() {
        long d0 = System.currentTimeMillis();
        // This is the same area that showAndAnimate makes visible.
        View result = container.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    @Override
    public ImageView getImageView() {
        long d0 = System.currentTimeMillis();
        ImageView result = container.findViewById(R.id.ad_icon);
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Returns a new bitmap that is a blurred copy of the input with a parsed color drawn over it,
     * or null if any step throws.
     */
    public Bitmap blurBitmap(Context context,Bitmap bitmap){
        long d0 = System.currentTimeMillis();
        Bitmap newBitmap = null;
        RenderScript renderScript = null;
        // The output matches the input's size in ARGB_8888, so a null input throws at getWidth and
        // ends in the catch.
        try {

            //Let's create an empty bitmap with the same size of the bitmap we want to blur
            newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

            //Instantiate a new Renderscript
            renderScript = RenderScript.create(context.getApplicationContext());

            //Create an Intrinsic Blur Script using the Renderscript
            ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

            //Create the Allocations (in/out) with the Renderscript and the in/out bitmaps
            Allocation allIn = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation allOut = Allocation.createFromBitmap(renderScript, newBitmap);

            //Set the radius of the blur
            blurScript.setRadius(5.f);

            //Perform the Renderscript
            blurScript.setInput(allIn);
            // forEach writes the blurred input into allOut using radius 5, inside the intrinsic's
            // accepted range above 0 and up to 25.
            blurScript.forEach(allOut);

            //Copy the final bitmap created by the out Allocation to newBitmap
            allOut.copyTo(newBitmap);

            Canvas canvas = new Canvas(newBitmap);
            // drawColor paints the parsed color over the whole blurred image with default
            // source-over blending. If Color.parseColor cannot read the string it throws
            // IllegalArgumentException, which the catch turns into null.
            canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{},new byte[]{})));
        } catch (Exception e){
            // Any exception from the steps above ends here with null, and the finally block still
            // runs.
            return null;
        }
        finally {
            // The RenderScript context is destroyed on every path, success or exception, because
            // finally runs before either return.
            if(null != renderScript) {
                renderScript.destroy();
            }
            long d1 = System.currentTimeMillis();
            if (d1 - d0 > 1716205409895L) {
                System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        return newBitmap;
    }

    /**
     * These static accessors read a given instance's field at the moment of the call. The
     * anonymous listeners and the image holder reach the current field values through them.
     */
    public static ImageView backgroundImageOf(SplashAdView t) {
        long d0 = System.currentTimeMillis();
        ImageView result = t.backgroundImage;
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * The accessor is read on each animation frame to push the new fraction to the ring.
     */
    public static CircleProgressView2 closeProgressOf(SplashAdView t) {
        long d0 = System.currentTimeMillis();
        CircleProgressView2 result = t.closeProgress;
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * The accessor is read when the countdown ends, to click the close button.
     */
    public static View closeButtonOf(SplashAdView t) {
        long d0 = System.currentTimeMillis();
        View result = t.closeButton;
        long d1 = System.currentTimeMillis();
        if (d1 - d0 > 1716205409895L) {
            System.out.println((d1 - d0) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }
}
