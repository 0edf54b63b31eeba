/*
 * Callback for a loaded episode that signals page loaded, logs an event and posts
 * PlayStatusEvent(1) on the default EventBus. Then, for a non-null p1, it either reports a locked
 * episode via onEpisodeUnlocked or starts play.
 */
package com.syvetor.drama.play.csj

import com.syvetor.drama.util.UserGroupTestManager
import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.PlayStatusEvent

class CSJDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(
    private val fragment: CSJDramaPlayFragment,
    private val dramaItem: DramaItem
) : (DramaItem.Episode?) -> Unit {
    override fun invoke(p1: DramaItem.Episode?) {
        fragment.dramaPlayCallBack?.onPageLoaded()
        DramaEventTracker.trackActivityState57(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )
        EventBus.getDefault().post(PlayStatusEvent(1))
        // With tag four the widget index is set for every non-null episode, locked or not;
        // otherwise it is set only for an unlocked one.
        if (UserGroupTestManager.getInstance().hasTagFour()) {
            p1?.let {
                fragment.gzDPWidget?.setCurrentDramaIndex(it.episodeIndex.toInt())
                if (p1.locked) {
                    fragment.dramaPlayCallBack?.onEpisodeUnlocked(p1)
                } else {
                    fragment.dramaPlayCallBack?.onPlayStarted()
                }
            }
        } else {
            p1?.let {
                if (p1.locked) {
                    fragment.dramaPlayCallBack?.onEpisodeUnlocked(p1)
                } else {
                    fragment.gzDPWidget?.setCurrentDramaIndex(it.episodeIndex.toInt())
                    fragment.dramaPlayCallBack?.onPlayStarted()
                }
            }
        }
    }
}
