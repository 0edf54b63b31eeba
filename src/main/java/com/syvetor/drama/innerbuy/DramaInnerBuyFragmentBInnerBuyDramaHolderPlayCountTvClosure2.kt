/*
 * Each invoke searches itemView for the play_count_tv TextView and returns null if no view has
 * that id.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.TextView

import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyDramaHolderPlayCountTvClosure2(
    val itemView: View
) : () -> TextView? {

    override fun invoke(): TextView? {
        return itemView.findViewById<TextView>(R.id.play_count_tv)
    }
}
