/*
 * Third link of the chain. After needShowNewUserRedPocket answers, it calls
 * DataCenter.checkBalanceWithdrawable and forwards all the collected state to
 * MovieTicketSuccessFlagCallback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.ConfirmDialog
import unnamed.UserProfileResponse
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback

class MovieTicketSuccessUserStatsCallback(
    private val userStatisticalData: UserProfileResponse.UserStatistics,
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val keyword: String?,
    private val successMovieTicketDramaDialog: ConfirmDialog,
    private val playActivity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, Unit>
) : IntArrayPairCallback<Boolean, Int, Unit> {

    /**
     * p2 becomes withdrawGuideTest, the code that MovieTicketSuccessFlagCallback checks with
     * isCode3. The withdrawable flag arrives later as that callback's argument.
     */
    override fun invoke(p1: Boolean, p2: Int) {
        DataCenter.instance.checkBalanceWithdrawable(MovieTicketSuccessFlagCallback(userStatisticalData, p2, movieTicketBalanceBean, keyword, successMovieTicketDramaDialog, playActivity, episode, successMovieTicketDramaDialogRunnable))
    }
}
