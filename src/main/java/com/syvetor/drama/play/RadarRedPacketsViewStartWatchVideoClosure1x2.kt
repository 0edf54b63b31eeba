/*
 * Reports dismissal to radarView, then completes the doubled red envelope with the given ids and
 * the fixed addBalance.
 */
package com.syvetor.drama.play

class RadarRedPacketsViewStartWatchVideoClosure1x2(
    private val radarView: RadarRedPacketsView,
    private val addBalance: String
) : (IntArray?) -> Unit {
    override fun invoke(ids: IntArray?) {
        radarView.onDismissCallback?.invoke()
        radarView.doubleItSuccessRedEnvelopeViewDone(ids, addBalance)
    }
}
