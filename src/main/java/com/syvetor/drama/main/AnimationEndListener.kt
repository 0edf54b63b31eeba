/*
 * Wraps a no-argument callback as an animator listener whose one override, the end notification,
 * runs it without looking at the animator.
 */
package com.syvetor.drama.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 动画结束监听器
 *
 * @param onEnd 动画结束回调
 */
class AnimationEndListener(
    private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        onEnd()
    }
}
