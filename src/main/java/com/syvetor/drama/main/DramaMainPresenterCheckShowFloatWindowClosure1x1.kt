/*
 * Shows the presenter's red pocket float window unless inDrama is true and dramaWindowType is 2,
 * so every other combination shows it.
 */
package com.syvetor.drama.main

import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class DramaMainPresenterCheckShowFloatWindowClosure1x1(val presenter: DramaMainPresenter) :
    IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(inDrama: Boolean, dramaWindowType: Int) {
        if (inDrama && dramaWindowType == 2) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            // getRedPocketView may return null, and then nothing is shown.
            presenter.getRedPocketView()?.showFloatWindow()
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }
}
