/*
 * When the animation it listens to starts, this listener gives provider the ids and two callbacks,
 * and provider decides which callback runs. One path stops the red packet animation, swaps which
 * images are visible and slides redPocketImage from the end translation back to the start
 * translation. The other path shows the radar red packet and clears flAni. Both paths read and
 * replace animator fields on radarView, so they act on its state at the moment provider calls
 * them.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.View
import android.view.animation.AccelerateInterpolator
import unnamed.DramaIndexProvider
import unnamed.StringDecoder

class RadarRedPacketsViewStartRadarRedPacketAniOnAnimationEndClosure1x1x4x6x2x1x1x2(
    private val provider: DramaIndexProvider<IntArray, () -> Unit, () -> Unit, Unit>,
    private val ids: IntArray,
    private val radarView: RadarRedPacketsView,
    private val endTranslationX: Float,
    private val startTranslationX: Float,
    private val endTranslationY: Float,
    private val startTranslationY: Float,
    private val showRadarRedPacket: () -> Unit
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator?) {
        super.onAnimationStart(animation)

        provider.invoke(
            ids,
            {
                // isRunning is read before the cancel below, because a cancelled set no longer
                // reports running. The background color is therefore changed only when an
                // animation was actually in progress.
                radarView.redPocketAnimatorSet?.apply {
                    if (isRunning) {
                        radarView.flAni.setBackgroundColor(
                            Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        )
                    }
                }
                radarView.redPocketAnimatorSet?.cancel()

                // The lottie and light images are hidden and the static red packet image is shown,
                // so the move below animates that image alone.
                radarView.lottieView?.visibility = View.INVISIBLE
                radarView.lightImage?.visibility = View.INVISIBLE
                radarView.redPocketImage?.visibility = View.VISIBLE

                // The old radar set is cancelled before the field is replaced, so two sets never
                // write the image translation at the same time.
                radarView.radarAnimatorSet?.cancel()
                radarView.radarAnimatorSet = AnimatorSet().apply {
                    // The value runs from end to start, so an image at endTranslationX returns to
                    // startTranslationX over 500 ms, speeding up as it goes. The Y animator below
                    // does the same on the other axis.
                    val translationXAnimator = ValueAnimator.ofFloat(endTranslationX, startTranslationX).apply {
                        interpolator = AccelerateInterpolator()
                        duration = 500
                        addUpdateListener {
                            radarView.redPocketImage?.translationX = it.animatedValue as Float
                        }
                    }

                    val translationYAnimator = ValueAnimator.ofFloat(endTranslationY, startTranslationY).apply {
                        interpolator = AccelerateInterpolator()
                        duration = 500
                        addUpdateListener {
                            radarView.redPocketImage?.translationY = it.animatedValue as Float
                        }
                    }

                    // playTogether keeps the X and Y moves in step. The listener is added before
                    // start so that it sees the whole run.
                    playTogether(translationXAnimator, translationYAnimator)
                    addListener(HideImageAnimationListener(radarView, showRadarRedPacket))
                    start()
                }
            },
            {
                showRadarRedPacket()
                radarView.flAni.setBackgroundColor(
                    Color.parseColor(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                )
                // The children are removed after the background is set, which leaves flAni as an
                // empty container.
                radarView.flAni.removeAllViews()
            }
        )
    }
}
