/*
 * Each invoke searches itemView for the user_head_iv ImageView and returns null if no view has
 * that id.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import android.widget.ImageView

import com.syvetor.drama.R

class DramaInnerBuyFragmentBInnerBuyCommentHolderUserHeadIvClosure2(
    val itemView: View
) : () -> ImageView? {

    override fun invoke(): ImageView? {
        return itemView.findViewById<ImageView>(R.id.user_head_iv)
    }
}
