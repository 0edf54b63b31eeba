/*
 * Finishing step for the red packet hide animation: when the animator ends, the view's red packet
 * image is made invisible and then the supplied end action runs.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 方法内容函数: 红包隐藏动画结束后的收尾
 * 方法功能：
 * 1、将红包图像标记为 INVISIBLE（若存在）
 * 2、调用 endAction
 */
internal class HideImageAnimationListener(
    private val radarView: RadarRedPacketsView,
    private val endAction: () -> Unit
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // INVISIBLE keeps the image's layout space; a null image is skipped, but endAction still
        // runs.
        radarView.redPocketImage?.visibility = View.INVISIBLE
        endAction()
    }
}
