/*
 * Requests drama details from DataCenter and passes the result to the view; after destroy clears
 * the view, any later result is ignored.
 */
package com.syvetor.drama.play.inner

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BasePresenter
import unnamed.DramaDetailView

class InnerDramaPlayPresenter(
    var view: DramaDetailView?
) : BasePresenter {

    override fun destroy() {
        view = null
    }

    override fun resume() {
    }

    override fun pause() {
    }

    fun requestDramaDetail(dramaId: String) {
        DataCenter.getInstance().requestDramaDetailZP(dramaId) {
            view?.requestDramaDetailResult(it)
        }
    }
}
