package com.syvetor.drama.play.inner

import unnamed.DramaEventTracker
import unnamed.DramaItem

/** Reports the event for [dramaItem] with the fragment's module and search context. */
class InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(
    private val dramaItem: DramaItem,
    private val fragment: InnerDramaPlayFragment
) : () -> Unit {
    override fun invoke() {
        DramaEventTracker.trackActivityState58(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
    }
}
