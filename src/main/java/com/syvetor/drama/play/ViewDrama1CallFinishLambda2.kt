/*
 * Gates a balance request on user statistics. The balance's money value then flows through
 * ViewDrama1CallFinishInnerLambda into receiveAward.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BalanceLoader
import unnamed.DramaItem
import unnamed.UserProfileResponse

internal class ViewDrama1CallFinishLambda2(
        val episodeIndex: Int,
        val activity: DramaPlayActivity,
        val dramaItem: DramaItem
) : (UserProfileResponse.UserStatistics) -> Unit {
    override fun invoke(result: UserProfileResponse.UserStatistics) {
        // With episodeIndex 1 or lower, a missing cached index, or totalViewEpisode below
        // firstUnlockAwardEpisodeNo (say 3 against 5), no request is made and no award follows.
        if (episodeIndex > 1) {
            val cacheVersion = DataCenter.getInstance().dramaIndexByCache
            if (cacheVersion != null) {
                if (result.totalViewEpisode >= cacheVersion.firstUnlockAwardEpisodeNo) {
                    BalanceLoader.instance.requestBalance(
                            ViewDrama1CallFinishInnerLambda(activity,dramaItem,episodeIndex)
                    )
                }
            }
        }
    }
}
