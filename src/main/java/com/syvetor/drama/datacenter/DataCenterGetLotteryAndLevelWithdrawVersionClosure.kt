/*
 * Ignores its Boolean argument and forwards the Int returned by center.getCurrentPage() to the
 * callback.
 */
package com.syvetor.drama.datacenter

class DataCenterGetLotteryAndLevelWithdrawVersionClosure(
    private val callback: ((Int) -> Unit),
    private val center: DataCenter
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        callback(center.getCurrentPage())
    }
}
