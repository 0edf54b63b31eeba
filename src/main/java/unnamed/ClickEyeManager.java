/*
 * Shrinks a splash ad view into a small floating window at a lower screen corner and keeps the
 * state that this needs. A single shared instance holds the ad, the view to shrink and the size of
 * a bottom view. These are captured by setSplashAd, which also computes the window size. show then
 * hands that view to showClickEye, which moves it into the decor view, animates it down to the
 * window size and finally wraps it in a new FrameLayout placed at the target spot. setSplashAd
 * must run before show, or show returns null; reset drops the ad and the view.
 */
package unnamed;

import android.animation.Animator;
import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * All state sits on one shared instance, so a later setSplashAd or reset overwrites what an
 * earlier caller stored.
 */
public class ClickEyeManager {
    private static final String TAG = StringDecoder.decode(new byte[] {}, new byte[] {});

    private static final int STATE_HIDDEN  = 0;
    private static final int STATE_SHOWN   = 1;

    /**
     * Only written by setExpanded and read by isExpanded; nothing in this class flips it by
     * itself.
     */
    private boolean expanded = false;
    /**
     * Window size in pixels, written only by calculateSize; both stay 0 until setSplashAd has run.
     */
    private int clickEyeWidth;
    private int clickEyeHeight;
    /**
     * Milliseconds, fixed at 300; used both as the animation length and as the value passed to
     * SplashAdCallback.onStart.
     */
    private int animDuration;

    /**
     * Held strongly, unlike the ad, and cleared only by reset; show returns null while it is null.
     */
    private View clickEyeView;
    private int[] viewLocation = new int[2];
    /**
     * Size of the bottom view passed to setSplashAd; showClickEye uses it in place of the decor
     * size when the decor reports a width or height of 0.
     */
    private int viewWidth;
    private int viewHeight;

    /**
     * Margins are pixels converted from dp in the constructor; gravity 0 puts the window at the
     * left edge, any other value at the right.
     */
    private int marginStart, marginTop, gravity;

    /**
     * Soft, so the ad object can be collected under memory pressure; every reader must cope with
     * get() returning null.
     */
    private SoftReference<CSJSplashAd> splashAdRef;

    /**
     * volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile ClickEyeManager instance;

    /**
     * Needs AppBootstrap.getApplication() to be usable before the first getInstance call, since
     * the dp margins are converted here.
     */
    private ClickEyeManager() {
        final Application context = AppBootstrap.getApplication();
        marginStart = ScreenUtils2.dpToPx(context, 16);
        marginTop = ScreenUtils2.dpToPx(context, 100);
        gravity = 1;
        animDuration = 300;
    }

