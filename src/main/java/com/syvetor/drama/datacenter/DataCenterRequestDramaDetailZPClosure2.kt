/*
 * Passes the first received item to the callback, or null for an empty list, on the calling
 * thread.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem

class DataCenterRequestDramaDetailZPClosure2(
    @JvmField val successCallback: (DramaItem?) -> Unit
) : (List<DramaItem>) -> Unit {

    override fun invoke(t: List<DramaItem>) {
        if (t.isEmpty()) {
            successCallback.invoke(null)
        } else {
            successCallback.invoke(t[0])
        }
    }

}
