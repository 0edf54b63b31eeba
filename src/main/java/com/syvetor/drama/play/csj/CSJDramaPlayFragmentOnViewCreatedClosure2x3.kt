/*
 * Callback that moves the fragment's arrow and episode views to a top margin of dp62 when given
 * true and 2, and to dp16 for any other pair.
 */
package com.syvetor.drama.play.csj

import android.widget.FrameLayout
import unnamed.IntArrayPairCallback

class CSJDramaPlayFragmentOnViewCreatedClosure2x3(private val fragment: CSJDramaPlayFragment) : (Boolean, Int) -> Unit {
    override fun invoke(isVisible: Boolean, visibility: Int) {
        val topMargin = if (isVisible && visibility == 2) fragment.dp62 else fragment.dp16
        val ivArrow = fragment.ivArrow
        // The margin change runs later via post; the cast throws if the view's params are not
        // FrameLayout.LayoutParams.
        ivArrow?.post {
            val layoutParams = ivArrow.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = topMargin
            ivArrow.requestLayout()
        }
        val topDramaEpisode = fragment.topDramaEpisode
        topDramaEpisode?.post {
            val layoutParams = topDramaEpisode.layoutParams as FrameLayout.LayoutParams
            layoutParams.topMargin = topMargin
            topDramaEpisode.requestLayout()
        }
    }
}
