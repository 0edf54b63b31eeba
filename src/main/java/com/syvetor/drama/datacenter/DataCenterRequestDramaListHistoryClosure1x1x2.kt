/*
 * Runs on a background executor and turns the data center's viewing-history records into at most
 * eight drama items from the given list. Each history entry is matched to an item by its id, and
 * the entry's progress fields are copied onto that item. The collected items are then handed to
 * the callback through the delayed task scheduler.
 */
package com.syvetor.drama.datacenter

import unnamed.BackgroundExecutor
import unnamed.DelayedTaskScheduler
import unnamed.DramaItem
import unnamed.UserProfileResponse

class DataCenterRequestDramaListHistoryClosure1x1x2(
    private val center: DataCenter,
    private val callback: Function1<List<DramaItem>, Unit>
) : Function1<List<DramaItem>, Unit> {

    override fun invoke(list: List<DramaItem>) {
        BackgroundExecutor.getInstance().execute {
            val resultList = ArrayList<DramaItem>()

            // A null episode list gives an empty result, and the callback still runs with that
            // empty list.
            for (viewDramaDetail in center.episodeList.orEmpty()) {
                val viewDramaDetail = viewDramaDetail as UserProfileResponse.ViewDramaDetail
                val targetDramaId = viewDramaDetail.id

                val targetDrama = center.findTask(targetDramaId, list)
                // History entries that match no item are skipped and do not count toward the
                // limit. The result keeps the order of the history, not the order of the given
                // list.
                if (targetDrama != null) {
                    val sourceDrama = viewDramaDetail

                    targetDrama.setCurrentIndex(sourceDrama.lastViewNo)
                    targetDrama.lastViewNo = sourceDrama.lastViewNo
                    targetDrama.lastViewTime = sourceDrama.lastViewTime
                    targetDrama.unlockEpisodes = sourceDrama.unLockEpisodes
                    targetDrama.finishEpisodes = sourceDrama.finishEpisodes
                    targetDrama.viewOrder = sourceDrama.viewOrder

                    resultList.add(targetDrama)
                }

                // At most 8 history entries are returned
                if (resultList.size >= 8) {
                    break
                }
            }

            // The callback runs from the scheduler, not on the background executor thread.
            DelayedTaskScheduler.post {
                callback(resultList)
            }
        }
    }
}
