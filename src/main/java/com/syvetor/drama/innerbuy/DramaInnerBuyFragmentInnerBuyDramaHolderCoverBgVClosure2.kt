/*
 * Zero-argument function returning the cover_bg_v child of the captured itemView, searched anew on
 * each invoke.
 */
package com.syvetor.drama.innerbuy

import android.view.View
import com.syvetor.drama.R
import kotlin.jvm.internal.Lambda

class DramaInnerBuyFragmentInnerBuyDramaHolderCoverBgVClosure2(private val itemView: View) : Lambda<View>(0),
    Function0<View> {
    override fun invoke(): View {
        return itemView.findViewById(R.id.cover_bg_v)
    }
}
