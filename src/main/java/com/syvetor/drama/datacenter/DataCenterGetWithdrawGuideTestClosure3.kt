/*
 * Ignores its Boolean argument and forwards the Int from center.getPendingCount() to the callback.
 */
package com.syvetor.drama.datacenter

class DataCenterGetWithdrawGuideTestClosure3(
    private val callback: ((Int) -> Unit),
    private val center: DataCenter
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        callback(center.getPendingCount())
    }
}
