package com.syvetor.drama.play.inner

import unnamed.UserProfileResponse

/**
 * A callback that notifies the drama play callback with the current episode number
 * when the unlock request reports an error message.
 *
 * @param fragment The InnerDramaPlayFragment instance that this callback is associated with.
 *                 This allows the callback to access the fragment and its properties/methods.
 * @param topDramaConfig The configuration object for the top drama. It provides
 *                       information about the current episode.
 */
class InnerDramaPlayFragmentLazyFetchDataOnVideoPlayClosure4x1x1x1x2(
    private val fragment: InnerDramaPlayFragment,
    private val topDramaConfig: UserProfileResponse.ConfigInfo.TopDramaConfig,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.dramaPlayCallBack?.onDurationChanged(topDramaConfig.current)
    }
}
