/*
 * Starts the reward animation from loaded balance info. It passes the shown balance minus the
 * added amount as the starting value, then the added amount, the pocket position and a factor of
 * 1.
 */
package com.syvetor.drama.play

import unnamed.DecimalMath
import unnamed.UserProfileResponse

class ClickDoubleViewBalanceCallback(
    private val view: DoubleItRedEnvelopeView,
    private val addBalance: String,
    private val ivRedPocketPosition: IntArray?
) : (UserProfileResponse.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        view.playRewardAnimation(
            DecimalMath.subtractDecimal(balanceInfo.showBalance, addBalance.toString()).toString(),
            addBalance,
            ivRedPocketPosition,
            1f
        )
    }

}
