package com.syvetor.drama.play.inner

import unnamed.DramaEventTracker
import unnamed.DramaItem
import unnamed.UserProfileResponse

/**
 * A callback that handles actions after an episode is unlocked.
 *
 * It performs several tasks:
 * 1. Records the unlocked episode in the fragment's unlock list.
 * 2. Clears the lock flag of the drama item's current episode.
 * 3. Notifies the drama play callback with the current episode number.
 *
 * @param fragment The InnerDramaPlayFragment instance that this callback is associated with.
 *                 Used to access fragment properties and call fragment methods.
 * @param dramaItem The drama item containing the episode data.
 *                  Used to update the lock status of the episode.
 * @param topDramaConfig The configuration information for the top drama.
 *                       Used to get the current episode number.
 */
class InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x1(
    private val fragment: InnerDramaPlayFragment,
    private val dramaItem: DramaItem,
    private val topDramaConfig: UserProfileResponse.ConfigInfo.TopDramaConfig
) : (Int) -> Unit {
    override fun invoke(p1: Int) {
        fragment.hasUnLockList.add(dramaItem.getEpisode(topDramaConfig.current))

        dramaItem.currentIndex?.let { currentEpisodeNo ->
            val episode = dramaItem.getEpisode(currentEpisodeNo)
            episode?.locked = false
        }

        DramaEventTracker.trackActivityState3(
            fragment.dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )

        fragment.dramaPlayCallBack?.onDurationChanged(topDramaConfig.current)
    }
}
