/*
 * First step of the chain. Given the membership flag, it requests user statistics from DataCenter
 * and forwards the flag and episode to CanNotUserMovieTicketUserLambda.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import kotlin.jvm.internal.Lambda
import unnamed.DramaItem

class DramaPlayActivityCanNotUserMovieTicketClosure4(
    val activity: DramaPlayActivity,
    val unLockEpisode: DramaItem.Episode
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(isMemberUser: Boolean) {
        DataCenter.getInstance().requestUserStatisticalData(
            CanNotUserMovieTicketUserLambda(
                activity, isMemberUser, unLockEpisode
            )
        )
    }
}
