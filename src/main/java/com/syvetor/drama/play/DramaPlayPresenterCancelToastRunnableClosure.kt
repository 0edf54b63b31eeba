/*
 * Cancels the current toast through ToastUtil; it takes no arguments.
 */
package com.syvetor.drama.play

import unnamed.ToastUtil

object DramaPlayPresenterCancelToastRunnableClosure : () -> Unit {
    override fun invoke() {
        ToastUtil.cancel()
    }

}
