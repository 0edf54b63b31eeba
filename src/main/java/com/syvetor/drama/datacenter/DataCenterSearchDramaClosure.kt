/*
 * Keeps the dramas whose titles contain dramaName, adding them to the caller's result list, then
 * hands that whole list to callback through ThreadUtils.runOnThread.
 */
package com.syvetor.drama.datacenter

import unnamed.DramaItem
import unnamed.ThreadUtils

class DataCenterSearchDramaClosure(
    private val dramaName: String,
    private val dramaItemResult: MutableList<DramaItem>,
    private val callback: (List<DramaItem>) -> Unit
) : (List<DramaItem>) -> Unit {
    override fun invoke(dramaList: List<DramaItem>) {
        dramaList.forEach { dramaItem ->
            if (dramaItem.title.contains(dramaName)) {
                // Matches are appended and the list is never cleared here, so a reused result list
                // keeps matches from earlier calls.
                dramaItemResult.add(dramaItem)
            }
        }
        ThreadUtils.runOnThread {
            callback.invoke(dramaItemResult)
        }
    }
}
