/*
 * Handles the minimum withdrawal tier. When reached is true, it adds one to reachMinWithdrawTimes
 * and reports that count with the amount and withdrawTimes. It then stores the count via
 * updateLevelState and requestWithCode.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.DramaIndexProvider
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.UserProfileResponse

object DramaPlayPresenterCheckWhetherReachWithdrawThresholdClosure :
        DramaIndexProvider<Boolean, Double, UserProfileResponse.BalanceInfo.UserWithdrawInfo?, Unit> {
    override fun invoke(reached: Boolean, amount: Double, withdrawInfo: UserProfileResponse.BalanceInfo.UserWithdrawInfo?) {
        WithdrawUtil.getLogTag()
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reached
        if (reached) {
            // Missing info counts as zero, so a first reach gives 1; a prior count of 2 gives 3.
            val reachTimes = (withdrawInfo?.reachMinWithdrawTimes ?: 0) + 1
            //触达提现档位上报
            SensorsTracker.trackThreshold(reachTimes, amount, withdrawInfo?.withdrawTimes ?: 0)
            //更新触达次数
            DataCenter.getInstance().updateLevelState(reachTimes)
            DramaNetModel.getInstance().requestWithCode(reachTimes)
        }
    }

}
