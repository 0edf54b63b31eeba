/*
 * Lazily supplies the description TextView by looking up desc_tv inside the given item view.
 */
package com.syvetor.drama.home

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaHomeDetailFragmentBDramaHolderBDramaDescTvClosure2(private val itemView: View) : Function0<TextView> {
    override fun invoke(): TextView = itemView.findViewById(R.id.desc_tv)
}
