/*
 * Draws a rounded-rectangle outline stroked with a bitmap shader and cut into dashes that crawl
 * around the border in a loop. The first layout builds the outline path, works out its length and
 * dash pattern, and starts an animator that moves the dash phase from zero to that length. Every
 * tick installs a new dash effect and redraws, and onDraw only strokes the stored path. Detaching
 * from the window cancels the animator.
 */
package com.syvetor.drama.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import com.blankj.utilcode.util.SizeUtils
import com.syvetor.drama.R

import unnamed.DimenResolver
import unnamed.StringDecoder

class KSNewUserTipAnimatorView @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    val tagText: String = StringDecoder.decode(
        byteArrayOf(), byteArrayOf()
    )

    private var paint: Paint = Paint()
    private var path: Path? = null
    private var dashIntervals: FloatArray? = null
    private var pathLength: Float = 0.0f
    private var cornerRadius = DimenResolver.getDimension(R.dimen.gz_dp_20).toInt()
    private var dashAnimator: ValueAnimator? = null

    val strokeWidth = SizeUtils.dp2px(6f).toFloat()

    init {

        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeJoin = Paint.Join.ROUND
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.new_user_tip_color_bg)
        // CLAMP maps the bitmap from the view's origin and repeats its edge pixels past its size,
        // so each part of the stroke takes the color of the image beneath it.
        val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
    }


    /**
     * Appends the outline to the existing path and does nothing while path is null, so onLayout
     * creates the path first. The outline is inset by half the stroke width so the whole stroke
     * stays inside the view. It runs down the left edge, along the bottom, up the right and back
     * along the top, with a quarter arc at each corner, and ends where it began.
     */
    private fun buildPath(height: Int, width: Int) {
        path?.let {
            val boundsText = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + left +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + top +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + right +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + bottom

            val strokeWidth = this.strokeWidth
            val cornerRadius = this.cornerRadius.toFloat()

            val halfStrokeWidth = strokeWidth / 2f

            val left = halfStrokeWidth
            val top = halfStrokeWidth
            val right = width.toFloat() - halfStrokeWidth
            val bottom = height.toFloat() - halfStrokeWidth

            it.moveTo(left, top + cornerRadius)
            it.lineTo(left, bottom - cornerRadius)
            it.arcTo(
                RectF(
                    left, bottom - cornerRadius * 2, left + cornerRadius * 2, bottom
                ), 180f, -90f
            )

            it.lineTo(right - cornerRadius, bottom)
            it.arcTo(
                RectF(
                    right - cornerRadius * 2,
                    bottom - cornerRadius * 2,
                    right,
                    bottom
                ), 90f, -90f
            )

            it.lineTo(right, top + cornerRadius)
            it.arcTo(
                RectF(
                    right - cornerRadius * 2, top, right, top + cornerRadius * 2
                ), 0f, -90f
            )

            it.lineTo(left + cornerRadius, top)
            it.arcTo(RectF(left, top, left + cornerRadius * 2, top + cornerRadius * 2), 270f, -90f)
        }
    }

    /**
     * Builds the animator once; later calls restart the same instance. The animated value is the
     * dash phase, so moving it from 0 to pathLength in three seconds slides the pattern one full
     * lap. The restart at 0 looks seamless because the intervals add up to pathLength.
     */
    private fun startDashAnimation() {
        if (dashAnimator == null) {
            dashAnimator = ValueAnimator.ofFloat(0f, pathLength).apply {
                duration = 3000
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
                addUpdateListener { animation ->
                    dashIntervals?.let {
                        // A new effect is needed on each frame because a DashPathEffect's phase is
                        // fixed when it is created.
                        paint.pathEffect = DashPathEffect(it, animation.animatedValue as Float)
                        invalidate()
                    }
                }
            }
        }
        dashAnimator?.start()
    }

    private fun stopDashAnimation() {
        dashAnimator?.cancel()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopDashAnimation()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        path?.let {
            canvas?.drawPath(it, paint)
        }
    }

    /**
     * The path and dash data come from the first layout's size only, and later layouts at a new
     * size reuse them.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (path == null) {
            path = Path()
            buildPath(bottom - top, right - left)
        }
        if (pathLength == 0f) {
            // Each value is one straight side once both corner arcs and one stroke width are taken
            // off. The Float stroke width makes the result a Float, so the divisions below keep
            // their fractions.
            val heightWithoutCorners = (bottom - top - cornerRadius * 2 - strokeWidth)
            val widthWithoutCorners = (right - left - cornerRadius * 2 - strokeWidth)

            // The perimeter is two of each straight side plus four quarter arcs, which make one
            // circle. For example, 200 by 100 px with radius 20 and stroke 6 gives straight runs
            // of 154 and 54, so the length is 416 + 125.66 = 541.66.
            pathLength = ((heightWithoutCorners + widthWithoutCorners) * 2 + Math.PI * cornerRadius * 2).toFloat()

            // The intervals are dash, gap, dash, gap. The width terms sum to 2w, the height terms
            // to 2h and the arc terms to 2πr, so the four total pathLength and the pattern fits
            // the outline once. With the example above they are about 187.4, 96.9, 109.8 and
            // 147.6.
            dashIntervals = floatArrayOf(
                (widthWithoutCorners * 3 / 4 + Math.PI * cornerRadius * 2 / 4 + heightWithoutCorners * 3 / 4).toFloat(),
                (widthWithoutCorners / 4 + Math.PI * cornerRadius * 2 / 4 + heightWithoutCorners / 2).toFloat(),
                (heightWithoutCorners / 2 + Math.PI * cornerRadius * 2 / 4 + widthWithoutCorners / 3).toFloat(),
                (widthWithoutCorners * 2 / 3 + Math.PI * cornerRadius * 2 / 4 + heightWithoutCorners / 4).toFloat(),
            )

            startDashAnimation()
        }
    }

}
