/*
 * Holds an inflated layout with a light image and a Lottie view and runs their looping animations
 * on demand. playAnimations builds each animation on its first call and then starts both.
 * stopAnimations halts both.
 */
package com.syvetor.drama.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.syvetor.drama.R
import com.syvetor.drama.util.UserUtil

import unnamed.StringDecoder

class LightAnimatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This is resolved on first use, not at construction. By then init has set contentView, which
     * is this layout itself, because inflate with a root attaches to that root and returns it.
     */
    private val lightImageLazy: Lazy<ImageView?> = lazy {
        contentView?.findViewById(R.id.light_iv)
    }

    private fun getLightImageView(): ImageView? = lightImageLazy.value

    private var contentView: View? = null
    private var slideAnimation: Animation? = null
    private var lottieView: LottieAnimationView? = null

    init {
        contentView = LayoutInflater.from(context).inflate(R.layout.gz_drama_light_animator_view, this)
    }

    fun stopAnimations() {
        getLightImageView()?.clearAnimation()
        lottieView?.cancelAnimation()
    }

    fun playAnimations() {
        // 灯光移动动画
        if (slideAnimation == null) {
            // Each axis moves from minus one to plus one times the image's own size. The light
            // therefore sweeps diagonally from above-left of its place to below-right, looping
            // every three seconds.
            slideAnimation = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, -1.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
            ).apply {
                duration = 3000
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
            }
        }
        getLightImageView()?.startAnimation(slideAnimation)

        // Lottie 动画
        if (lottieView == null) {
            lottieView =
                contentView?.findViewById(R.id.lottie_animation_view)
            lottieView?.apply {
                // The asset is picked from the guide status only when the view is first looked up,
                // so a later change of status does not swap the animation.
                if (UserUtil.instance.getGuideStatus() == 1) {
                    setAnimation(StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ))
                } else {
                    setAnimation(StringDecoder.decode(
                    byteArrayOf(), byteArrayOf()
                ))
                }
                repeatCount = LottieDrawable.INFINITE
                repeatMode = LottieDrawable.RESTART
            }
        }
        lottieView?.playAnimation()
    }

}
