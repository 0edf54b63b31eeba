/*
 * Scans center.getHistory() for the first entry with withdrawStatus 0 and type 3 whose first
 * condition has conditionType 4 and a targetNum no greater than exp. It passes that entry to
 * withdrawInfoFun, or null if none matches. Either way the callback runs through
 * DelayedTaskScheduler.schedule.
 */
package com.syvetor.drama.datacenter

import unnamed.DelayedTaskScheduler
import unnamed.UserProfileResponse

class DataCenterCurrentBalanceCouldWithDrawInfoClosure1x1(private val center: DataCenter, private val withdrawInfoFun: (UserProfileResponse.WithdrawInfo?) -> Unit) : (Long, Int) -> Unit {
    override fun invoke(level: Long, exp: Int) {
        val list = center.getHistory()
        //检查提现金额是否满足条件
        if (list != null && list.isNotEmpty()) {
            for (tmp in list) {
                if (tmp.withdrawStatus == 0 && tmp.type == 3) {
                    //检查提现条件
                    val conditions = tmp.withdrawConditions
                    if (conditions != null && conditions.isNotEmpty()) {
                        // Only the first condition decides; any later conditions in the list are
                        // ignored.
                        val firstCondition = conditions[0]
                        if (firstCondition.conditionType == 4 && exp >= firstCondition.targetNum) {
                            DelayedTaskScheduler.schedule {
                                withdrawInfoFun.invoke(tmp)
                            }
                            // Returning here stops the scan and skips the null fallback, so only
                            // one callback is scheduled.
                            return
                        }
                    }
                }
            }
        }
        DelayedTaskScheduler.schedule {
            withdrawInfoFun.invoke(null)
        }
    }
}
