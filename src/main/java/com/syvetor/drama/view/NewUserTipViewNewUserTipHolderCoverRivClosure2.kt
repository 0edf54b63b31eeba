/*
 * Finds the rounded cover image inside the item view; nothing is cached, so each invocation
 * repeats the lookup.
 */
package com.syvetor.drama.view

import android.view.View
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R

class NewUserTipViewNewUserTipHolderCoverRivClosure2(private val itemView: View) : () -> RoundImageView {
    override fun invoke(): RoundImageView {
        return itemView.findViewById(R.id.cover_riv)
    }

}
