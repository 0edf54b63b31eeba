/*
 * Callback that finishes an episode unlock in one of two ways, chosen by the shared
 * checkWatchVideo flag. Either way it first turns any pending Track50 dialog data on the activity
 * into a Track51 report and clears it. The video path then picks an unlock by withdraw guide code,
 * and the splash path unlocks with the ad ecpm and half balance.
 */
package com.syvetor.drama.play

import com.syvetor.drama.play.CanNotUserMovieTicketStatLambda as CanNotUserMovieTicket
import com.syvetor.drama.play.UnlockDramaGuideTest5Callback as UnLockDramaGuideTest5
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.UserProfileResponse
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.StringDecoder

class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockRunnableClosure4x1x1x1x1x1x1(
    val checkWatchVideo: AtomicReference<Boolean?>,
    val activity: DramaPlayActivity,
    val withdrawGuideTest: Int,
    val addBalance: String?,
    val unLockEpisode: DramaItem.Episode,
    val kpEcpm: Double,
    val addBalanceHalf: String?,
) : Function1<UserProfileResponse.FastAdConfig?, Unit> {
    override fun invoke(res: UserProfileResponse.FastAdConfig?) {
        // 看广告解锁
        if (checkWatchVideo.get() == true) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val reportData = activity.lastUnlockDramaDialog2ShowTrack50Data
            if (reportData != null) {
                val data = DramaEventTracker.Track51Data(reportData)
                data.ecpm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                DramaEventTracker.reportTrack51Data(data)
                // Clearing the field keeps a later unlock from reporting the same dialog show
                // again.
                activity.lastUnlockDramaDialog2ShowTrack50Data = null
            }

            val withdrawCode = withdrawGuideTest
            // Codes 1102 and 1104 share the unlock that also receives addBalance.
            if (UserUtil.instance.isCode1102(withdrawCode)
                || UserUtil.instance.isCode1104(withdrawCode)
            ) {
                CanNotUserMovieTicket.watchVideoUnlock1102(activity, unLockEpisode, addBalance)
            } else {
                CanNotUserMovieTicket.watchVideoUnlock(activity, unLockEpisode)
            }
            // Returning here keeps the splash unlock below from also running.
            return
        }
        // 开屏解锁
        val reportData = activity.lastUnlockDramaDialog2ShowTrack50Data
        if (reportData != null) {
            val data = DramaEventTracker.Track51Data(reportData)
            data.ecpm = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DramaEventTracker.reportTrack51Data(data)
            activity.lastUnlockDramaDialog2ShowTrack50Data = null
        }
        UnLockDramaGuideTest5.watchKPUnlock(activity, kpEcpm, unLockEpisode, addBalanceHalf)
    }
}
