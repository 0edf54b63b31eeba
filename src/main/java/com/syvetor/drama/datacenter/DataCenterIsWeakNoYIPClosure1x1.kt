/*
 * Passes the negation of its Boolean argument to the callback: true becomes false and false
 * becomes true.
 */
package com.syvetor.drama.datacenter

class DataCenterIsWeakNoYIPClosure1x1(private val callback: ((isYiFa: Boolean) -> Unit)) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) {
            callback(false)
        } else {
            callback(true)
        }
    }
}
