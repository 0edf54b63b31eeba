/*
 * Error counterpart to the success handler: it fetches the episode at unLockCurrent, passes false
 * to the callback, then forwards the error and the current position to the host view if present.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

class DramaPlayPresenterAddMovieTicket1103Closure3(
    private val dramaItem: DramaItem,
    private val unLockCurrent: Int,
    private val addMovieTicketCallBack: (Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val current: Int
) : Function1<String, Unit> {

    override fun invoke(error: String) {
        val episodeData = dramaItem.getEpisode(unLockCurrent)
        addMovieTicketCallBack(false)
        presenter.hostView?.addMovieTicketError(error, current, episodeData)
    }

}
