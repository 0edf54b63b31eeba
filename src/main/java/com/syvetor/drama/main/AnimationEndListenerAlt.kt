/*
 * Turns a no-argument callback into an animator listener; only the end notification runs it, and
 * the animator passed in is not used.
 */
package com.syvetor.drama.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 动画结束监听器备用实现
 *
 * @param onEnd 动画结束回调
 */
class AnimationEndListenerAlt(
    private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        onEnd()
    }
}
