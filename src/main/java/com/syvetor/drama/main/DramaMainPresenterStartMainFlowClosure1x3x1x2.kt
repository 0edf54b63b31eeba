/*
 * Shows the red pocket dialog, then schedules presenter.tryShowRedPocket() through
 * DelayedTaskScheduler after a 200L delay.
 */
package com.syvetor.drama.main

import unnamed.DelayedTaskScheduler

class DramaMainPresenterStartMainFlowClosure1x3x1x2(private val presenter: DramaMainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.getRedPocketView()?.showNewUserRedPocketDialog(true)
        DelayedTaskScheduler.postDelayed({
            presenter.tryShowRedPocket()
        }, 200L)
    }

}
