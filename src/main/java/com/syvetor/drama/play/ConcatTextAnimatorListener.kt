/*
 * Once the animation ends, adds two decimal strings through DecimalMath and shows the formatted
 * sum plus a suffix in the TextView.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.widget.TextView
import unnamed.DecimalMath

class ConcatTextAnimatorListener(
    val first: String,
    val second: String,
    val textView: TextView,
    val suffix: String
) : AnimatorListenerAdapter() {

    @SuppressLint("")
    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        val s = DecimalMath.addAndFormat(first, second)
        textView.text = s + suffix
    }
}
