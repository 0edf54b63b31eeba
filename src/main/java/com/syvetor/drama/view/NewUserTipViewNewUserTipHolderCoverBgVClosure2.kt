/*
 * Looks up the cover background view inside the given item view again on each call.
 */
package com.syvetor.drama.view

import android.view.View
import com.syvetor.drama.R

class NewUserTipViewNewUserTipHolderCoverBgVClosure2(private val itemView: View) : () -> View {
    override fun invoke(): View {
        return itemView.findViewById(R.id.cover_bg_v)
    }

}
