/*
 * When the all-tier withdrawal threshold is reached, adds one to the stored reach count and
 * reports it with the amount to SensorsTracker. It then saves the count in DataCenter and sends it
 * through DramaNetModel. When the threshold is not reached, nothing is tracked or stored.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.model.DramaNetModel
import com.syvetor.drama.util.WithdrawUtil
import unnamed.DramaIndexProvider
import unnamed.SensorsTracker
import unnamed.StringDecoder
import unnamed.UserProfileResponse

object DramaPlayPresenterCheckWhetherReachAllWithdrawThresholdClosure :
        DramaIndexProvider<Boolean, Double, UserProfileResponse.BalanceInfo.UserWithdrawInfo?, Unit> {
    override fun invoke(reached: Boolean, amount: Double, withdrawInfo: UserProfileResponse.BalanceInfo.UserWithdrawInfo?) {
        WithdrawUtil.getLogTag()
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + reached
        var userWithdrawInfo = withdrawInfo
        if (reached) {
            // A null withdrawInfo counts as zero prior reaches, so the first report sends 1. A
            // prior count of 3 gives 4, and that 4 goes to tracking, DataCenter and the request.
            var reachTimes = userWithdrawInfo?.reachConfigAllWithdrawTimes ?: 0
            //更新所有提现档位触达次数
            val reachAllWithdrawTimes = ++reachTimes
            //触达提现档位上报
            SensorsTracker.trackThreshold(reachAllWithdrawTimes, amount,
                    userWithdrawInfo?.configAllWithdrawTimes ?: 0)
            //更新触达次数
            DataCenter.getInstance().updateRemainingCount(reachAllWithdrawTimes)
            DramaNetModel.getInstance().requestTypeTwo(reachAllWithdrawTimes)
        }
    }
}
