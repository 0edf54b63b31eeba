/*
 * Reports a quit event when the app goes to the background, using the play activity's current
 * drama item, module name, module order and search keywords; foreground changes do nothing.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.blankj.utilcode.util.Utils
import unnamed.DramaEventTracker
import unnamed.StringDecoder

class DramaPlayAppStatusListener(private val activity: DramaPlayActivity) : Utils.OnAppStatusChangedListener {
    override fun onForeground(activity: Activity?) {

    }

    override fun onBackground(activity: Activity?) {
        val dramaItem = this.activity.dramaItem
        DramaEventTracker.trackQuitState52(dramaItem, this.activity.moduleName, this.activity.moduleOrder, this.activity.searchKeywords, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

}
