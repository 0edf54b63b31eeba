/*
 * Receives a Boolean and a withdraw guide group from the new-user red pocket check, then asks
 * DataCenter whether the balance is withdrawable. The group, reward, dialog and activity go to
 * MovieTicketDialogShowListener, which receives DataCenter's Boolean answer.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.ConfirmDialog
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback

//新人奖励回调
internal class NewUserRedPocketCallback(
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val successMovieTicketDramaDialog: ConfirmDialog,
    private val activity: DramaPlayActivity,

    ) : IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(userMovieTicketGotoWithdrawPage: Boolean, withdrawGuideTest: Int) {
        //是否有可提现 回调
        DataCenter.instance.checkBalanceWithdrawable(
            MovieTicketDialogShowListener(
                movieTicketBalanceBean,
                withdrawGuideTest,
                successMovieTicketDramaDialog,
                activity
            )
        )
    }
}