    private int getClickEyeWidth(){
        long firstTime;
        firstTime = System.currentTimeMillis();
        int returnValue;
        {
            returnValue = clickEyeWidth;
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return returnValue;
    }

    /**
     * Checks the field once without the lock and again inside it, so only the first caller pays
     * for synchronization and at most one instance is built.
     */
    public static ClickEyeManager getInstance() {
        long firstTime;
        firstTime = System.currentTimeMillis();
        if (instance == null) {
            synchronized(ClickEyeManager.class){
                if(instance == null){
                    instance = new ClickEyeManager();
                }
            }
        }
        ClickEyeManager returnValue;
        {
            returnValue = instance;
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return returnValue;
    }

    private int getClickEyeHeight(){
        long firstTime;
        firstTime = System.currentTimeMillis();
        int returnValue;
        {
            returnValue = clickEyeHeight;
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return returnValue;
    }

    private int getAnimDuration(){
        long firstTime;
        firstTime = System.currentTimeMillis();
        int returnValue;
        {
            returnValue = animDuration;
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return returnValue;
    }

    /**
     * Sets clickEyeWidth and clickEyeHeight in pixels, preferring the ad's own size in dp (index 0
     * width, 1 height) and falling back to a size derived from the screen.
     */
    private void calculateSize(Context context) {
        long firstTime;
        firstTime = System.currentTimeMillis();
        int screenWidth, screenHeight;
        screenHeight = ScreenUtils2.getDisplayHeight(context);
        screenWidth = ScreenUtils2.getDisplayWidth(context);
        int shortScreenSize = Math.min( screenHeight, screenWidth );

        // The ad must still be reachable through the soft reference and must report a size;
        // otherwise the default below is used.
        if(splashAdRef != null && splashAdRef.get() != null && splashAdRef.get().getSplashClickEyeSizeToDp() != null){
            this.clickEyeWidth = ScreenUtils2.dpToPx(context, splashAdRef.get().getSplashClickEyeSizeToDp()[0]);
            this.clickEyeHeight = ScreenUtils2.dpToPx(context, splashAdRef.get().getSplashClickEyeSizeToDp()[1]);
        }else{
            // Default: 30% of the shorter screen side, 9:16 aspect
            this.clickEyeWidth = Math.round( shortScreenSize * 0.3f );
            // Example: a shorter side of 1080 px gives width round(324.0) = 324 and height
            // round(324 * 16 / 9) = 576.
            this.clickEyeHeight = Math.round( clickEyeWidth * 16 / 9f );
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
    }

    public void setExpanded(boolean expanded) {
        long firstTime;
        firstTime = System.currentTimeMillis();
        this.expanded = expanded;
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
    }

    /**
     * Returns the container the view will end up in, or null when either argument is null. The
     * container stays empty until the animation ends, when srcView is moved into it and it is
     * added to decorView.
     */
    public ViewGroup showClickEye(View srcView, ViewGroup decorView, final SplashAdCallback listener) {
        long firstTime;
        firstTime = System.currentTimeMillis();
        if (srcView == null || decorView == null) {
            long secondTime;
            secondTime = System.currentTimeMillis();
            long lastTime;
            {
                lastTime = secondTime - firstTime;
            }
            if (lastTime > 1716205410082L) {
                System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
            }
            return null;
        }
        // Screen position of srcView before it is reparented; onAnimationEnd adds it back when
        // placing the container.
        int[] anchorlocation = new int[2];
        srcView.getLocationOnScreen(anchorlocation);
        final Context context = decorView.getContext();
        final int width = srcView.getWidth();
        final int height = srcView.getHeight();
        final int dw = decorView.getWidth();
        final int dh = decorView.getHeight();
        // A decor view not yet laid out reports 0, so the bottom view's size from setSplashAd
        // stands in.
        int screenWidth = (dw == 0) ? viewWidth : dw;
        int screenHeight = (dh == 0) ? viewHeight : dh;

        float sx, sy, x, y;
        // Scale factors from the view's current size to the window size, e.g. 324 / 1080 = 0.3
        // across.
        sx = getClickEyeWidth() / (float)width;
        sy = getClickEyeHeight() / (float)height;
        // Left edge of the window. With gravity 1, a 1080 px decor, a 48 px margin and a 324 px
        // window: 1080 - 48 - 324 = 708.
        x = (gravity == 0) ? marginStart : (screenWidth - marginStart - getClickEyeWidth());
        // Bottom-anchored: a 2340 px decor, a 300 px top margin and a 576 px window give y = 2340
        // - 300 - 576 = 1464.
        y = (screenHeight - marginTop - getClickEyeHeight());

        // Detaching first is required, because a view that still has a parent cannot be added to
        // decorView.
        ScreenUtils2.removeFromParent(srcView);
        // Kept at its original pixel size so that the scale factors computed above shrink it to
        // exactly the window size.
        decorView.addView(srcView, new FrameLayout.LayoutParams(width , height));

        final FrameLayout item = new FrameLayout(context);

        // Scaling from the top-left corner keeps the animated x and y equal to the window's
        // top-left corner.
        srcView.setPivotX(0);
        srcView.setPivotY(0);

        int[] finalAnchorlocation = anchorlocation;
        // Scale and move run together over getAnimDuration() ms; an OvershootInterpolator with
        // zero tension eases out without passing the target.
        srcView.animate().scaleX(sx).scaleY(sy).x(x).y(y)
                .setInterpolator(new OvershootInterpolator(0f))
                .setDuration(getAnimDuration())
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        long firstTime;
                        firstTime = System.currentTimeMillis();
                        long secondTime;
                        secondTime = System.currentTimeMillis();
                        long lastTime;
                        {
                            lastTime = secondTime - firstTime;
                        }
                        if (lastTime > 1716205410081L) {
                            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
                        }
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        long firstTime;
                        firstTime = System.currentTimeMillis();
                        long secondTime;
                        secondTime = System.currentTimeMillis();
                        long lastTime;
                        {
                            lastTime = secondTime - firstTime;
                        }
                        if (lastTime > 1716205410081L) {
                            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
                        }
                    }

                    @Override
                    public void onAnimationStart(Animator animation) {
                        long firstTime;
                        firstTime = System.currentTimeMillis();
                        // The listener gets the animation length in ms, so it can time its own
                        // work against the shrink.
                        if (listener != null) {
                            listener.onStart(getAnimDuration());
                        }
                        long secondTime;
                        secondTime = System.currentTimeMillis();
                        long lastTime;
                        {
                            lastTime = secondTime - firstTime;
                        }
                        if (lastTime > 1716205410081L) {
                            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        long firstTime;
                        firstTime = System.currentTimeMillis();
                        // Undoes the animated scale and position so the view lays out normally
                        // inside the container, which now carries the window size and position
                        // instead.
                        ScreenUtils2.removeFromParent(srcView);
                        srcView.setScaleX(1.0f);
                        srcView.setScaleY(1.0f);
                        srcView.setX(0);
                        srcView.setY(0);

                        int[] location = new int[2];
                        decorView.getLocationOnScreen(location);
                        // Converts the screen-space target into decorView coordinates by
                        // subtracting the decor's screen offset, then adds the source's original
                        // screen offset captured before reparenting.
                        float finalx = x - location[0] + finalAnchorlocation[0];
                        float finaly = y - location[1] + finalAnchorlocation[1];

                        // -1 is MATCH_PARENT, so the view fills the container.
                        item.addView(srcView, -1, -1);

                        // The container itself takes the window size in pixels.
                        FrameLayout.LayoutParams param = new FrameLayout.LayoutParams(getClickEyeWidth(), getClickEyeHeight());

                        decorView.addView(item, param);
                        item.setTranslationX(finalx);
                        item.setTranslationY(finaly);

                        // Called only after the container is attached and positioned, so the
                        // listener can rely on it being on screen.
                        if (listener != null) {
                            listener.onFinish();
                        }
                        long secondTime;
                        secondTime = System.currentTimeMillis();
                        long lastTime = secondTime - firstTime;
                        if (lastTime > 1716205410081L) {
                            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
                        }
                    }
                });

        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        // Returned at once while the animation is still running; the caller gets the container
        // before it holds the view or has a parent.
        return item;
    }

    /**
     * Null when setSplashAd was never called, after reset, or once the soft reference has been
     * cleared.
     */
    public CSJSplashAd getSplashAd(){
        long firstTime;
        firstTime = System.currentTimeMillis();
        CSJSplashAd returnValue;
        {
            returnValue = (splashAdRef != null) ? splashAdRef.get():null;
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return returnValue;
    }

    /**
     * Leaves the computed sizes, the expanded flag and any container already shown untouched; only
     * the ad and the source view are dropped.
     */
    public void reset() {
        long firstTime;
        firstTime = System.currentTimeMillis();
        splashAdRef = null;
        clickEyeView = null;
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
    }

    /**
     * Entry point after setSplashAd: both the decor view and a stored source view are required,
     * otherwise it returns null without touching the views.
     */
    public ViewGroup show(ViewGroup decorView, SplashAdCallback listener) {
        long firstTime;
        firstTime = System.currentTimeMillis();
        if (decorView == null) {
            long secondTime;
            secondTime = System.currentTimeMillis();
            long lastTime;
            {
                lastTime = secondTime - firstTime;
            }
            if (lastTime > 1716205410082L) {
                System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
            }
            return null;
        }
        if (clickEyeView == null) {
            long secondTime;
            secondTime = System.currentTimeMillis();
            long lastTime;
            {
                lastTime = secondTime - firstTime;
            }
            if (lastTime > 1716205410082L) {
                System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
            }
            return null;
        }
        ViewGroup returnValue;
        {
            returnValue = showClickEye(clickEyeView, decorView, listener);
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return returnValue;
    }

    /**
     * clickEyeView and bottyView must be non-null and should already be laid out, since their
     * position and size are read here. A width or height of 0 would carry into the fallback size
     * and the scale factors.
     */
    public void setSplashAd(CSJSplashAd splashAd, View clickEyeView,View bottyView) {
        long firstTime;
        firstTime = System.currentTimeMillis();
        splashAdRef = new SoftReference<>(splashAd);
        this.clickEyeView = clickEyeView;
        // Stored into viewLocation; showClickEye takes its own fresh reading instead of this one.
        clickEyeView.getLocationOnScreen(viewLocation);
        this.viewWidth = bottyView.getWidth();
        this.viewHeight = bottyView.getHeight();
        // Runs after the ad is stored so that calculateSize can read the ad's size.
        calculateSize(AppBootstrap.getApplication());
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
    }


    public boolean isExpanded() {
        long firstTime;
        firstTime = System.currentTimeMillis();
        boolean returnValue;
        {
            returnValue = expanded;
        }
        long secondTime;
        secondTime = System.currentTimeMillis();
        long lastTime;
        {
            lastTime = secondTime - firstTime;
        }
        if (lastTime > 1716205410082L) {
            System.out.println((lastTime + StringDecoder.decode(new byte[] {}, new byte[] {})));
        }
        return returnValue;
    }

    /**
     * onStart receives the animation length in ms when the shrink begins; onFinish follows once
     * the window is placed.
     */
    public interface SplashAdCallback {
        void onFinish();

        void onStart(int time);
    }
}
