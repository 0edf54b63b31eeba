/*
 * Once the animation finishes, DecimalMath sums and formats the captured balance and added amount,
 * and the result replaces the text of the view's balance field.
 */
package com.syvetor.drama.play

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import unnamed.DecimalMath

class AnimationEndListener(
    private val balance: String,
    private val addBalance: String,
    private val view: DoubleItRedEnvelopeView
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator?) {
        super.onAnimationEnd(animation)
        val newBalance = DecimalMath.addAndFormat(balance, addBalance)
        view.tvBalanceNum.text = newBalance
    }

}
