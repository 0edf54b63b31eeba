/*
 * Sets one shared top margin on the fragment's arrow and episode views, chosen from a visibility
 * flag and a count.
 */
package com.syvetor.drama.play.inner

import android.widget.FrameLayout
import unnamed.IntArrayPairCallback

/**
 * A class that updates the arrow and episode margins based on the UI state.
 */
class InnerDramaPlayFragmentLazyFetchDataClosure3x3(
    private val fragment: InnerDramaPlayFragment
) : (Boolean, Int) -> Unit {

    override fun invoke(isVisible: Boolean, count: Int) {
        // For example, (true, 2) gives dp62, while (true, 1) or (false, 2) gives dp16.
        val topMargin = if (isVisible && count == 2) {
            fragment.dp62
        } else {
            fragment.dp16
        }

        fragment.ivArrow?.let { view ->
            view.post {
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = topMargin
                view.requestLayout()
            }
        }

        fragment.topDramaEpisode?.let { view ->
            view.post {
                val params = view.layoutParams as FrameLayout.LayoutParams
                params.topMargin = topMargin
                view.requestLayout()
            }
        }
    }
}
