/*
 * A callback taking a ProgressRedpack that sends two tracking events built from the activity's
 * drama item, module name, module order and search keywords.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.ProgressRedpack
import unnamed.StringDecoder

class ProgressRedpackTrack4 (private val activity: DramaPlayActivity) : (ProgressRedpack?) -> Unit {
    override fun invoke(p1: ProgressRedpack?) {
        // A null redpack skips both events. Otherwise the activity-state event always goes out
        // before the popup-shown event.
        if (p1 != null) {
            DramaEventTracker.trackActivityState8(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords)
            //弹窗曝光
            DramaEventTracker.trackPopupShown50(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
