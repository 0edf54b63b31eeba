/*
 * Lazily supplies the plain View found under no_v inside the given item view.
 */
package com.syvetor.drama.home

import android.view.View
import com.syvetor.drama.R

class DramaHomeDetailFragmentBDramaHolderBDramaNoVClosure2(private val itemView: View) : Function0<View> {
    override fun invoke(): View = itemView.findViewById(R.id.no_v)
}
