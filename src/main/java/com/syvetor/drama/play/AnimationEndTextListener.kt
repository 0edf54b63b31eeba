/*
 * Writes the final balance into a TextView when a number-rolling animation ends. It adds addValue
 * to baseValue through DecimalMath.addAndFormat and appends the unit suffix. The secondary
 * constructor targets a RadarRedPacketsView's balance label with no unit.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import unnamed.DecimalMath

/**
 * 方法内容函数: 数字滚动动画结束后的收尾动作
 * 方法功能：
 * 1、把最终合成的余额文本写回 TextView
 */
class AnimationEndTextListener(
    private val baseValue: String,
    private val addValue: String,
    private val textView: TextView?,
    private val unit: String
) : AnimatorListenerAdapter() {

    /**
     * 雷达红包 View 的余额数字
     */
    internal constructor(
        balance: String,
        addBalance: String,
        view: RadarRedPacketsView
    ) : this(balance, addBalance, view.tvBalanceNum, "")

    @SuppressLint("")
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        // If baseValue is empty, the text is left unchanged; if textView is null, the write is
        // skipped.
        if (!TextUtils.isEmpty(baseValue)) {
            val text = DecimalMath.addAndFormat(baseValue, addValue)
            textView?.text = text + unit
        }
    }
}
