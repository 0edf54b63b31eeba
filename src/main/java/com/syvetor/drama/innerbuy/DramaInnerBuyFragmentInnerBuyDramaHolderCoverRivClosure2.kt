/*
 * Zero-argument function that finds the cover_riv RoundImageView in the captured itemView every
 * time it is invoked.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import com.syvetor.basis.widget.RoundImageView
import com.syvetor.drama.R
import kotlin.jvm.internal.Lambda

class DramaInnerBuyFragmentInnerBuyDramaHolderCoverRivClosure2(private val itemView: View) : Lambda<RoundImageView>(0),
    Function0<RoundImageView> {
    override fun invoke(): RoundImageView {
        return itemView.findViewById(R.id.cover_riv)
    }
}
