package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import unnamed.DecimalMath

/**
 * 方法内容函数: 数字滚动动画结束后的收尾动作
 * 方法功能：
 * 1、把最终合成的余额文本写回 TextView
 */
internal class AnimationEndTextListener(
    private val balance: String,
    private val addBalance: String,
    private val view: RadarRedPacketsView
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        val zlshToSh = DecimalMath.addAndFormat(balance, addBalance)
        view.getTvBalanceNumOf().text = zlshToSh
    }
}
