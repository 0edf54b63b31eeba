/*
 * Lazily supplies the tip TextView by looking up tip_tv inside the given item view.
 */
package com.syvetor.drama.home

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaHomeDetailFragmentBDramaHolderBDramaTipTvClosure2(private val itemView: View) : Function0<TextView> {
    override fun invoke(): TextView = itemView.findViewById(R.id.tip_tv)
}
