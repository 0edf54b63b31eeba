/*
 * Handles a failed ticket unlock for one episode. It takes the user's statistics and, only inside
 * the callback from UserUtil.isWithdrawGuideTestGroup, may report a first-time event. It then
 * posts a play-status event, resumes red-packet scanning, sends any cached track-50 data as a
 * track-51 report and marks the episode's reward as failed.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.PlayStatusEvent
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DramaPlayActivityCanNotUserMovieTicketClosure3x1(
    private val dramaPlayActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<UserProfileResponse.UserStatistics, Unit> {
    override fun invoke(userStatistics: UserProfileResponse.UserStatistics) {
        UserUtil.isWithdrawGuideTestGroup { isShow ->
            if (isShow) {
                // Reported only for users in the test group whose ticket-add count is exactly 0;
                // every other user skips straight to the common steps.
                if (userStatistics.totalAddTicketTimes == 0) {
                    EventReporter.reportEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        dramaPlayActivity.dramaItem
                    )
                }
            }

            EventBus.getDefault().post(
                PlayStatusEvent(
                    1
                )
            )
            //恢复红包扫描
            dramaPlayActivity.resumeScanRedPacked()

            //用上次缓存的50点位数据补报51点位，然后清空缓存
            dramaPlayActivity.lastUnlockDramaDialogShowTrack50Data?.let { data ->
                DramaEventTracker.reportTrack51Data(DramaEventTracker.Track51Data(data).apply {
                    ecpm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                })
                // Cleared after sending so a later call cannot report the same data as track 51
                // twice.
                dramaPlayActivity.lastUnlockDramaDialogShowTrack50Data = null
            }

            dramaPlayActivity.dramaRewardArrivedFail(unLockEpisode)
        }
    }
}
