package com.syvetor.drama.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 底部 Tab 遮罩消失动画的监听：动画结束（或被取消）时执行回调
 *
 * @param onEnd 动画结束回调
 */
class HideTabMaskAnimatorListener(
    private val onEnd: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
