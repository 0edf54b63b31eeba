/*
 * Decides whether a withdrawal is possible. A null WithdrawInfo answers false at once. Otherwise
 * the balance info is loaded, and the answer is true only if the info's amount is not greater than
 * showBalance.
 */
package com.syvetor.drama.datacenter

import unnamed.DecimalMath
import unnamed.UserProfileResponse

class DataCenterCurrentBalanceCouldWithDrawClosure1x1(private val couldWithDrawFun: (Boolean) -> Unit,
                                                      private val center: DataCenter) : Function1<UserProfileResponse.WithdrawInfo?, Unit> {
    override fun invoke(it: UserProfileResponse.WithdrawInfo?) {
        if (it == null) {
            couldWithDrawFun.invoke(false)
        } else {
            center.loadBalanceInfo { balanceInfo: UserProfileResponse.BalanceInfo ->
                if (DecimalMath.isGreater(it.amount, balanceInfo.showBalance)) {
                    couldWithDrawFun.invoke(false)
                } else {
                    // Equal amounts count as withdrawable, since only a strictly greater amount
                    // refuses.
                    couldWithDrawFun.invoke(true)
                }
            }
        }
    }
}
