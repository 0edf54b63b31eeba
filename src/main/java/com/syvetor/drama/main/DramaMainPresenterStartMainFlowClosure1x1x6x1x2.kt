/*
 * Opens the red pocket dialog at once, then after a delay of 200 asks the presenter to try showing
 * the red pocket.
 */
package com.syvetor.drama.main

import unnamed.AsyncRunner

class DramaMainPresenterStartMainFlowClosure1x1x6x1x2(private val presenter: DramaMainPresenter) : () -> Unit {
    override fun invoke() {
        presenter.redPocketView?.showNewUserRedPocketDialog(true)
        AsyncRunner.runDelayed({
            presenter.tryShowRedPocket()
        }, 200)
    }
}
