/*
 * Receives the result of the double-reward flow and hands it to the view's result listener, then
 * signals that video watching is done.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

class DoubleItRedEnvelopeViewClickDoubleViewClosure2x1x1(
    private val view: DoubleItRedEnvelopeView,
    private val ivRedPocketPosition: IntArray?
) : (String?) -> Unit {
    override fun invoke(result: String?) {
        view.onResultListener?.invoke(result)
        // Balance info is reloaded only for a non-null result; the done listener fires either way.
        result?.apply {
            DataCenter.instance.loadBalanceInfo(
                ClickDoubleViewBalanceCallback(view, this, ivRedPocketPosition)
            )
        }
        view.onWatchVideoDoneListener?.invoke()
    }

}
