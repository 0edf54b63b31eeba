/*
 * When the received flag is false, asks UserUtil.isNewUser with an InnerBuyPageCallback; a true
 * flag does nothing.
 */
package com.syvetor.drama.main

import com.syvetor.drama.util.UserUtil

class DramaMainPresenterStartMainFlowClosure1x2(private val presenter: DramaMainPresenter) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (!p1) {
            UserUtil.isNewUser(InnerBuyPageCallback(presenter))
        }
    }

}
