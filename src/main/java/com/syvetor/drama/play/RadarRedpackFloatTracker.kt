/*
 * Records a red packet float event for the activity's current drama, module name, order and search
 * keywords. The received string goes in as the last argument, and a null string reports nothing.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.StringDecoder

class RadarRedpackFloatTracker(private val activity: DramaPlayActivity) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        if (p1 != null) {
            DramaEventTracker.trackRedpacketFloat7(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()), p1
            )
        }
    }
}
