/*
 * Looks up the cover_riv ImageView in itemView, searching again on every call.
 */
package com.syvetor.drama.home

import android.view.View
import android.widget.ImageView
import com.syvetor.drama.R

class DramaHomeFragmentBRecentWatchHolderDramaCoverRivClosure2(val itemView: View): Function0<ImageView> {

    override fun invoke() =  itemView.findViewById<ImageView>(R.id.cover_riv)

}
