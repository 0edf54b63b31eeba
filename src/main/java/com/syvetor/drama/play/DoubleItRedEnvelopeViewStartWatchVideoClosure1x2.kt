/*
 * Fires the view's envelope-end listener first, then passes the view, the received position and
 * the added amount to the shared success handler; only the listener called differs from the 1x1
 * variant.
 */
package com.syvetor.drama.play

class DoubleItRedEnvelopeViewStartWatchVideoClosure1x2(
    private val view: DoubleItRedEnvelopeView,
    private val addBalance: String
) : (IntArray?) -> Unit {
    override fun invoke(it: IntArray?) {
        view.onEnvelopeEndListener?.invoke()
        DoubleItRedEnvelopeViewStartWatchVideoClosure1.invokeDoubleItSuccessRedEnvelopeViewDone(
            view,
            it,
            addBalance
        )
    }

}
