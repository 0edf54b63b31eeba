/*
 * Reports a popup-shown 50 event built from the activity's current drama, module name, order and
 * search keywords, plus a decoded label.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.StringDecoder

class RadarRedpackNoTicketTracker(private val activity: DramaPlayActivity) : () -> Unit {

    override fun invoke() {
        DramaEventTracker.trackPopupShown50(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
    }
}
