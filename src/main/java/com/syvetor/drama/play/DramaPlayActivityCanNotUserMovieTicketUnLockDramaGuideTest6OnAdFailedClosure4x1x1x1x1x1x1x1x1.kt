package com.syvetor.drama.play

object DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest6OnAdFailedClosure4x1x1x1x1x1x1x1x1 : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // Nothing to do when the ad fails
    }

}
