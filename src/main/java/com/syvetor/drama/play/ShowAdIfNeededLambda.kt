/*
 * Acts on a ticket decision for one episode. A used ticket delivers the reward directly.
 */
package com.syvetor.drama.play

import unnamed.DramaItem

internal class ShowAdIfNeededLambda(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode
) : (Boolean) -> Unit {

    override fun invoke(isUseTicket: Boolean) {
        if (isUseTicket) {
            activity.dramaRewardArrived(episode, null)
        } else {
            // Otherwise a loading indicator is shown while the presenter requests a user movie
            // ticket for the episode.
            activity.showLoading("")
            (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                episode, null
            )
        }
    }
}
