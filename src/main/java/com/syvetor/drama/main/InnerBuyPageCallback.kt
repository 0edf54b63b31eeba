/*
 * Opens the inner buy page, passing the received flag through to it.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserGroupTestManager

class InnerBuyPageCallback(private val presenter: DramaMainPresenter) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

        //内购
        if (UserGroupTestManager.instance.resolveGroupMatch()) {
            // In the matched group a false flag returns early, so goToInnerBuyPage only ever gets
            // true here.
            if (!p1) {
                return
            }
            presenter.getRedPocketView()?.goToInnerBuyPage(p1)
        } else {
            // Outside the matched group the page call is made for either flag value.
            presenter.getRedPocketView()?.goToInnerBuyPage(p1)
        }

    }
}
