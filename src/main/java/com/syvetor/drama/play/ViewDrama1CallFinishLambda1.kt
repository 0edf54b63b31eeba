/*
 * Handles user statistics on the isCode1106 path. The presenter's new-user award fires only for
 * episodes past index 1, once total viewed episodes reach the cached firstUnlockAwardEpisodeNo.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.UserProfileResponse

internal class ViewDrama1CallFinishLambda1(
    private val episodeIndex: Int,
    private val activity: DramaPlayActivity
) : (UserProfileResponse.UserStatistics) -> Unit {
    override fun invoke(result: UserProfileResponse.UserStatistics) {
        if (episodeIndex > 1) {
            val cacheVersion = DataCenter.getInstance().dramaIndexByCache
            if (cacheVersion != null) {
                // With firstUnlockAwardEpisodeNo 5, a totalViewEpisode of 5 triggers the award and
                // 4 does not. A null cached index does nothing.
                if (result.totalViewEpisode >= cacheVersion.firstUnlockAwardEpisodeNo) {
                    (activity.presenter as DramaPlayPresenter).receiveAwardNewUser()
                }
            }
        }
    }
}
