/*
 * Once the current balance is known, requests an award for a drama item. On success it reports the
 * awarded amount, runs withdraw-threshold checks chosen by operate mode, and hands the account to
 * the host view.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import unnamed.UserProfileResponse
import unnamed.DramaItem
import unnamed.MovieTicketHelper
import unnamed.UserAccount

class DramaPlayPresenterReceiveAwardClosure(
    private val dramaItem: DramaItem,
    private val ecpm: Double?,
    private val presenter: DramaPlayPresenter,
    private val episodeIndex: Int
) : (UserProfileResponse.BalanceInfo) -> Unit {
    override fun invoke(info: UserProfileResponse.BalanceInfo) {
        // The balance is captured before the award request, so both threshold checks receive the
        // value from before this award.
        val beforeAwardBalance = info.balance
        DataCenter.getInstance().requestReceiveAward(
            dramaItem, 
            ecpm, 
            { success: UserAccount ->
                MovieTicketHelper.reportAward(success.awardBalance)
                // Modes six and seven run both the single and the all-withdraw threshold checks.
                // Try-out mode runs only the single one, and any other mode runs neither.
                when {
                    OperateModeUtil.getInstance().isRealOperateModeSix() ||
                        OperateModeUtil.getInstance().isRealOperateModeSeven() -> {
                        presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
                        presenter.checkWhetherReachAllWithdrawThreshold(beforeAwardBalance)
                    }

                    OperateModeUtil.getInstance().isOperateModeTryOut() ->
                        presenter.checkWhetherReachWithdrawThreshold(beforeAwardBalance)
                }
                // The drama item is attached to the account before it reaches the host view, which
                // receives it along with the episode index given at construction.
                success.adConfig = dramaItem
                presenter.hostView?.receiveAward1Success(episodeIndex, success)
            },
            { _: String ->
                // 空实现
            }
        )
    }
}
