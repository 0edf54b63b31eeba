/*
 * Starts the reward animation with the captured balance info's shown balance as the starting
 * value, then the given added amount, the red pocket's location from ViewLocationHelper and a
 * factor of 8.
 */
package com.syvetor.drama.play

import unnamed.UserProfileResponse
import unnamed.ViewLocationHelper

class DoubleItRedEnvelopeViewShowBalanceNumClosure1x1x1(
    private val view: DoubleItRedEnvelopeView,
    private val balanceInfo: UserProfileResponse.BalanceInfo
) : (String) -> Unit {
    override fun invoke(addBalance: String) {
        view.playRewardAnimation(
            balanceInfo.showBalance,
            addBalance,
            ViewLocationHelper.getViewLocation(view.ivRedPocket),
            8f
        )
    }

}
