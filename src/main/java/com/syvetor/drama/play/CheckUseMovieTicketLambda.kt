/*
 * Routes an episode after a video-cache check. A cached video gets its reward at once with null
 * extra data; otherwise red-packet scanning pauses before the ticket check.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

internal class CheckUseMovieTicketLambda(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode
) : (Boolean) -> Unit {

    override fun invoke(isVideoCached: Boolean) {
        if (isVideoCached) {
            activity.dramaRewardArrived(episode, null)
        } else {
            activity.pauseScanRedPacked()
            activity.checkUseMovieTicket(episode)
        }
    }
}
