package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.text.TextUtils
import android.widget.TextView
import unnamed.DecimalMath

class AnimationEndTextListener(
    private val baseValue: String,
    private val addValue: String,
    private val textView: TextView?,
    private val unit: String
) : AnimatorListenerAdapter() {

    @SuppressLint("")
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        if (!TextUtils.isEmpty(baseValue)) {
            val text = DecimalMath.addAndFormat(baseValue, addValue)
            textView?.text = text + unit
        }
    }
}
