/*
 * Each invoke searches itemView for the ConstraintLayout with id item_bg_cl and returns null if no
 * view has that id or it is missing.
 */
package com.syvetor.drama.innerbuy

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyGoodsHolderItemBgClClosure2(
    val itemView: View
) : () -> ConstraintLayout? {

    override fun invoke(): ConstraintLayout? {
        return itemView.findViewById<ConstraintLayout>(R.id.item_bg_cl)
    }
}
