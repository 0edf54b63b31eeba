/*
 * Lazily supplies the cover ImageView by looking up cover_riv inside the given item view.
 */
package com.syvetor.drama.home

import android.view.View
import android.widget.ImageView
import com.syvetor.drama.R

class DramaHomeDetailFragmentBDramaHolderBDramaCoverRivClosure2(private val itemView: View) : Function0<ImageView> {
    override fun invoke(): ImageView = itemView.findViewById(R.id.cover_riv)
}
