/*
 * Reports a one-time "module shown" event for a list item once its view is fully on screen inside
 * a RecyclerView. onBind, onResume and onScrollStop all lead into trackModuleShow, which defers
 * the check with itemView.post so it runs after layout. The check first asks the
 * LinearLayoutManager whether the holder's position is among the visible rows, then measures the
 * view's own visible rectangle. A private flag makes the event fire at most once per holder
 * instance, and it needs dramaItem and recyclerView to be set beforehand.
 */
package com.syvetor.drama.base

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.DramaItem as i11IiiIIll
import unnamed.IIi1Ill as i1ilill
import unnamed.DramaEventTracker as iIlI1Ill

/**
 * Open base holder: subclasses may override onBind and onResume, but should call super so that
 * dramaItem is stored and tracking is attempted.
 */
open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Private and only ever set to false in this class, so after the first successful report no
     * later bind, resume or scroll stop reports again for this holder.
     */
    private var callOnBindTrackModuleShow = true
    val TAG = i1ilill.li1llI1ll(
        byteArrayOf(
            -89,
            -119,
            98,
            -49,
            47,
            -41,
            -24,
            123,
            -95,
            -94,
            110,
            -61,
            2,
            -51,
            -22,
            60
        ), byteArrayOf(
            -61,
            -20,
            15,
            -92,
            117,
            -67,
            -123,
            66
        )
    )
    /**
     * moduleName and moduleOrder are passed unchanged to iIlI1Ill.trackActivityState1, so callers
     * should set them before the check runs.
     */
    var moduleName: String? = null
    var moduleOrder: Int = 0
    /**
     * Stays null until onBind; while null, trackModuleShow does nothing.
     */
    var dramaItem: i11IiiIIll? = null
    /**
     * Must be assigned by the owner of the list; when null, checkViewInListVisible returns false
     * and no event is sent.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Stores the item before tracking, since the posted check reads dramaItem when it runs.
     */
    open fun onBind(dramaItem: i11IiiIIll, position: Int) {
        this.dramaItem = dramaItem
        trackModuleShow()
    }

    /**
     * Lets a screen returning to the foreground retry the report for a holder that was not yet
     * fully visible.
     */
    open fun onResume() {
        trackModuleShow()
    }

    /**
     * Meant to be called when scrolling settles, so items scrolled fully into view get another
     * check.
     */
    fun onScrollStop() {
        trackModuleShow()
    }

    fun trackModuleShow() {
        // Posting defers the check until after the pending layout pass, when layout positions and
        // measured heights are current.
        itemView.post {
            // All three conditions must hold: not reported yet, an item is bound, and the view is
            // fully visible.
            if (callOnBindTrackModuleShow && dramaItem != null && checkViewFullVisible()) {
                if (checkViewFullVisible()) {
                    iIlI1Ill.trackActivityState1(
                        dramaItem,
                        moduleName,
                        moduleOrder
                    )
                }
                // Cleared only after the visibility test passes, so a holder that was partly
                // hidden keeps retrying on later calls.
                callOnBindTrackModuleShow = false
            }
        }
    }


    /**
     * The list-level test runs first because getLocalVisibleRect alone does not consult the layout
     * manager's visible range.
     */
    fun checkViewFullVisible(): Boolean {
        if (!checkViewInListVisible()) {
            return false
        }
        val rect = Rect()
        // Fills rect with the part of itemView that is not clipped, in the view's own coordinates,
        // and returns false when none of it shows.
        val localVisibleRect = itemView.getLocalVisibleRect(rect)
        i1ilill.li1llI1ll(
            byteArrayOf(
                -117,
                104,
                54,
                -125,
                110,
                -9,
                -33,
                -88
            ), byteArrayOf(
                -49,
                -99,
                -38,
                -17,
                5,
                -64,
                -18,
                75
            )
        ) + localVisibleRect
        if (localVisibleRect) {
            rect.height()
            i1ilill.li1llI1ll(
                byteArrayOf(
                    89,
                    -18,
                    -88,
                    99,
                    85,
                    103,
                    44,
                    -35
                ), byteArrayOf(
                    60,
                    -127,
                    -62,
                    13,
                    37,
                    2,
                    73,
                    -84
                )
            ) + rect.bottom

            i1ilill.li1llI1ll(
                byteArrayOf(
                    -103,
                    23,
                    -27,
                    -19,
                    -62,
                    -121,
                    101,
                    27
                ), byteArrayOf(
                    -78,
                    122,
                    -128,
                    -120,
                    -87,
                    -17,
                    11,
                    116
                )
            ) + itemView.measuredHeight

            // Only the bottom edge is compared: with measuredHeight 300 and only rows 0 to 220
            // showing, rect.bottom is 220, which is less than 300, so the result is false. A zero
            // height is rejected because an unmeasured view would otherwise pass.
            if (itemView.measuredHeight > 0 && rect.bottom >= itemView.measuredHeight) {
                i1ilill.li1llI1ll(
                    byteArrayOf(
                        51,
                        -42,
                        104,
                        26,
                        17,
                        -71,
                        -90,
                        70,
                        13,
                        -65,
                        114,
                        60,
                        121,
                        -97,
                        -15,
                        -48,
                        -62,
                        33,
                        112,
                        27,
                        0,
                        -75,
                        62,
                        24
                    ), byteArrayOf(
                        126,
                        -77,
                        1,
                        120,
                        120,
                        -41,
                        -110,
                        15
                    )
                )
                return true
            }
        }
        i1ilill.li1llI1ll(
            byteArrayOf(
                101,
                -117,
                -118,
                93,
                -20,
                -83,
                -70,
                -23,
                -108,
                -94,
                123,
                0,
                -43,
                85,
                -64,
                47,
                62,
                8,
                -70,
                -111
            ), byteArrayOf(
                -61,
                -46,
                -22,
                61,
                -91,
                60,
                -41,
                -79
            )
        )
        return false
    }

    /**
     * Only a LinearLayoutManager is handled; any other layout manager, or none, gives false.
     */
    fun checkViewInListVisible(): Boolean {
        if (recyclerView == null) {
            return false
        }
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
            // layoutPosition reflects the most recent layout pass, matching the positions the
            // layout manager reports.
            val position = layoutPosition
            i1ilill.li1llI1ll(
                byteArrayOf(
                    -92,
                    -61,
                    11,
                    40,
                    77,
                    -41,
                    127,
                    65,
                    42,
                    -5,
                    86,
                    114,
                    126,
                    -8,
                    91,
                    -32,
                    13,
                    -38,
                    30,
                    -35,
                    77,
                    -95,
                    23,
                    -25
                ), byteArrayOf(
                    73,
                    -90,
                    112,
                    87,
                    62,
                    -88,
                    -24,
                    -111
                )
            ) + firstVisibleItemPosition

            i1ilill.li1llI1ll(
                byteArrayOf(
                    80,
                    -34,
                    57,
                    -115,
                    -106,
                    55,
                    -51,
                    28,
                    41,
                    -48,
                    85,
                    -77,
                    18,
                    -75,
                    15,
                    -104,
                    -21,
                    90,
                    -11,
                    -87,
                    -45,
                    59,
                    -93,
                    -86
                ), byteArrayOf(
                    -71,
                    -16,
                    -20,
                    -12,
                    113,
                    -10,
                    -96,
                    -47
                )
            ) + lastVisibleItemPosition
            i1ilill.li1llI1ll(
                byteArrayOf(
                    -68,
                    -95,
                    -107,
                    -4,
                    55,
                    -77,
                    59,
                    -14,
                    -65,
                    -127,
                    -98,
                    57,
                    127,
                    -105,
                    101,
                    -23,
                    -51,
                    104
                ), byteArrayOf(
                    -54,
                    -46,
                    -13,
                    -109,
                    22,
                    -58,
                    103,
                    -73
                )
            ) + position
            // -1 is RecyclerView.NO_POSITION, meaning the holder has no laid-out position, such as
            // while being removed.
            if (position == -1) {
                return false
            }
            if (lastVisibleItemPosition > position) {
                return true
            }
            // Inclusive range test: with the first visible position 3 and the last 7, position 5
            // returns true.
            if (position >= firstVisibleItemPosition && position <= lastVisibleItemPosition) {
                return true
            }
        }
        return false
    }
}
