/*
 * Frame container that clips its children to rounded corners through the view outline, and that
 * can size one side from the other using an aspect ratio. The constructor reads the corner radii,
 * the ratio direction and the ratio from XML attributes. It then installs an outline provider,
 * which clip-to-outline applies when drawing. In onMeasure, if the side to be derived is not
 * already fixed exactly, that side's measure spec is replaced with an exact size computed from the
 * other side, and normal frame measuring follows.
 */
package com.syvetor.drama.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.syvetor.drama.R;

/**
 * <pre>
 * 使用示例：
 * <com.syvetor.drama.view.RoundLayout
 *     android:layout_width="match_parent"
 *     android:layout_height="match_parent"
 *     app:radius="6dp"
 *     app:topLeftRadius="6dp"
 *     app:topRightRadius="6dp"
 *     app:bottomLeftRadius="6dp"
 *     app:bottomRightRadius="6dp" />
 * </pre>
 */
public class RoundLayout extends FrameLayout {
    private final Paint paint = new Paint();
    /**
     * 宽高缩放比
     */
    private float ratio = unsetRatio;

    private float radius;

    /**
     * 圆角半径(左上)
     */
    private float topLeftRadius;
    /**
     * 圆角半径(右上)
     */
    private float topRightRadius;
    /**
     * 圆角半径(左下)
     */
    private float bottomLeftRadius;
    /**
     * 圆角半径(右下)
     */
    private float bottomRightRadius;

    /**
     * 0 derives height from width; any other value derives width from height.
     */
    private int ratioDirection;
    private int measuredWidth;
    private int measuredHeight;
    private float[] radii;
    private Path path;
    private RectF rectF;

    public RoundLayout(Context context) {
        this(context, null);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.RoundLayout);

        radius = typedArray.getDimension(R.styleable.RoundLayout_radius, 0);
        // Each corner attribute falls back to the general radius, so radius alone rounds all four
        // corners and a corner attribute overrides only its own corner.
        topLeftRadius = typedArray.getDimension(R.styleable.RoundLayout_topLeftRadius, radius);
        topRightRadius = typedArray.getDimension(R.styleable.RoundLayout_topRightRadius, radius);
        bottomLeftRadius = typedArray.getDimension(R.styleable.RoundLayout_bottomLeftRadius,
                radius);
        bottomRightRadius = typedArray.getDimension(R.styleable.RoundLayout_bottomRightRadius,
                radius);
        ratioDirection = typedArray.getInt(R.styleable.RoundLayout_frame_ratio_direction, 0);
        ratio = typedArray.getDimension(R.styleable.RoundLayout_frame_ratio, unsetRatio);
        boolean defaultRatio =
                typedArray.getBoolean(R.styleable.RoundLayout_frame_default_ratio, false);

        // The 16:9 default applies only when no explicit ratio was given; an explicit ratio wins
        // even when the flag is set.
        if (ratio == unsetRatio && defaultRatio) {
            ratio = ASPECT_RATIO_16_9;
        }

        typedArray.recycle();
        path = new Path();
        rectF = new RectF();

        paint.setAntiAlias(true);
        paint.setDither(true);
        // Stored as x/y pairs clockwise from top-left, the corner order Path uses for per-corner
        // round rects.
        radii = new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius};

        try {
            setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // An outline holds a single radius, so one case wins. A positive general
                    // radius rounds every corner and ignores the per-corner values. Otherwise the
                    // first fully rounded side, checked in the order top, bottom, left, right,
                    // wins: the rect is stretched past the opposite edge by that radius rounded
                    // up, so the far corners fall outside the view and stay square. Example: top
                    // corners of 6.5 give a rect with height + 7.
                    if (radius > 0) {
                        outline.setRoundRect(0, 0,
                                getWidth(), getHeight(), radius);
                    } else if (topLeftRadius > 0 && topRightRadius > 0) {
                        outline.setRoundRect(0, 0,
                                view.getWidth(),
                                view.getHeight() + (int) Math.ceil(topLeftRadius), topLeftRadius);
                    } else if (bottomLeftRadius > 0 && bottomRightRadius > 0) {
                        // The rect starts above the view, which hides its top corners.
                        outline.setRoundRect(0, (int) -Math.ceil(bottomLeftRadius),
                                view.getWidth(), view.getHeight(), bottomLeftRadius);
                    } else if (topLeftRadius > 0 && bottomLeftRadius > 0) {
                        // The rect is widened past the right edge, which hides the right-hand
                        // corners.
                        outline.setRoundRect(0, 0,
                                view.getWidth() + (int) Math.ceil(topLeftRadius),
                                view.getHeight(), topLeftRadius);
                    } else if (topRightRadius > 0 && bottomRightRadius > 0) {
                        // The rect starts left of the view, which hides the left-hand corners.
                        outline.setRoundRect((int) -Math.ceil(topRightRadius),
                                0, view.getWidth(), view.getHeight(), topRightRadius);
                    }
                }
            });
            // Clipping to the outline applies the rounded shape to children as they draw, not only
            // to the shadow.
            setClipToOutline(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final float ASPECT_RATIO_16_9 = 16F / 9F;
    public static float unsetRatio = -1.0F;

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (ratioDirection == 0) {
            // An exact height from the parent wins; the ratio only fills in a height that is
            // AT_MOST or UNSPECIFIED.
            if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
                if (ratio > 0) {
                    // Example: width 1080 with ratio 16/9 gives (int)(1080 / 1.777…) = 607, which
                    // is then forced EXACTLY.
                    int ratioHeight = (int) ((float) MeasureSpec.getSize(widthMeasureSpec) / ratio);
                    heightMeasureSpec =
                            MeasureSpec.makeMeasureSpec(ratioHeight, MeasureSpec.EXACTLY);
                }
            }

            // These record the spec sizes after adjustment, so the derived side holds its computed
            // value.
            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                if (ratio > 0) {
                    // Example: height 900 with ratio 16/9 gives (int)(900 * 1.777…) = 1600, if the
                    // width is not already exact.
                    int ratioWidth = (int) ((float) MeasureSpec.getSize(heightMeasureSpec) * ratio);
                    widthMeasureSpec = MeasureSpec.makeMeasureSpec(ratioWidth, MeasureSpec.EXACTLY);
                }
            }

            measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
            measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
