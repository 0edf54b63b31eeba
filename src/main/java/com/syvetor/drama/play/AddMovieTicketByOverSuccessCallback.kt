/*
 * Takes the refreshed ticket counts and packs them, with the awarded amount and the drama item,
 * into a DramaRewardInfo. It then passes that object and the episode index to the presenter's host
 * view.
 */
package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback

class AddMovieTicketByOverSuccessCallback(private val awardMovieTicket: Int, private val dramaItem: DramaItem, private
val presenter: DramaPlayPresenter, private val current: Int) : IntArrayPairCallback<Int, Int, Unit> {
    override fun invoke(currentMovieTicket: Int, totalMovieTicket: Int) {
        val dramaRewardInfo = DramaRewardInfo()
        dramaRewardInfo.awardMovieTicket = awardMovieTicket
        dramaRewardInfo.currMovieTicket = currentMovieTicket
        dramaRewardInfo.totalMovieTicket = totalMovieTicket
        // userState holds the whole drama item; if hostView is null, the reward info is dropped
        // without any error.
        dramaRewardInfo.userState = dramaItem
        //添加剧券成功
        presenter.hostView?.addMovieTicketByOverSuccess(dramaRewardInfo, current)
    }

}
