/*
 * When invoked, records a tracking event for the captured drama item, passing along the fragment's
 * module name, module order and search keywords.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaEventTracker
import unnamed.DramaItem

class CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x3(
    private val dramaItem: DramaItem,
    private val fragment: CSJDramaPlayFragment
) : Function0<Unit> {
    override fun invoke() {
        DramaEventTracker.trackActivityState58(dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords)
    }
}
