/*
 * Draws a dark translucent mask over this layout's children and cuts a transparent
 * rounded-rectangle window over the holder's target view, animating the window from the full
 * canvas down to the target bounds. setDramaHolder must run after layout because it measures
 * on-screen positions and stores the target bounds. showGuide then starts the animation, whose
 * updates set the current window edges and redraw. Taps inside the stored bounds report
 * onGuideClick(false) on press; taps outside are consumed and report onGuideClick(true) on
 * release.
 */
package com.syvetor.drama.play;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.drama.R;

import unnamed.CornerRoundedView;
import unnamed.DimenResolver;

//新手引导蒙层：以动画方式高亮 dramaHolder 中目标 View 所在的圆角矩形区域
public class GuideView2 extends FrameLayout {

    public interface OnGuideClickListener {
        void onGuideClick(boolean clickOutside);
    }

    private OnGuideClickListener clickListener;

    /**
     * Stays null unless this view and the target both had nonzero size when setDramaHolder ran;
     * drawMask draws nothing while it is null.
     */
    private int[] targetLocation;
    /**
     * Vertical edges are shifted by this view's screen top; horizontal edges keep raw screen x.
     */
    private float targetLeft, targetTop, targetRight, targetBottom;

    /**
     * Start as the full screen, so the window covers everything before the first animation frame.
     */
    private float currentLeft, currentTop, currentRight, currentBottom;
    private Path clipPath;
    private ValueAnimator animator;
    /**
     * Set on a press outside the target and read on the matching release.
     */
    private boolean pendingDismiss = false;

    /**
     * Defaults only; drawMask replaces them with the canvas size whenever that size is nonzero.
     */
    private int screenHeight = ScreenUtils.getAppScreenHeight();;//屏幕高度
    private int screenWidth = ScreenUtils.getAppScreenWidth(); // 屏幕宽度

    private CornerRoundedView dramaHolder;
    private final Paint paint = new Paint();

    // 获取指定 View 在屏幕上的坐标，View 尺寸为 0 时返回 null
    private int[] getViewLocation(View targetView) {
        int[] location = null;
        if(targetView.getWidth() > 0 && targetView.getHeight() > 0) {
            location = new int[2];
            targetView.getLocationOnScreen(location);
        }
        return location;
    }

    private void updateHighlight(ValueAnimator animation) {
        float anim = (float) animation.getAnimatedValue();

        // 高亮区域从全屏逐渐收缩到目标区域
        currentLeft = targetLeft * anim;
        currentTop = targetTop * anim;
        currentRight = screenWidth - (screenWidth - targetRight) * anim;
        currentBottom = screenHeight - (screenHeight - targetBottom) * anim;

        invalidate();
    }

    private void startAnimation() {
        // Built once and reused, so a later showGuide replays from 0 to 1.
        if (animator == null) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(350);
            animator.addUpdateListener(anim -> updateHighlight(anim));
        }
        animator.start();
    }

    private void drawMask(Canvas canvas) {
        if(targetLocation == null) {
            return;
        }
        if (canvas.getWidth() != 0 && canvas.getHeight() != 0) {
            screenWidth = canvas.getWidth();
            screenHeight = canvas.getHeight();
        }
        RectF screenRectF = new RectF(0, 0, screenWidth, screenHeight);

        //使用半透明黑色背景铺满画布
        paint.setColor(0xe6000000);
        // The separate layer keeps DST_IN confined to the mask, leaving the already drawn children
        // untouched.
        canvas.saveLayer(screenRectF, paint);
        canvas.drawRect(screenRectF, paint);

        // 使用透明圆角矩形来裁剪背景，使高亮区域透明
        paint.setColor(0xffffff);
        // DST_IN scales the mask by the source alpha, and this colour has alpha 0, so the mask is
        // cleared under the path only.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        if (targetLocation != null) {
            // 按目标 View 的圆角配置生成圆角矩形路径
            clipPath = new Path();
            int[] roundConfig = dramaHolder.roundedCorners;
            RectF rectF = new RectF(currentLeft, currentTop, currentRight, currentBottom);
            // addRoundRect takes x/y radius pairs for top-left, top-right, bottom-right,
            // bottom-left, so roundConfig[3] feeds bottom-right and roundConfig[2] bottom-left.
            float [] radii = new float[]{
                    roundConfig[0],roundConfig[0],
                    roundConfig[1],roundConfig[1],
                    roundConfig[3],roundConfig[3],
                    roundConfig[2],roundConfig[2]
            };
            clipPath.addRoundRect(rectF, radii, Path.Direction.CW);
            canvas.drawPath(clipPath, paint);
        }

        // 恢复画布
        paint.setXfermode(null);
        // Restoring composites the punched mask layer onto the canvas.
        canvas.restore();
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the mask covers them.
        super.dispatchDraw(canvas);
        drawMask(canvas);
    }

    // View 渲染结束后，必须调用此函数绑定
    public void setDramaHolder(CornerRoundedView dramaHolder) {
        this.dramaHolder = dramaHolder;

        int[] selfLocation = getViewLocation(this);
        if(selfLocation != null) {
            targetLocation = getViewLocation(dramaHolder.targetView);
            if(targetLocation != null) {
                // Only the left edge is inset by the gz_dp_3 dimension.
                targetLeft = targetLocation[0] + DimenResolver.getDimensionPixelSize(R.dimen.gz_dp_3);
                targetTop = targetLocation[1] - selfLocation[1];
                targetRight = targetLocation[0] + dramaHolder.targetView.getWidth();
                targetBottom = targetLocation[1] + dramaHolder.targetView.getHeight() - selfLocation[1];
            }
        }
    }

    public void showGuide() {
        if(dramaHolder != null) {
            // Posting to the target view's queue defers the start until pending work on it has
            // run.
            dramaHolder.targetView.post(() -> {
                startAnimation();
            });
        }
    }

    public void setClickListener(OnGuideClickListener mGuideViewClickListener) {
        this.clickListener = mGuideViewClickListener;
    }

    // 处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean consumed = false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float x = event.getX();
                float y = event.getY();

                // 判断是否点击在目标区域内
                if (targetLeft < x && x < targetRight && targetTop < y && y < targetBottom) {
                    pendingDismiss = false;
                    if (clickListener != null) {
                        clickListener.onGuideClick(false);
                    }
                } else {
                    pendingDismiss = true;
                    consumed = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (pendingDismiss) {
                    if (clickListener != null) {
                        clickListener.onGuideClick(true);
                    }
                }
                break;
        }
        if (consumed) {
            return true;
        } else {
            // Presses inside the target fall through to the default FrameLayout handling.
            return super.onTouchEvent(event);
        }
    }

    public GuideView2(@NonNull Context context) {
        this(context, null);
    }

    public GuideView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint.setAntiAlias(true);
        paint.setDither(true);
        // Overwritten in drawMask on every draw.
        paint.setColor(0xcc000000);// 蒙版颜色

        //作动画的变量配置
        currentLeft = 0f;
        currentTop = 0f;
        currentRight = screenWidth;
        currentBottom = screenHeight;
    }
}
