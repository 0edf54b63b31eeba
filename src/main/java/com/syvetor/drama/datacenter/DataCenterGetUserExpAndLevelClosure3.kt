/*
 * Ignores the Boolean and calls the callback with center.getTimeoutMs() as total and
 * center.getPageSize() as level.
 */
package com.syvetor.drama.datacenter

class DataCenterGetUserExpAndLevelClosure3(
    private val callback: (total: Long, level: Int) -> Unit,
    private val center: DataCenter
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        callback(center.getTimeoutMs(), center.getPageSize())
    }
}
