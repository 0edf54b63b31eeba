/*
 * Each invoke looks up the plain View with id cover_bg_v in itemView and returns null if it is
 * absent.
 */
package com.syvetor.drama.innerbuy

import android.view.View

import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyDramaHolderCoverBgVClosure2(
    val itemView: View
) : () -> View? {

    override fun invoke(): View? {
        return itemView.findViewById<View>(R.id.cover_bg_v)
    }
}
