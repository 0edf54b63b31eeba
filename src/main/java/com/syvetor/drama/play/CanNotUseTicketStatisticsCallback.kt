/*
 * Handles user statistics once they arrive. Inside the withdraw-guide group check, it may report
 * an event, turns any pending Track50 record into a Track51 report, and then starts unlocking the
 * episode through the presenter.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class CanNotUseTicketStatisticsCallback (private val activity: DramaPlayActivity, private val unLockEpisode: DramaItem.Episode) : (UserProfileResponse.UserStatistics) -> Unit {
    override fun invoke(userStatisticalData: UserProfileResponse.UserStatistics) {
        UserUtil.instance.isWithdrawGuideTestGroup { t ->
            if (t && userStatisticalData.totalAddTicketTimes == 0) {
                EventReporter.reportEvent(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity.dramaItem
                )
            }
            activity.lastUnlockDramaDialogShowTrack50Data?.let {
                val d = DramaEventTracker.Track51Data(it)
                d.ecpm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaEventTracker.reportTrack51Data(d)
                // Clearing the pending record means a later callback will not report the same
                // Track51 data again.
                activity.lastUnlockDramaDialogShowTrack50Data = null
            }
            activity.dramaItem?.let {
                activity.showLoadingWithAni()
                // The loading animation shown just before is hidden on success; on failure it is
                // replaced by a message that hides itself.
                activity.presenter.watchUnlockMovieSkit(it, it.currentIndex, unLockEpisode) {
                    if (it) {
                        activity.hideLoading()
                    } else {
                        activity.showLoadingAutoHide(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        }
    }
}
