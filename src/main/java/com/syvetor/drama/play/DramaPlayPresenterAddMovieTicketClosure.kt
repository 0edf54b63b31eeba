/*
 * Takes the user's balance info and sends an order for one episode through DataCenter, then routes
 * the result to the host view. On success it runs withdraw-threshold checks chosen by operating
 * mode, sets the returned drama's userState to the item, and reports success with the episode. On
 * failure it reports the error with the same episode. The balance is read once, before the
 * request.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaItem
import unnamed.DramaRequest
import unnamed.UserProfileResponse

class DramaPlayPresenterAddMovieTicketClosure(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<UserProfileResponse.BalanceInfo, Unit> {

    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        val balance = balanceInfo.balance
        DataCenter.instance.requestOrder(
            dramaItem,
            DramaRequest().apply {
                this.dramaId = dramaItem.dramaId
                this.episodeId = unLockCurrent
                // The count falls back to 0 when the item has no episode list, so a null list does
                // not stop the request.
                this.episodeCount = dramaItem.episodes?.size ?: 0
            },
            { drama ->
                if (OperateModeUtil.instance.isRealOperateModeSix() || OperateModeUtil.instance.isRealOperateModeSeven()) {
                    presenter.checkWhetherReachWithdrawThreshold(balance)
                    presenter.checkWhetherReachAllWithdrawThreshold(balance)
                } else if (OperateModeUtil.instance.isOperateModeTryOut()){
                    presenter.checkWhetherReachWithdrawThreshold(balance)
                }
                drama.apply {
                    userState = this@DramaPlayPresenterAddMovieTicketClosure.dramaItem
                }
                val episodeData = dramaItem.getEpisode(unLockCurrent)
                presenter.hostView?.addMovieTicketSuccess(drama, current, episodeData)
            },
            { error ->
                val episodeData = dramaItem.getEpisode(unLockCurrent)
                presenter.hostView?.addMovieTicketError(error, current, episodeData)
            })
    }

}
