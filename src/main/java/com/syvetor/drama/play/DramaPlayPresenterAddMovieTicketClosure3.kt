/*
 * Success handler for a ticket add: it sets the reward's userState to the drama item, fetches the
 * episode at unLockCurrent, passes true to the callback, then reports success to the host view if
 * it is attached.
 */
package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.DramaRewardInfo

class DramaPlayPresenterAddMovieTicketClosure3(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<DramaRewardInfo, Unit> {

    override fun invoke(drama: DramaRewardInfo) {
        drama.userState = dramaItem
        val episodeData = dramaItem.getEpisode(unLockCurrent)
        addMovieTicketCallBack(true)
        presenter.hostView?.addMovieTicketSuccess(drama, current, episodeData)
    }

}
