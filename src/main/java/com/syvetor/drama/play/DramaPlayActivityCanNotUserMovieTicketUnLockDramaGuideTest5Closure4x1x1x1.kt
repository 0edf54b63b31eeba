/*
 * Function object whose two nullable strings become addBalance and addBalanceHalf of an
 * UnlockDramaGuideTest5Callback, passed to the presenter's withdraw-progress query for this
 * activity.
 */
package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.IntArrayPairCallback

class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5Closure4x1x1x1(
    private val activity: DramaPlayActivity,
    private val unLockEpisode: DramaItem.Episode
) : (String?, String?) -> Unit {

    override fun invoke(p1: String?, p2: String?) {
        (activity.presenter as DramaPlayPresenter).queryWithdrawProgress(
            activity,
            UnlockDramaGuideTest5Callback(activity, p1, p2, unLockEpisode)
        )
    }
}
