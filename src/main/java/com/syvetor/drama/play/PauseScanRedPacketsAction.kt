/*
 * Pauses radar red-packet scanning only when the keyword is non-null and DataCenter's
 * containsKeyword2 accepts it.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

object PauseScanRedPacketsAction : (String?) -> Unit {
    override fun invoke(keyword: String?) {
        if (keyword != null && DataCenter.getInstance().containsKeyword2(keyword)) {
            RadarRedPacketsCenter.getInstance().pauseScan()
        }
    }
}
