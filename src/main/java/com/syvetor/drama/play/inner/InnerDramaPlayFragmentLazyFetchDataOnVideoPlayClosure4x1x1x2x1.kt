package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.DelayedTaskScheduler
import unnamed.DramaEventTracker
import unnamed.DramaItem

/**
 * A callback that handles view finish events for dramas.
 * This class schedules the task that reports when a user finishes viewing a drama episode.
 * @param fragment The InnerDramaPlayFragment instance that this callback is associated with.
 * @param view The InnerDramaPlayView instance that is used to play the drama.
 * @param dramaItem The DramaItem instance that contains the information about the drama.
 */
class InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x2x1(
    private val fragment: InnerDramaPlayFragment,
    private val view: InnerDramaPlayView,
    private val dramaItem: DramaItem
) : (Double) -> Unit {
    /**
     * Schedules the view-finish task for when playback reaches the given fraction of the duration.
     */
    override fun invoke(p1: Double) {

        fragment.currentViewFinishEpisode = (p1 * view.getDuration()).toLong() - view.getCurrentPosition()

        fragment.currentViewFinishEpisode?.let { delay ->
            val duration = delay / 1000

            fragment.viewDramaFinishRunnable?.let {
                DelayedTaskScheduler.cancel(it)
            }

            fragment.viewDramaFinishRunnable = Runnable {
                val topDramaConfig = dramaItem.gzZpDrama
                if (topDramaConfig != null) {
                    DataCenter.getInstance().requestPlayInfo(
                        dramaItem,
                        topDramaConfig.dramaId,
                        topDramaConfig.current,
                        2,
                        topDramaConfig.dramaName,
                        topDramaConfig.typeName,
                        3,
                        {
                            dramaItem.episodes[topDramaConfig.current - 1].finished = true
                            DramaEventTracker.trackViewDuration4(
                                fragment.dramaItem,
                                fragment.moduleName,
                                fragment.moduleOrder,
                                fragment.searchKeywords,
                                duration
                            )
                        },
                        {
                        })
                }
            }

            fragment.viewDramaFinishRunnable?.let {
                DelayedTaskScheduler.postDelayed(it, delay)
            }
        }
    }
}
