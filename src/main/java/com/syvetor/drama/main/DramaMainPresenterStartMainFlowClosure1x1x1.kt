/*
 * When the new-user red pocket flag is true, queues a main-service task that shows the new-user
 * red pocket dialog on the presenter's view.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.IntArrayPairCallback

class DramaMainPresenterStartMainFlowClosure1x1x1(private val presenter: DramaMainPresenter) : IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(showNewUserRedPocketDialog: Boolean, newUserRedPocketCoins: Int) {
        if (showNewUserRedPocketDialog) {
            ComponentManager.getInstance().getMainService().runTask {

                // The view is read when the task runs, so a view cleared in the meantime makes
                // this a no-op.
                presenter.redPocketView?.showNewUserRedPocketDialog(true)
            }
        }


    }
}
