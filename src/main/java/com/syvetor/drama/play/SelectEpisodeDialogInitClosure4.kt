/*
 * Shows the first number as the ticket count text and ignores the second; if the view is null, the
 * call does nothing.
 */
package com.syvetor.drama.play

import android.widget.TextView
import unnamed.IntArrayPairCallback

class SelectEpisodeDialogInitClosure4(
    private val currentTickectCount: TextView?
) : IntArrayPairCallback<Int, Int, Unit> {

    override fun invoke(p1: Int, p2: Int) {
        currentTickectCount?.text = "$p1"
    }
}
