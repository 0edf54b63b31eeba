/*
 * Looks up the watched_no_tv TextView in itemView, searching again on every call.
 */
package com.syvetor.drama.home

import android.view.View
import android.widget.TextView
import com.syvetor.drama.R

class DramaHomeFragmentRecentWatchHolderDramaWatchedNoTvClosure2(val itemView: View): Function0<TextView> {

    override fun invoke() =  itemView.findViewById<TextView>(R.id.watched_no_tv)

}
