/*
 * Handles closing the second unlock dialog. It posts a play-status event, resumes red-packet
 * scanning, sends the cached dialog-2 track-50 data as one track-51 report and marks the episode's
 * reward as failed. The userStatistics argument is not read here.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.PlayStatusEvent
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5CloseRunnableClosure4x1x1x1x1x1x1(
    private val dramaPlayActivity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : Function1<UserProfileResponse.UserStatistics, Unit> {
    override fun invoke(userStatistics: UserProfileResponse.UserStatistics) {
        EventBus.getDefault().post(
            PlayStatusEvent(
                1
            )
        )
        //恢复红包扫描
        dramaPlayActivity.resumeScanRedPacked()

        //用上次缓存的50点位数据补报51点位，然后清空缓存
        dramaPlayActivity.lastUnlockDramaDialog2ShowTrack50Data?.let { data ->
            DramaEventTracker.reportTrack51Data(DramaEventTracker.Track51Data(data).apply {
                ecpm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            })
            // Reset to null so a later close cannot report the same data again.
            dramaPlayActivity.lastUnlockDramaDialog2ShowTrack50Data = null
        }

        dramaPlayActivity.dramaRewardArrivedFail(unLockEpisode)
    }
}
