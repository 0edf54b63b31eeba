/*
 * Copies its own drama onto the wrapped listener and forwards shown, closed and failed events to
 * it. On failure or completion, it also posts the presenter's preloadUnLockShowKPA with the
 * activity.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.DelayedTaskScheduler

class PresenterBoundListener(private val callback: CPOnSPage.DramaBoundListener, private val presenter:
DramaPlayPresenter, private val activity: Activity) : CPOnSPage.DramaBoundListener() {
    override fun onAdShown() {
        super.onAdShown()
        // The drama is set before each forward call, so the wrapped listener reads the current
        // value inside its handler.
        callback.drama = drama
        callback.onAdShown()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        callback.drama = drama
        callback.onAdClosed()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback.drama = drama
        callback.onAdFailed(msg)
        DelayedTaskScheduler.post { showPageOnError(presenter, activity) }
    }

    /**
     * Completion is not forwarded to the wrapped listener; it only posts the preload.
     */
    override fun onComplete() {
        super.onComplete()
        DelayedTaskScheduler.post { showPageOnComplete(presenter, activity) }
    }


    companion object {
        private fun showPageOnError(presenter: DramaPlayPresenter, activity: Activity) {
            presenter.preloadUnLockShowKPA(activity)
        }

        private fun showPageOnComplete(presenter: DramaPlayPresenter, activity: Activity) {
            presenter.preloadUnLockShowKPA(activity)
        }
    }

}
