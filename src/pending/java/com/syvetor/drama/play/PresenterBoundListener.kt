package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.DelayedTaskScheduler

class PresenterBoundListener(private val callback: CPOnSPage.DramaBoundListener, private val presenter:
DramaPlayPresenter, private val activity: Activity) : CPOnSPage.DramaBoundListener() {
    override fun onShow() {
        super.onShow()
        callback.drama = drama
        callback.onShow()
    }

    override fun onClose() {
        super.onClose()
        callback.drama = drama
        callback.onClose()
    }

    override fun onError(msg: String?) {
        super.onError(msg)
        callback.drama = drama
        callback.onError(msg)
        DelayedTaskScheduler.post { showPageOnError(presenter, activity) }
    }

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
