/*
 * Callback whose int argument is ignored: it records the episode at current as unlocked, clears
 * the lock on the item's current episode, logs an event and reports current to the fragment's
 * callback.
 */
package com.syvetor.drama.play.csj

import unnamed.DramaEventTracker
import unnamed.DramaItem

class CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x1(
    private val fragment: CSJDramaPlayFragment,
    private val dramaItem: DramaItem,
    private val current: Int
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.hasUnLockList.add(dramaItem.getEpisode(current))
        val currentIndex = dramaItem.currentIndex
        // A null currentIndex, or one with no episode, skips only the unlock step.
        if (currentIndex != null) {
            val episode = dramaItem.getEpisode(currentIndex.toInt())
            if (episode != null) {
                episode.locked = false
            }
        }
        DramaEventTracker.trackActivityState3(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
        fragment.dramaPlayCallBack?.onDurationChanged(current)
    }
}
