/*
 * Scans the center's history for the first entry with withdrawStatus 0 and type 3 whose first
 * withdraw condition has conditionType 4 and a targetNum above the given balance. That entry goes
 * to withdrawInfoFun; if none matches, or the history is null, null goes instead. Exactly one
 * delivery is scheduled per call, always through DelayedTaskScheduler.runLater rather than inline.
 */
package com.syvetor.drama.datacenter

import unnamed.DelayedTaskScheduler
import unnamed.UserProfileResponse

class DataCenterNextBalanceCouldWithDrawInfoClosure1x1(private val center: DataCenter, private val withdrawInfoFun: ((UserProfileResponse.WithdrawInfo?) -> Unit)) : (Long, Int) -> Unit {

    override fun invoke(userId: Long, balance: Int) {
        center.getHistory()?.let {
            for ((index, withdrawInfo) in it.withIndex()) {
                if (withdrawInfo.withdrawStatus == 0 && withdrawInfo.type == 3) {
                    val withdrawConditions = withdrawInfo.withdrawConditions
                    // Only the first condition is checked, and a null or empty list skips the
                    // entry. The comparison is strict: with balance 30, a targetNum of 50 matches
                    // but 30 does not.
                    if (withdrawConditions != null && withdrawConditions.isNotEmpty() &&
                        withdrawConditions[0].conditionType == 4 &&
                        withdrawConditions[0].targetNum > balance) {
                        DelayedTaskScheduler.runLater {
                            withdrawInfoFun(withdrawInfo)
                        }
                        // Returning here stops the scan at the first match and prevents the null
                        // delivery below.
                        return
                    }
                }
            }
        }
        DelayedTaskScheduler.runLater {
            withdrawInfoFun(null)
        }
    }
}
