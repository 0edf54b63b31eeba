/*
 * Second step of the unlock chain. It takes the fetched user statistics and the captured activity,
 * membership flag and episode, and passes them in a CanNotUserMovieTicketStatLambda to
 * UserUtil.isWithdrawGuideTestGroup, which supplies that lambda's boolean.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.UserProfileResponse

class CanNotUserMovieTicketUserLambda(
    val activity: DramaPlayActivity,
    val isMemberUser: Boolean,
    val unLockEpisode: DramaItem.Episode
) : Lambda<Unit>(1), (UserProfileResponse.UserStatistics) -> Unit {

    override fun invoke(userStatisticalData: UserProfileResponse.UserStatistics) {
        UserUtil.isWithdrawGuideTestGroup(
            CanNotUserMovieTicketStatLambda(
                userStatisticalData, activity, isMemberUser, unLockEpisode
            )
        )
    }
}
