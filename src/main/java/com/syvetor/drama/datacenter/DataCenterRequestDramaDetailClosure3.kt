/*
 * For each requested id, finds the matching received item on a background thread and rebuilds its
 * episode list, then delivers the rebuilt items to the callback on the UI thread. Episodes start
 * as one true-flagged action per episode up to the total. Unlocked ranges and the first
 * unlockIndex episodes add false-flagged actions, free ranges are marked, and each item is saved
 * through DataCenter.updateItem. Ids with no match or no gzdpDrama are skipped, so the result can
 * be shorter than the id list.
 */
package com.syvetor.drama.datacenter

import unnamed.AsyncRunner
import unnamed.BackgroundExecutor
import unnamed.DramaItem
import unnamed.TreeSets

class DataCenterRequestDramaDetailClosure3(
    @JvmField val dramaId: List<String>,
    @JvmField val center: DataCenter,
    @JvmField val successCallback: (List<DramaItem>) -> Unit
) : (List<DramaItem>) -> Unit {

    override fun invoke(t: List<DramaItem>) {
        BackgroundExecutor.getInstance().execute {
            val data = mutableListOf<DramaItem>()
            dramaId.forEach { dramaId ->
                val item = center.findTask(dramaId, t)
                if (item != null && item.gzdpDrama != null) {
                    val actions = TreeSets.of<DramaItem.DramaItemAction>()
                    // Episode numbers are 1-based: a total of 3 gives actions 1, 2 and 3, each
                    // flagged true.
                    for (i in 0 until item.gzdpDrama.total) {
                        actions.add(DramaItem.DramaItemAction.create(i + 1, true))
                    }
                    val actions2 = TreeSets.of<DramaItem.DramaItemAction>()
                    if (item.unlockEpisodes != null) {
                        for (range in item.unlockEpisodes) {
                            val split = range.split(*arrayOf<String>())
                            if (split.isNotEmpty()) {
                                // A non-numeric part makes toInt throw, and the empty catch then
                                // silently drops that entry.
                                try {
                                    if (split.size > 1) {
                                        // A two-part entry is an inclusive range, so parts 2 and 4
                                        // add episodes 2, 3 and 4, while a single part adds one
                                        // episode.
                                        for (i in (split[0].toInt()..split[1].toInt())) {
                                            actions2.add(DramaItem.DramaItemAction.create(i, false))
                                        }
                                    } else {
                                        actions2.add(
                                            DramaItem.DramaItemAction.create(
                                                split[0].toInt(), false
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    item.unlockIndex.let { count ->
                        for (i in 1..count) {
                            actions2.add(DramaItem.DramaItemAction.create(i, false))
                        }
                    }
                    // Removing first matters because addAll keeps an element the set already holds
                    // as equal, so this order makes the false-flagged entries win.
                    actions.removeAll(actions2)
                    actions.addAll(actions2)
                    val list = mutableListOf<DramaItem.DramaItemAction>()
                    list.addAll(actions)
                    // The ArrayList copy is shallow, so isFree flags set later on list's elements
                    // also show up in episodes.
                    item.episodes = ArrayList<DramaItem.Episode>(list)
                    item.freeRanges?.run {
                        forEach { range ->
                            val split = range.split(*arrayOf<String>())
                            if (split.isNotEmpty()) {
                                try {
                                    if (split.size > 1) {
                                        for (i in (split[0].toInt()..split[1].toInt())) {
                                            // Free episode numbers map to list positions by
                                            // subtracting one. A number past the list's end throws
                                            // IndexOutOfBoundsException, which the catch swallows,
                                            // ending that entry.
                                            list[i - 1].isFree = true
                                        }
                                    } else {
                                        list[split[0].toInt() - 1].isFree =
                                            true
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                    center.updateItem(item)
                    data.add(item)
                }
            }
            AsyncRunner.runOnUiThread {
                successCallback.invoke(data)
            }
        }
    }

}
