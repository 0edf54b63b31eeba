/*
 * Callback that hides the activity's loading indicator and ignores its Boolean argument.
 */
package com.syvetor.drama.play

class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest6OnAdClosedClosure4x1x1x1x1x1x1x1x1 (
    private val activity: DramaPlayActivity
) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        activity.hideLoading()
    }

}
