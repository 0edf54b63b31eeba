/*
 * Writes the received string into the account's nickname field, then schedules successCallback
 * with that same account object through DelayedTaskScheduler.runLater.
 */
package com.syvetor.drama.datacenter

import unnamed.DelayedTaskScheduler
import unnamed.UserAccount

class DataCenterReceiveAward1Closure1x1x1x1x1(
    private val receiveAwardBean: UserAccount,
    private val successCallback: ((UserAccount) -> Unit)?
) : (String) -> Unit {

    override fun invoke(adUnitId: String) {
        receiveAwardBean.nickname = adUnitId
        val receiveAwardBean = receiveAwardBean
        // 在成功后执行的操作
        val successCallback = successCallback
        // The nickname is set before scheduling, so the callback sees the new value. A null
        // successCallback makes the scheduled task a no-op.
        DelayedTaskScheduler.runLater {
            successCallback?.invoke(receiveAwardBean)
        }
    }
}
