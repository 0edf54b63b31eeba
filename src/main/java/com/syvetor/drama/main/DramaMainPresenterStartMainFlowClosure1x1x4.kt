/*
 * On a true result, posts a block through the main service that opens the new-user red pocket
 * dialog with true; a false result does nothing.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.IntArrayPairCallback

class DramaMainPresenterStartMainFlowClosure1x1x4(private val presenter: DramaMainPresenter) : IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(success: Boolean, code: Int) {
        if (success) {
            ComponentManager.getInstance().getMainService().post {
                presenter.redPocketView?.showNewUserRedPocketDialog(true)
            }
        }
    }
}
