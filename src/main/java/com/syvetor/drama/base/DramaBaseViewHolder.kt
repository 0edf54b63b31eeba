/*
 * Reports a one-time module exposure event for a list item once its view is fully on screen.
 * onBind stores the item and arms a flag. onBind, onResume and onScrollStop each post a check that
 * calls DramaEventTracker and disarms the flag after the first fully visible result. The
 * visibility test needs recyclerView to be assigned and a LinearLayoutManager.
 */
package com.syvetor.drama.base

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseViewHolder
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.StringDecoder

open class DramaBaseViewHolder(itemView: View) : BaseViewHolder(itemView) {

    val TAG: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())

    var dramaItem: DramaItem? = null
    var recyclerView: RecyclerView? = null
    var moduleName: String? = null
    var moduleOrder = 0

    /**
     * Armed on every bind and cleared after the first report, so later resume or scroll-stop
     * checks don't repeat the event until the next onBind.
     */
    private var callOnBindTrackModuleShow = true
    open fun onBind(dramaItem: DramaItem, position: Int) {
        this.dramaItem = dramaItem
        callOnBindTrackModuleShow = true
        trackModuleShow()
    }

    open fun onResume() {
        trackModuleShow()
    }

    fun onScrollStop() {
        trackModuleShow()
    }

    fun trackModuleShow() {
        // Deferred with post, so the check runs after the current bind, resume or scroll callback
        // has returned.
        itemView.post {
            if (callOnBindTrackModuleShow) {
                // The local copy lets the null check smart-cast the mutable property.
                val dramaItem = dramaItem
                if (dramaItem != null && checkViewFullVisible()) {
                    if (checkViewFullVisible()) {
                        DramaEventTracker.trackActivityState1(dramaItem, moduleName, moduleOrder)
                    }
                    // Cleared only after a fully visible result, so a partly visible item stays
                    // armed for the next onResume or onScrollStop.
                    callOnBindTrackModuleShow = false
                }
            }
        }
    }

    /**
     * Passes only when the layout position is in the manager's visible range and the local visible
     * rect reaches the full measured height.
     */
    fun checkViewFullVisible(): Boolean {
        if (!checkViewInListVisible()) {
            return false
        }
        val rect = Rect()
        val localVisible = itemView.getLocalVisibleRect(rect)//判断view是否显示
        val localVisibleLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + localVisible
        if (localVisible) {
            //rect为itemView自身坐标系下的可见区域；rect.bottom不小于测量高度即视为完整显示
            rect.height()
            val bottomLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + rect.bottom
            val height = itemView.measuredHeight
            val heightLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + height
            // For example, a 300 px item with its lower 120 px clipped gives rect.bottom 180 and
            // fails. A 0 height, as before measuring, always fails.
            if (height > 0 && rect.bottom >= height) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return true
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
            }

        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
        return false

    }

    /**
     * View被显示在RecyclerView范围内
     */
    fun checkViewInListVisible(): Boolean {
        // The caller must assign recyclerView before tracking, or every check returns false.
        val recyclerViewCp = recyclerView
        if (recyclerViewCp == null) {
            return false
        }

        // Only LinearLayoutManager and its subclasses, such as GridLayoutManager, are handled.
        // Other managers fall through to false.
        when (val layoutManager = recyclerViewCp?.layoutManager) {
            is LinearLayoutManager -> {
                val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                val currentPosition = layoutPosition
                val firstVisibleLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + firstVisiblePosition
                val lastVisibleLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + lastVisiblePosition
                val currentPositionLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + currentPosition
                when {
                    // -1 is RecyclerView.NO_POSITION: the holder has no current layout position.
                    currentPosition == -1 -> {
                        return false
                    }

                    // With first 3 and last 6, position 2 returns true here, as does 4. Only
                    // positions past the last visible one reach the range check, and they fail it.
                    lastVisiblePosition > currentPosition -> {
                        return true
                    }

                    currentPosition >= firstVisiblePosition && currentPosition <= lastVisiblePosition -> {
                        return true
                    }
                }
            }
        }

        return false
    }

}
