package com.syvetor.drama.play.inner

import unnamed.DramaEventTracker
import unnamed.DramaItem

/** Resumes playback, notifies the play callback and reports the event for [dramaItem]. */
class InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x2(
    private val fragment: InnerDramaPlayFragment,
    private val dramaItem: DramaItem
) : () -> Unit {
    override fun invoke() {
        fragment.resumeVideo()
        fragment.dramaPlayCallBack?.onPlayPaused()
        DramaEventTracker.trackActivityState59(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
    }
}
