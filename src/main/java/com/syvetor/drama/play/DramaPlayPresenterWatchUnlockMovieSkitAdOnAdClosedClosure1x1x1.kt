/*
 * A single shared callback that accepts the finish flag and does nothing with it.
 */
package com.syvetor.drama.play

object DramaPlayPresenterWatchUnlockMovieSkitAdOnAdClosedClosure1x1x1: Function1<Boolean, Unit> {
    override fun invoke(finish: Boolean) {
    }
}
