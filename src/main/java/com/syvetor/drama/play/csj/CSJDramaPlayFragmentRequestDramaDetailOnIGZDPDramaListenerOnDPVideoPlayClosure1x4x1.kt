/*
 * Callback taking a progress fraction p1 that turns it into watched milliseconds and schedules a
 * task for that delay. When run, the task requests play info and, on success, marks the episode
 * finished and logs the view time in seconds. Any task stored from an earlier call is cancelled
 * first, so only the newest schedule stays pending.
 */
package com.syvetor.drama.play.csj

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DelayedTaskScheduler
import unnamed.DramaEventTracker
import unnamed.DramaItem

class CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x4x1(
    private val fragment: CSJDramaPlayFragment,
    private val videoDuration: Int,
    private val dramaItem: DramaItem,
    private val current: Int
) : (Double) -> Unit {
    override fun invoke(p1: Double) {
        // Example: p1 0.5 and videoDuration 60 give 30000; minus cumulativeViewsMiss 5000 leaves
        // 25000 ms as delay, and viewTime 25.
        val number = (p1 * videoDuration * 1000L).toLong()
        fragment.currentViewFinishEpisode = number - fragment.cumulativeViewsMiss
        val l = fragment.currentViewFinishEpisode!!

        val viewTime = l / 1000L
        if (fragment.viewDramaFinishRunnable != null) {
            DelayedTaskScheduler.cancel(fragment.viewDramaFinishRunnable)
        }
        val finishDelay = fragment.currentViewFinishEpisode
        if (finishDelay != null) {
            fragment.viewDramaFinishRunnable = Runnable {
                // A null gzdpDrama makes the scheduled task do nothing.
                dramaItem.gzdpDrama?.let {
                    DataCenter.getInstance()
                        .requestPlayInfo(
                            dramaItem,
                            it.dramaId.toString(),
                            current,
                            2,
                            it.title,
                            it.type,
                            1,
                            {
                                // Indexes with current - 1, so current 3 marks episodes[2]; a
                                // current of 0 would fail the lookup.
                                dramaItem.episodes.get(current - 1).finished = true
                                DramaEventTracker.trackViewDuration4(
                                    dramaItem,
                                    fragment.moduleName,
                                    fragment.moduleOrder,
                                    fragment.searchKeywords,
                                    viewTime
                                )
                            },
                            {

                            }
                        )
                }
            }
            DelayedTaskScheduler.schedule(fragment.viewDramaFinishRunnable, finishDelay)
        }
    }
}
