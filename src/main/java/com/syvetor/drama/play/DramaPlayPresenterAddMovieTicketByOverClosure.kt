/*
 * After the completion reward succeeds, asks DataCenter for the user's ticket totals and passes
 * the awarded count to AddMovieTicketByOverSuccessCallback to finish the update.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaItem

class DramaPlayPresenterAddMovieTicketByOverClosure(private val dramaItem: DramaItem, private val presenter: DramaPlayPresenter,
private val current: Int) : (Int) -> Unit {
    //完播发剧券奖励成功
    override fun invoke(awardMovieTicket: Int) {
        //用户刷新剧券数量
        DataCenter.getInstance().requestUserMovieTicket(
                AddMovieTicketByOverSuccessCallback(awardMovieTicket, dramaItem, presenter, current))
    }

}
