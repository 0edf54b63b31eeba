/*
 * Notifies the view's tip-shown listener first, then passes the view, the received position and
 * the added amount to the shared success handler in
 * DoubleItRedEnvelopeViewStartWatchVideoClosure1.
 */
package com.syvetor.drama.play

class DoubleItRedEnvelopeViewStartWatchVideoClosure1x1(
    private val view: DoubleItRedEnvelopeView,
    private val addBalance: String
) : (IntArray?) -> Unit {
    override fun invoke(position: IntArray?) {
        view.onTipShowListener?.invoke()
        DoubleItRedEnvelopeViewStartWatchVideoClosure1.invokeDoubleItSuccessRedEnvelopeViewDone(
            view,
            position,
            addBalance
        )
    }

}
