/*
 * A no-argument callback sending one popup-shown event with the activity's drama item, module
 * name, order, search keywords and a decoded label.
 */
package com.syvetor.drama.play

import unnamed.DramaEventTracker
import unnamed.StringDecoder

class ProgressRedpackTrack7 (private val activity: DramaPlayActivity) : () -> Unit{
    override fun invoke() {
        //弹窗曝光
        DramaEventTracker.trackPopupShown50(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
