/*
 * Callback for an unlock attempt that only hides the activity's loading indicator, ignoring the
 * unlocked flag.
 */
package com.syvetor.drama.play

class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockClosure4x1x1x1x1x1x1(
    private val dramaPlayActivity: DramaPlayActivity
) : Function1<Boolean, Unit> {
    override fun invoke(unlocked: Boolean) {
        dramaPlayActivity.hideLoading()
    }
}
