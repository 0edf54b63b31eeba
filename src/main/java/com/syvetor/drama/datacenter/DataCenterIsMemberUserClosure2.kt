/*
 * Reports true when center.getMemberInfo() returns non-null and false otherwise; the incoming
 * Boolean plays no part.
 */
package com.syvetor.drama.datacenter

class DataCenterIsMemberUserClosure2(private val callback: ((Boolean) -> Unit),
                                     private val center: DataCenter) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        callback(center.getMemberInfo() != null)
    }
}
