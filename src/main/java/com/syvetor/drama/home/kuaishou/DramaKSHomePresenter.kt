/*
 * Loads balance info from DataCenter and hands it to an attached BalanceObserver. setView attaches
 * the observer and destroy clears it. resume and pause do nothing.
 */
package com.syvetor.drama.home.kuaishou

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BalanceObserver
import unnamed.BasePresenter

class DramaKSHomePresenter : BasePresenter {
    private var view: BalanceObserver? = null

    override fun resume() {
    }

    override fun pause() {
    }

    override fun destroy() {
        view = null
    }

    fun setView(view: BalanceObserver?) {
        this.view = view
    }

    fun getView(): BalanceObserver? {
        return view
    }

    fun requestBalanceInfo() {
        // The observer is read when the result arrives, so a destroy before then drops the result.
        DataCenter.getInstance().loadBalanceInfo {
            getView()?.balanceInfoCallback(it)
        }
    }
}
