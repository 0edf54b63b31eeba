package com.syvetor.drama.play

import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.StringDecoder

/**
 * 用影票解锁的提示条(抽奖/等级提现用户): 拿到每次看广告奖励的影票数后写进提示文字
 */
internal class CanUserMovieTicketRewardCallback(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode?,
    private val addMovieTicketSuccessMovieTicketBalanceBean: DramaRewardInfo?,
) : (Int) -> Unit {
    override fun invoke(ticketCount: Int) {
        if (activity.isFinishing) return
        activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ticketCount + StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
