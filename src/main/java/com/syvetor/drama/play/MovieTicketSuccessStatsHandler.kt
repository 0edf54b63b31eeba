/*
 * Second link of the success-dialog chain. It receives the user statistics from
 * DataCenter.requestUserStatisticalData and passes them, together with the dialog, activity,
 * episode and reward bean, to needShowNewUserRedPocket through
 * MovieTicketSuccessUserStatsCallback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.ConfirmDialog
import unnamed.UserProfileResponse
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback

class MovieTicketSuccessStatsHandler(
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val keyword: String?,
    private val successMovieTicketDramaDialog: ConfirmDialog,
    private val playActivity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, Unit>
) : (UserProfileResponse.UserStatistics) -> Unit {

    /**
     * The statistics are captured here so that MovieTicketSuccessFlagCallback can later test
     * totalAddTicketTimes.
     */
    override fun invoke(p1: UserProfileResponse.UserStatistics) {
        UserUtil.instance.needShowNewUserRedPocket(MovieTicketSuccessUserStatsCallback(p1, movieTicketBalanceBean, keyword, successMovieTicketDramaDialog, playActivity, episode, successMovieTicketDramaDialogRunnable))
    }
}
