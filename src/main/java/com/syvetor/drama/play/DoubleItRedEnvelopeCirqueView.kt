package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

/**
 * 翻倍红包外圈的进度环: 每 second 秒画满一圈, 每满一圈回调一次,
 * 再转 totalCircle 圈(共 totalCircle + 1 圈)后回调结束
 */
class DoubleItRedEnvelopeCirqueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#FFE45C")
    }
    private val oval = RectF()
    private var sweepAngle = 0f
    private var animator: ValueAnimator? = null
    private var cancelled = false

    fun runAnimation(second: Int, totalCircle: Int, onCircle: () -> Unit, onEnd: () -> Unit) {
        cancelAnimation()
        cancelled = false
        visibility = View.VISIBLE
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            duration = second.coerceAtLeast(1) * 1000L
            repeatCount = totalCircle.coerceAtLeast(0)
            addUpdateListener {
                sweepAngle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationRepeat(animation: Animator) {
                    if (!cancelled) onCircle()
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!cancelled) {
                        onCircle()
                        onEnd()
                    }
                }
            })
            start()
        }
    }

    fun cancelAnimation() {
        cancelled = true
        animator?.cancel()
        animator = null
        sweepAngle = 0f
        invalidate()
    }

    fun pauseAnimation() {
        animator?.pause()
    }

    fun resumeAnimation() {
        animator?.resume()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = width.coerceAtMost(height) / 12f
        paint.strokeWidth = stroke
        oval.set(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2)
        canvas.drawArc(oval, -90f, sweepAngle, false, paint)
    }
}
