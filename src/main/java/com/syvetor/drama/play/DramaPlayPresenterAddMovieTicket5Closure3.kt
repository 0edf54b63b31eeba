/*
 * Handles a failed ticket add by looking up the episode at unLockCurrent, reporting false and
 * showing the error for current.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

class DramaPlayPresenterAddMovieTicket5Closure3(private val dramaItem: DramaItem, private val unLockCurrent: Int, private val
addMovieTicketCallBack: (Boolean) -> Unit, private val presenter: DramaPlayPresenter, private val current: Int) :
        (String) -> Unit {
    override fun invoke(errorMsg: String) {
        //添加剧券失败
        val episode = dramaItem.getEpisode(unLockCurrent)
        // The caller hears of the failure before the view does, and the view step is skipped when
        // hostView is null.
        addMovieTicketCallBack(false)
        presenter.hostView?.addMovieTicketError(errorMsg, current, episode)
    }
}
