/*
 * Handles a click on a drama row by tracking it, opening the play screen and then notifying the
 * analytics auto-track helper.
 */
package com.syvetor.drama.home

import android.view.View
import com.syvetor.drama.play.DramaPlayActivity
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.StringDecoder

class DramaHomeDetailFragmentDramaHolderDramaOnBindClosure3(
    private val item: DramaItem,
    private val title: String,
    private val position: Int,
    private val drama: DramaHomeDetailFragment.DramaHolderDrama,
) : View.OnClickListener {
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        // The position is sent one-based, so index 0 becomes 1.
        DramaEventTracker.trackActivityState2(item, "$title${StringDecoder.decode(byteArrayOf(), byteArrayOf())}", position + 1)
        // Playback opens only for a non-null clicked view, while tracking above runs regardless.
        v?.let {
            DramaPlayActivity.startDramaPlay(item.dramaId, "$title${StringDecoder.decode(byteArrayOf(), byteArrayOf())}", position + 1, "", drama.itemView.context)
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
