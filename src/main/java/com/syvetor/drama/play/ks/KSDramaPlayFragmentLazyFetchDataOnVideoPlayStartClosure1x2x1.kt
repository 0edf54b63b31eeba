/*
 * Runs when a video starts playing. It cancels any pending view-finish report and tells the play
 * callback which episode is on screen. It requests play info only when the episode differs from
 * the last recorded one, then records that episode. Finally it fetches the finish ratio, whose
 * callback, KsViewFinishCallback, schedules a new delayed report on the fragment.
 */
package com.syvetor.drama.play.ks

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.notification.DramaNotificationManagement
import unnamed.DelayedTaskScheduler
import unnamed.DramaEventTracker

internal class KSDramaPlayFragmentLazyFetchDataOnVideoPlayStartClosure1x2x1(
    private val fragment: KSDramaPlayFragment
) : () -> Unit {
    override fun invoke() {
        // This fires only when an earlier episode number was recorded, so the first start of an
        // item skips this event.
        fragment.dramaItem?.lastViewNo?.let {
            DramaEventTracker.trackActivityState5(
                fragment.dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords,
            )
        }
        DramaNotificationManagement.getInstance()
            .subscribeVibrateGate()
        if (null != fragment.viewDramaFinishRunnable) {
            // Cancelling here stops a report scheduled for an earlier play from firing after this
            // start; the ratio request below schedules a fresh one.
            DelayedTaskScheduler.cancel(fragment.viewDramaFinishRunnable)
        }
        fragment.callContinueEntrance = true
        fragment.dramaItem?.continueEntrance = fragment.continueEntrance
        val item = fragment.dramaItem
        val dramaInfo = item?.gzKsDrama
        if (null != item && null != dramaInfo && null != dramaInfo.detail) {
            fragment.dramaPlayCallBack?.onEpisodeChanged(dramaInfo.detail.episodeNumber)
            val lastPosition = item.lastViewNo
            val position = dramaInfo.detail.episodeNumber
            // Play info is requested only when the episode differs from the last one
            if (null == lastPosition || lastPosition != position) {
                DataCenter.instance.requestPlayInfo(fragment.dramaItem!!,
                    dramaInfo.detail.tubeId.toString(),
                    dramaInfo.detail.episodeNumber,
                    1,
                    dramaInfo.detail.tubeName,
                    "",
                    2,
                    KsDurationCallback(fragment, dramaInfo),
                    KsFailureCallback(fragment, dramaInfo)
                )
            }
            // This is updated after the comparison, so a later start of the same episode
            // (lastViewNo 3, episode 3) skips the play-info request.
            item.lastViewNo = dramaInfo.detail.episodeNumber
            DramaEventTracker.trackActivityState3(
                fragment.dramaItem, fragment.moduleName, fragment.moduleOrder, fragment.searchKeywords,
            )

            DataCenter.instance.getViewFinishEpisodeRatio(
                KsViewFinishCallback(
                    fragment,
                    dramaInfo
                )
            )
        }
    }
}
