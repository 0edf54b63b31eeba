/*
 * A no-argument callback. Each call reports a popup-shown event using the activity's drama context
 * fields and two decoded labels.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.StringDecoder

class ProgressRedpackTrack8 (private val activity: DramaPlayActivity) : () -> Unit{
    override fun invoke() {
        //弹窗曝光
        DramaEventTracker.trackPopupShown51(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
