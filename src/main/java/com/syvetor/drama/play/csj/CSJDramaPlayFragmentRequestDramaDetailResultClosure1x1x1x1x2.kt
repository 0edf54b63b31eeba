/*
 * When invoked, notifies the fragment's play callback that playback paused, then records a
 * tracking event for the drama item.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaEventTracker
import unnamed.DramaItem

class CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(
    private val fragment: CSJDramaPlayFragment,
    private val dramaItem: DramaItem
) : Function0<Unit> {
    override fun invoke() {
        val dramaPlayCallBack = fragment.dramaPlayCallBack
        // No notification is sent when the callback is null, but tracking still runs.
        dramaPlayCallBack?.onPlayPaused()
        DramaEventTracker.trackActivityState59(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords)
    }
}
