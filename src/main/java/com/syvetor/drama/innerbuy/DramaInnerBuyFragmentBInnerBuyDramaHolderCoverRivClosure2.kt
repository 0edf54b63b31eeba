/*
 * Each invoke looks up the project's RoundImageView with id cover_riv inside itemView and returns
 * null if no view has that id.
 */
package com.syvetor.drama.innerbuy

import android.view.View

import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyDramaHolderCoverRivClosure2(
    val itemView: View
) : () -> RoundImageView? {

    override fun invoke(): RoundImageView? {
        return itemView.findViewById<RoundImageView>(R.id.cover_riv)
    }
}
