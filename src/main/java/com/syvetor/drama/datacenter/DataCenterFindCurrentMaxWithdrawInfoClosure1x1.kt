/*
 * Searches center.getHistory() only when currMovieTicket is below exp. It hands callback the first
 * entry with withdrawStatus 0, type 3 and a first condition of type 4 whose targetNum is at least
 * exp. Otherwise callback gets null. The callback runs directly, without DelayedTaskScheduler.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaRewardInfo
import unnamed.UserProfileResponse

class DataCenterFindCurrentMaxWithdrawInfoClosure1x1(
    private val center: DataCenter,
    private val callback: (UserProfileResponse.WithdrawInfo?) -> Unit,
    private val movieTicketBalanceBean: DramaRewardInfo
) : (Long, Int) -> Unit {
    override fun invoke(level: Long, exp: Int) {
        val list = center.getHistory()
        //判断提现条件
        if (list != null && list.isNotEmpty()) {
            //判断电影票余额
            if (movieTicketBalanceBean.currMovieTicket < exp) {
                for (tmp in list) {
                    if (tmp.withdrawStatus == 0 && tmp.type == 3) {
                        //检查提现条件
                        val conditions = tmp.withdrawConditions
                        if (conditions != null && conditions.isNotEmpty()) {
                            val firstCondition = conditions[0]
                            // Example: with exp 50 and currMovieTicket 30 the balance check
                            // passes, and a targetNum of 60 matches while 40 does not.
                            if (firstCondition.conditionType == 4 && firstCondition.targetNum >= exp) {
                                callback.invoke(tmp)
                                return
                            }
                        }
                    }
                }
            }
        }
        callback.invoke(null)
    }
}
