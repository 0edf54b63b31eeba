/*
 * Success handler that first replaces reward.message with the result of StringDecoder.decode. It
 * then sets userState to the drama item, looks up the unlocked episode, passes true to the
 * callback and notifies the host view.
 */
package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.StringDecoder

class DramaPlayPresenterAddMovieTicket5Closure2(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<DramaRewardInfo, Unit> {

    override fun invoke(reward: DramaRewardInfo) {
        reward.message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        reward.userState = dramaItem
        val episodeData = dramaItem.getEpisode(unLockCurrent)
        // The callback is told of success before the view is updated.
        addMovieTicketCallBack(true)
        presenter.hostView?.addMovieTicketSuccess(reward, current, episodeData)
    }

}
