/*
 * Success callback for the delayed play-info request: it ignores the code and tracks the view
 * duration using the viewTime computed at scheduling time.
 */
package com.syvetor.drama.play.ks

import unnamed.DramaEventTracker

internal class KsViewTimeCallback(
    private val fragment: KSDramaPlayFragment,
    private val viewTime: Long
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        DramaEventTracker.trackViewDuration4(
            fragment.dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords, viewTime
        )
    }
}
