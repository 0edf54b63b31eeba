/*
 * Picks which of two movie-ticket overlays the play screen shows for an operate mode and, for
 * guided users, also requests the global ad award ticket from DataCenter. Lottery-withdraw and
 * try-out modes always guide. Default mode guides only when DataCenter's cached redPocketCount
 * passes one of six UserUtil code checks. Any other mode gets the common-user layout.
 */
package com.syvetor.drama.play

import android.view.View
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem
import unnamed.DramaRewardInfo

internal class CanUserMovieTicketLambda(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode?,
    private val addMovieTicketSuccessMovieTicketBalanceBean: DramaRewardInfo?,
) : (Int) -> Unit {

    override fun invoke(operateMode: Int) {
        var isGuide = false

        if (OperateModeUtil.getInstance().isLotteryWithdrawMode(operateMode)
            || OperateModeUtil.getInstance().isTryOutMode(operateMode)
        ) {
            isGuide = true
        }else if (OperateModeUtil.getInstance().isDefaultMode(operateMode)) {
            // redPocketCount is read afresh on each call, so the same mode can give a different
            // layout once the cache changes.
            val cacheSensitiveKey =
                DataCenter.getInstance().redPocketCount
            if (UserUtil.isCode1102(cacheSensitiveKey)
                || UserUtil.isCode1103(cacheSensitiveKey)
                || UserUtil.isCode1107(cacheSensitiveKey)
                || UserUtil.isCode1106(cacheSensitiveKey)
                || UserUtil.isCode1108(cacheSensitiveKey)
                || UserUtil.isCode1104(cacheSensitiveKey)
            ) {
                isGuide = true
            }
        }

        // The two overlays are always set to opposite states. INVISIBLE keeps the hidden one's
        // layout space.
        if (isGuide) {
            activity.flUseMovieTicketLotteryAndLevelWithdrawUser.visibility = View.VISIBLE
            activity.flUseMovieTicketCommonUser.visibility = View.INVISIBLE

            // The reward callback gets the episode and balance bean as passed in, and either may
            // be null.
            DataCenter.getInstance().getGlobalAdAwardTicket(
                CanUserMovieTicketRewardCallback(activity, episode, addMovieTicketSuccessMovieTicketBalanceBean)
            )
        } else {
            activity.flUseMovieTicketLotteryAndLevelWithdrawUser.visibility = View.INVISIBLE
            activity.flUseMovieTicketCommonUser.visibility = View.VISIBLE
        }
    }
}
