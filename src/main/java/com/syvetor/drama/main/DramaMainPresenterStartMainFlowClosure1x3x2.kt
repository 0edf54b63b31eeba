/*
 * Shows the red pocket view's new-user tip only when the flag is true; false does nothing.
 */
package com.syvetor.drama.main

class DramaMainPresenterStartMainFlowClosure1x3x2(private val presenter: DramaMainPresenter) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            presenter.getRedPocketView()?.showNewUserTip(true)
        }
    }
}
