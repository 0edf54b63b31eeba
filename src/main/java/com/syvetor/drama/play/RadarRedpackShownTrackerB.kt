/*
 * Sends a popup-shown 51 report with the activity's drama, module name, order and search keywords
 * and two decoded labels. The incoming string, even null, is not used.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.StringDecoder

class RadarRedpackShownTrackerB(private val activity: DramaPlayActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        DramaEventTracker.trackPopupShown51(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
