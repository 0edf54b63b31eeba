package com.syvetor.drama.main

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 底部 Tab 遮罩显示动画的监听：动画开始时执行回调
 *
 * @param onStart 动画开始回调
 */
class ShowTabMaskAnimatorListener(
    private val onStart: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        onStart()
    }
}
