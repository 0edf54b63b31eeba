/*
 * Handles an episode that cannot be unlocked with a ticket. invoke receives a boolean from
 * UserUtil.isWithdrawGuideTestGroup and may report an event for users with no added tickets. For
 * member users it builds tracking data, stores it on the activity, reports it and shows
 * unlockDramaDialog; for other users it asks OperateModeUtil for the operate mode. The companion
 * helpers start balance requests or presenter unlock calls, and checkWatchVideo combines cached
 * profile counts with the app launch count.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import kotlin.jvm.internal.Lambda
import unnamed.AppStateStore
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.UserProfileResponse

/**
 * The captured values come from earlier steps of the chain: isMemberUser from
 * DramaPlayActivityCanNotUserMovieTicketClosure4 and userStatisticalData from the DataCenter
 * statistics request.
 */
class CanNotUserMovieTicketStatLambda(
    val userStatisticalData: UserProfileResponse.UserStatistics,
    val activity: DramaPlayActivity,
    val isMemberUser: Boolean,
    val unLockEpisode: DramaItem.Episode
) : Lambda<Unit>(1), (Boolean) -> Unit {
    companion object {
        /**
         * Test5 and Test6 both request the added balance and differ only in which closure receives
         * the result.
         */
        fun unLockDramaGuideTest5(activity: DramaPlayActivity, episode: DramaItem.Episode) {
            DataCenter.getInstance()
                .getAddBalance(DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5Closure4x1x1x1(activity, episode))
        }

        fun unLockDramaGuideTest6(activity: DramaPlayActivity, episode: DramaItem.Episode) {
            DataCenter.getInstance()
                .getAddBalance(DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest6Closure4x1x1x1(activity, episode))
        }

        /**
         * When the activity has no dramaItem this does nothing, not even the loading animation.
         * The cast throws ClassCastException if the presenter is not a DramaPlayPresenter.
         */
        fun watchVideoUnlock(activity: DramaPlayActivity, episode: DramaItem.Episode) {
            val dramaItem = activity.dramaItem
            if (dramaItem != null) {
                activity.showLoadingWithAni()
                (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkit(
                    dramaItem,
                    dramaItem.currentIndex,
                    episode,
                    DramaPlayActivityCanNotUserMovieTicketWatchVideoUnlockClosure4x1x1x1x1(activity)
                )
            }
        }

        /**
         * Same flow as watchVideoUnlock, except that the possibly null source is passed through to
         * watchUnlockMovieSkitAd.
         */
        fun watchVideoUnlock1102(
            activity: DramaPlayActivity,
            episode: DramaItem.Episode,
            source: String?
        ) {
            val dramaItem = activity.dramaItem
            if (dramaItem != null) {
                activity.showLoadingWithAni()
                (activity.presenter as DramaPlayPresenter).watchUnlockMovieSkitAd(
                    source,
                    dramaItem,
                    dramaItem.currentIndex,
                    episode,
                    DramaPlayActivityCanNotUserMovieTicketWatchVideoUnlock1102Closure4x1x1x1x1(activity)
                )
            }
        }

        // True once both the claim count and the app launch count reach the configured thresholds.
        fun checkWatchVideo(i: UserProfileResponse.FastAdConfig?): Boolean {
            // A null config always yields false.
            if (i != null) {
                // With no interval configured, this branch only builds strings and ends in false.
                if (i.forceViewAdIntervalTimes == null) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i.forceViewAdIntervalTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i.forceViewAdIntervalTimes +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    "" + i.forceViewAdStartRedPacketIndex + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val userProfile: UserProfileResponse? =
                        DataCenter.getInstance().dramaIndexByCache
                    // Cached totalAddTicketTimes plus one; a missing profile or missing statistics
                    // counts as 1, giving 2. For example, 3 recorded additions give 4.
                    val like =
                        (userProfile?.userStatisticalData?.totalAddTicketTimes ?: 1) + 1
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + like +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // With forceViewAdStartRedPacketIndex 4, a value of 4 or more passes this
                    // check.
                    if (like >= i.forceViewAdStartRedPacketIndex) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val launchCount: Int = AppStateStore.getLaunchCount()
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + launchCount
                        // With a start index of 4 and an interval of 3, the launch count must be
                        // at least 4 + 3 - 1 = 6.
                        if (launchCount >= i.forceViewAdStartRedPacketIndex + i.forceViewAdIntervalTimes.toInt() - 1) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i.forceViewAdIntervalTimes +
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            return true
                        }
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + i.forceViewAdIntervalTimes +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    }
                }
            }
            // Reached whenever a threshold is not met or the config or interval is missing.
            return false
        }
    }

    override fun invoke(valueReport: Boolean) {
        // The event is reported only when the boolean is true and the statistics passed in show
        // zero added tickets.
        if (valueReport && userStatisticalData.totalAddTicketTimes == 0) {
            EventReporter.reportEvent(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
        }

        if (isMemberUser) {
            val trackData = DramaEventTracker.TrackData()
            activity.apply {
                trackData.drama = dramaItem
                trackData.module = moduleName
                trackData.moduleIndex = moduleOrder
                trackData.searchKeywords = searchKeywords
                trackData.popupName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // This value comes from the cached profile in DataCenter, not from the
                // userStatisticalData field. A missing cache counts as 1, giving 2.
                trackData.sort = (DataCenter.getInstance()
                    .dramaIndexByCache?.userStatisticalData?.totalAddTicketTimes
                    ?: 1) + 1

                // The activity keeps the same TrackData object that is reported on the next line.
                lastUnlockDramaDialogShowTrack50Data = trackData
            }
            DramaEventTracker.reportTrack50Data(trackData)
            // The episode passed in is the one shown in the dialog, together with the activity's
            // current dramaItem.
            activity.unlockDramaDialog.show(
                activity.dramaItem, unLockEpisode, 3
            )
        } else {
            // Non-members never see the dialog here; the activity and episode travel on in the
            // operate-mode closure.
            OperateModeUtil.getInstance().getOperateMode(
                DramaPlayActivityCanNotUserMovieTicketClosure4x1x1x2(
                    activity, unLockEpisode
                )
            )
        }
    }
}
