/*
 * Follows the same path as the false branch of MovieTicketSuccessRunnableThree, whatever the
 * boolean is. It tracks the popup on every call, then either arms the withdraw guide and plays the
 * balance animation, or requests the movie ticket for the episode.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.DramaStatReporter
import unnamed.DramaStatusEvent
import unnamed.StringDecoder

class MovieTicketSuccessRunnableTwo(
    private val playActivity: DramaPlayActivity,
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val episode: DramaItem.Episode
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        DramaStatReporter.trackPopupShown51(
            playActivity.dramaItem,
            playActivity.moduleName,
            playActivity.moduleOrder,
            playActivity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // When the guide passes, the episode is attached to the bean and the bean is stored on the
        // activity instead of requesting the ticket now.
        if (playActivity.withdrawGuideTest8ShowGuide()) {
            movieTicketBalanceBean.needsWithdrawGuide = true
            movieTicketBalanceBean.unlockInfo = episode
            playActivity.lastLockMovieTicketBalanceBean = movieTicketBalanceBean
            playActivity.dramaBalanceView.playBalanceAnimation(
                null,
                null,
                null,
                movieTicketBalanceBean
            )
        } else {
            // Source type 1 also gets a status event before the request.
            if (playActivity.dramaSourceType == 1) {
                EventBus.getDefault().post(DramaStatusEvent(1))
            }
            playActivity.presenter.requestUserMovieTicket(episode, movieTicketBalanceBean)
        }
    }
}
