package com.syvetor.drama.play.inner

import com.syvetor.drama.util.UserGroupTestManager
import unnamed.DramaEventTracker
import unnamed.DramaItem

/**
 * A callback that handles the result of a drama detail request.
 *
 * It performs several tasks:
 * 1. Notifies the drama play callback that the page has been loaded.
 * 2. Tracks the state of the activity for the drama.
 * 3. Selects and unlocks episodes based on the user test group.
 *
 * @param fragment The InnerDramaPlayFragment instance that this callback is associated with.
 *                 Used to access fragment properties and call fragment methods.
 * @param dramaItem The drama item the detail request was made for.
 */
class InnerDramaPlayFragmentRequestDramaDetailResultClosure1x1x1x1x1(
    private val fragment: InnerDramaPlayFragment,
    private val dramaItem: DramaItem
) : (DramaItem.Episode?) -> Unit {
    /**
     * Invoked with the episode from the drama detail result, or null when there is none.
     */
    override fun invoke(episodeResponse: DramaItem.Episode?) {
        fragment.dramaPlayCallBack?.onPageLoaded()

        DramaEventTracker.trackActivityState57(
            dramaItem,
            fragment.moduleName,
            fragment.moduleOrder,
            fragment.searchKeywords
        )

        if (episodeResponse == null) {
            fragment.resumeVideo()
        }

        if (UserGroupTestManager.instance.hasTagFour()) {
            episodeResponse?.let { episode ->
                fragment.resumePauseHandler.removeCallbacksAndMessages(null)
                fragment.innerDramaPlayView?.selectEpisode(episode.episodeIndex.toInt())
                if (episode.locked) {
                    fragment.dramaPlayCallBack?.onEpisodeUnlocked(episode)
                } else {
                    fragment.dramaPlayCallBack?.onPlayStarted()
                }
            }
        } else {
            episodeResponse?.apply {
                if (episodeResponse.locked) {
                    fragment.dramaPlayCallBack?.onEpisodeUnlocked(episodeResponse)
                } else {
                    fragment.resumePauseHandler.removeCallbacksAndMessages(null)
                    fragment.innerDramaPlayView?.selectEpisode(episodeResponse.episodeIndex.toInt())
                    fragment.dramaPlayCallBack?.onPlayStarted()
                }
            }
        }
    }
}
