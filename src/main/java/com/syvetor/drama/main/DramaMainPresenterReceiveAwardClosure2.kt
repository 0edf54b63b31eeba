/*
 * When quiet, it returns without further action. Otherwise it calls receiveAward on the red pocket
 * view, if that view exists, with false and no account.
 */
package com.syvetor.drama.main

import unnamed.StringDecoder

class DramaMainPresenterReceiveAwardClosure2(val quiet: Boolean, val presenter: DramaMainPresenter) :
    (String) -> Unit {
    override fun invoke(it: String) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (quiet) {
            return
        }
        presenter.getRedPocketView()?.receiveAward(false, null)
    }
}
