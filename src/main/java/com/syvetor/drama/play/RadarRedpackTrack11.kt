/*
 * A no-argument callback for the radar redpack popup. Every invocation sends one popup-shown event
 * from the activity's drama context fields plus two decoded labels.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.StringDecoder

class RadarRedpackTrack11(private val activity: DramaPlayActivity) : () -> Unit {
    override fun invoke() {
        //埋点 弹窗曝光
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
