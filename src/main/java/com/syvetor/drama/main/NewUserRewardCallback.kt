/*
 * On a true flag, queues a task on the main service that shows the loading view, records a start
 * time, loads the new-user ad with two callbacks and starts an ad timeout.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class NewUserRewardCallback(private val presenter: DramaMainPresenter, private val activity: Activity) : IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(p1: Boolean, p2: Int) {
        // p2 is never read; a false p1 returns before any task is queued.
        if (!p1) {
            return
        }
        ComponentManager.instance.getMainService().runTask {
            presenter.getRedPocketView()?.showNewUserRedPocketLoadingView()
            // The start time is stored just before the ad load and the timeout begin.
            presenter.loadingStartTime = System.currentTimeMillis()
            presenter.loadNewUserAd(activity, StringDecoder.decode(byteArrayOf(), byteArrayOf()), DramaMainPresenterStartMainFlowClosure1x1x6x1x1(presenter, activity), DramaMainPresenterStartMainFlowClosure1x1x6x1x2(presenter))
            presenter.startAdTimeout(DramaMainPresenterStartMainFlowClosure1x1x6x1x3(presenter, activity))
        }
    }
}
