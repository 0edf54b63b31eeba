/*
 * A callback taking a ProgressRedpack that never reads it, null included. Every call reports one
 * popup-shown event from the activity's drama context plus two decoded labels.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.ProgressRedpack
import unnamed.StringDecoder

class ProgressRedpackTrack6(private val activity: DramaPlayActivity) : (ProgressRedpack?) -> Unit {
    override fun invoke(p1: ProgressRedpack?) {
        //弹窗曝光
        DramaEventTracker.trackPopupShown51(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
