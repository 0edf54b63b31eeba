/*
 * Shows a radar ring image that spins with two animators running together: a main cycle animator
 * whose repeats call the caller's per-circle callback, and a faster scan animator that sets the
 * view's rotation. start creates both. pause, resume and destory act on both at once, and destory
 * also sets a flag that stops later callbacks. addCircle and subCircle change the main animator's
 * repeat count and do nothing until start has run.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.syvetor.drama.R

class RadarRedPacketsCirqueView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var isDestory = false //记录是否需要终止animation
    private var onlyRotation : ValueAnimator? = null
    private var animator: ValueAnimator? = null



    init {
        scaleType = ImageView.ScaleType.FIT_XY
        setImageResource(R.drawable.radar_red_packets_cirque_view_ani)
    }

    private var sweepAngle = 0f //雷达扫表角度

    private fun startScanMode(second: Int) {
        // Cancelling the previous scan animator keeps two animators from writing rotation at once
        // when start is called again.
        onlyRotation?.cancel()
        this.rotation = 0f

        visibility = View.VISIBLE
        onlyRotation = ValueAnimator.ofFloat(0f, 360f).apply {
            addUpdateListener {
                val fraction = it.animatedFraction

                sweepAngle = 360 * fraction

                rotation = sweepAngle

            }
            interpolator = LinearInterpolator()
            // The multiply is done in Int and the divide in Long: second 6 gives 6000 / 6 = 1000
            // ms per sweep, so six sweeps fit in one main cycle, and second 1 gives 166 ms.
            val duration = second * 1000 / 6L
            repeatCount = ValueAnimator.INFINITE
            setDuration(duration)
            start()
        }
    }

    fun addCircle() {
        if (animator != null) {
            val animator = animator!!
            // Adding one repeat and then calling start restarts the cycle from zero with the
            // larger count.
            animator.setRepeatCount(animator.repeatCount + 1)
            animator.start()
        }
    }

    fun destory() {
        onlyRotation?.cancel()
        this.animator?.cancel()
        isDestory = true
    }

    fun pause() {
        onlyRotation?.pause()
        this.animator?.pause()
    }

    fun resume() {
        onlyRotation?.resume()
        this.animator?.resume()
    }

    /**
     * @param enabled  每转一圈的回调
     */
    fun start(second: Int, totalCircle: Int, enabled: () -> Unit) {
        animator = ValueAnimator.ofFloat(0f, 360f).apply {
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    if(isDestory){
                        return
                    }


                }

                override fun onAnimationRepeat(animation: Animator?) {
                    super.onAnimationRepeat(animation)
                    // Once destory has run, no further per-circle callback reaches the caller.
                    if(isDestory){
                        return
                    }
                    enabled()
                }
            })
            repeatCount = ValueAnimator.INFINITE


            // Inside apply this name refers to the view's visibility, because the animator has no
            // such property.
            visibility = View.VISIBLE

            setDuration(second * 1000L).start()

        }

        startScanMode(second)
    }

    fun subCircle() {
        if (animator != null) {
            val animator = animator!!
            val target = animator.repeatCount - 1
            // The count is clamped at 0 because -1 means INFINITE, so a count of 0 stays 0 and
            // does not become an endless animation.
            animator.repeatCount = if (target < 0) 0 else target
        }
    }
}
