/*
 * On the UI thread, passes the first received item to the callback, or null when the list is null
 * or empty.
 */
package com.syvetor.drama.datacenter

import unnamed.AsyncRunner
import unnamed.DramaItem

class DataCenterRequestDramaDetailClosure2(
    @JvmField val successCallback: (DramaItem?) -> Unit
) : (List<DramaItem>?) -> Unit {

    override fun invoke(t: List<DramaItem>?) {
        AsyncRunner.runOnUiThread {
            if (t == null || t.isEmpty()) {
                successCallback.invoke(null)
            } else {
                successCallback.invoke(t[0])
            }
        }
    }

}
