/*
 * Once the first ad is shown, opens the status-title page with a PresenterBoundListener that wraps
 * the same callback. If that ad fails, it forwards the failure with its drama and posts
 * preloadUnLockShowKPA.
 */
package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.DelayedTaskScheduler
import unnamed.StatusTexts

class PresenterPageListener(private val activity: Activity, private val callback: CPOnSPage.DramaBoundListener,
    private val presenter: DramaPlayPresenter) : CPOnSPage.DramaBoundListener() {
    override fun onAdShown() {
        super.onAdShown()
        // The shown event is not forwarded here; the callback is passed on to the page's listener
        // instead.
        CPOnSPage.showPage(activity, StatusTexts.getTitle(), PresenterBoundListener(callback, presenter, activity))
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback.drama = drama
        callback.onAdFailed(msg)
        DelayedTaskScheduler.post { showPageOnFinish(presenter, activity) }
    }

    companion object {
        private fun showPageOnFinish(presenter: DramaPlayPresenter, activity: Activity) {
            presenter.preloadUnLockShowKPA(activity)
        }
    }

}
