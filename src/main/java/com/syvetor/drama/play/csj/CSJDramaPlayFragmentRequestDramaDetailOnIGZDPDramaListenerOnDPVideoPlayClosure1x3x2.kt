/*
 * Ignores its string argument and passes the stored current value to onDurationChanged.
 */
package com.syvetor.drama.play.csj

class CSJDramaPlayFragmentRequestDramaDetailOnIGZDPDramaListenerOnDPVideoPlayClosure1x3x2(private val fragment: CSJDramaPlayFragment,private val current: Int) : (String) -> Unit {
    override fun invoke(p1: String) {
        fragment.dramaPlayCallBack?.onDurationChanged(current)
    }
}
