package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 广告跑马灯边框：沿边框转动的渐变描边。setColors 给一组颜色，setMultiColors 给两组、每圈交替；
 * 样式（业务类型）决定转一圈的时长
 */
public class AdMarqueeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Matrix matrix = new Matrix();
    private int[][] colorGroups = {{Color.YELLOW, Color.RED}};
    private int style;
    private float angle;
    private ValueAnimator animator;

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
    }

    public void setColors(int[] colors) {
        colorGroups = new int[][]{colors};
        invalidate();
    }

    public void setMultiColors(int[] colors1, int[] colors2) {
        colorGroups = new int[][]{colors1, colors2};
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        animator = ValueAnimator.ofFloat(0f, 360f * colorGroups.length);
        animator.setDuration(style == 3 ? 1500L : 2500L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int[] group = colorGroups[((int) (angle / 360f)) % colorGroups.length];
        int[] colors = group.length > 1 ? group : new int[]{group[0], group[0]};
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        SweepGradient shader = new SweepGradient(cx, cy, colors, null);
        matrix.setRotate(angle % 360f, cx, cy);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        float half = paint.getStrokeWidth() / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, 12f, 12f, paint);
    }
}
