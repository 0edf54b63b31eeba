/*
 * Turns the finish ratio into a delay measured in the units of dramaInfo.timestamp. It then
 * schedules a second requestPlayInfo call that passes 2 where the play-start call passes 1; on
 * success that call tracks the view time.
 */
package com.syvetor.drama.play.ks

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DelayedTaskScheduler
import unnamed.DramaInfo2

internal class KsViewFinishCallback(
    private val fragment: KSDramaPlayFragment,
    private val dramaInfo: DramaInfo2
) : (Double) -> Unit {
    override fun invoke(value: Double) {
        // For example, a ratio of 0.8 and a timestamp of 60000 give 48000, which becomes the
        // postDelayed delay.
        fragment.currentViewFinishEpisode =
            (value * dramaInfo.timestamp).toLong()
        // Integer division turns 48000 into 48; this value is fixed now and later handed to
        // KsViewTimeCallback.
        val viewTime = (fragment.currentViewFinishEpisode!! / 1000)
        if (null != fragment.viewDramaFinishRunnable) {
            // The fragment holds only one pending runnable, so the old one is cancelled before it
            // is replaced.
            DelayedTaskScheduler.cancel(fragment.viewDramaFinishRunnable)
        }
        fragment.currentViewFinishEpisode?.let {
            fragment.viewDramaFinishRunnable = Runnable {
                DataCenter.instance.requestPlayInfo(fragment.dramaItem!!,
                    dramaInfo.detail.tubeId.toString(),
                    dramaInfo.detail.episodeNumber,
                    2,
                    dramaInfo.detail.tubeName,
                    "",
                    2,
                    KsViewTimeCallback(fragment, viewTime),
                    KsEmptyStringCallback
                )
            }
            DelayedTaskScheduler.postDelayed(fragment.viewDramaFinishRunnable, it)
        }
    }
}
