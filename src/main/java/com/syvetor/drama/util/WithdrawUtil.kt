/*
 * Decides whether a reward has just carried the user's balance across a withdrawal minimum. Both
 * checks load balance info through DataCenter, compare the pre-award balance and the current
 * balance against a minimum, and pass the outcome, that minimum and the user's withdraw info to
 * the callback from inside the load callback.
 */
package com.syvetor.drama.util

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DramaIndexProvider
import unnamed.StringDecoder
import unnamed.UserProfileResponse

object WithdrawUtil {

    fun getLogTag() = StringDecoder.decode(
        byteArrayOf(),
        byteArrayOf()
    )

    /**
     * 是否达到提现门槛
     */
    fun checkReachThreshold(
        beforeAwardBalance: Double, callback: DramaIndexProvider<Boolean, Double, UserProfileResponse.BalanceInfo.UserWithdrawInfo?, Unit>
    ) {
        // The result is only available inside this lambda, so callers must act on it in the
        // callback, not after this method returns.
        DataCenter.instance.loadBalanceInfo { profileResponse ->
            val withdrawPrice = DataCenter.instance.formatDiscountPrice(profileResponse, beforeAwardBalance.toString())
            val balanceVal = DataCenter.instance.formatDiscountPrice(profileResponse, profileResponse.balance.toString())
            // Threshold details; the message is built but not emitted
            val message = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) +
                        withdrawPrice +
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) + profileResponse.withdrawMinMoney +
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) +
                        balanceVal
            // True only when the threshold is crossed. With minimum 1.0, pre-award 0.5 and current
            // 1.2 the result is true; with pre-award 1.0 it is false because the minimum was
            // already reached.
            if ((withdrawPrice.toDouble() < profileResponse.withdrawMinMoney) && (balanceVal.toDouble() >= profileResponse.withdrawMinMoney)) {
                callback(true, profileResponse.withdrawMinMoney, profileResponse.userWithdrawInfo)
            } else {
                callback(false, profileResponse.withdrawMinMoney, profileResponse.userWithdrawInfo)
            }
        }
    }


    /**
     * 是否全部提现门槛
     */
    fun checkReachAllThreshold(
        beforeAwardBalance: Double, callback: DramaIndexProvider<Boolean, Double, UserProfileResponse.BalanceInfo.UserWithdrawInfo?, Unit>
    ) {
        DataCenter.instance.loadBalanceInfo { profileResponse ->
            val withdrawPrice = profileResponse.userWithdrawInfo?.let { it.configMinAllWithdrawMoney?.toDouble()?:0.0 }?:0.0
            val balanceVal = profileResponse.balance
            // Threshold details; the message is built but not emitted
            val message = StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ) +
                        beforeAwardBalance +
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) +
                        withdrawPrice +
                        StringDecoder.decode(
                            byteArrayOf(),
                            byteArrayOf()
                        ) +
                        balanceVal
            // Unlike checkReachThreshold, raw unformatted values are compared; with the 0.0
            // fallback, true needs a negative beforeAwardBalance.
            if ((beforeAwardBalance < withdrawPrice) && (balanceVal >= withdrawPrice)) {
                callback(true, withdrawPrice, profileResponse.userWithdrawInfo)
            } else {
                callback(false, withdrawPrice, profileResponse.userWithdrawInfo)
            }
        }
    }

}
