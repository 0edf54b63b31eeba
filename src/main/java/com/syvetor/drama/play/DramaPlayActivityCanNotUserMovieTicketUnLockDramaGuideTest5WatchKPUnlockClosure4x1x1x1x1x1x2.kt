/*
 * Callback on a Boolean result that hides the activity's loading indicator whether or not it
 * succeeded.
 */
package com.syvetor.drama.play


class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockClosure4x1x1x1x1x1x2(
    val activity: DramaPlayActivity,
) : Function1<Boolean, Unit> {
    override fun invoke(success: Boolean) {
        activity.hideLoading()
    }
}
