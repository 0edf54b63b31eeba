/*
 * Given a non-null string, sends two reports in order for the activity's current drama and module
 * context: an activity-state 8 event, then a popup-shown 50 event with a decoded label.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.StringDecoder

class RadarRedpackPopupTracker(private val activity: DramaPlayActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        // Only whether the string is null matters here; its value is not passed to either report.
        if (p1 != null) {
            DramaEventTracker.trackActivityState8(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords
            )
            DramaEventTracker.trackPopupShown50(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            )
        }
    }
}
