/*
 * Reports finish to radarView, then completes the doubled red envelope with the given ids and the
 * fixed addBalance.
 */
package com.syvetor.drama.play

class RadarRedPacketsViewStartWatchVideoClosure1x1(
    private val radarView: RadarRedPacketsView,
    private val addBalance: String
) : (IntArray?) -> Unit {

    override fun invoke(ids: IntArray?) {
        radarView.onFinishCallback?.invoke()
        radarView.doubleItSuccessRedEnvelopeViewDone(ids, addBalance)
    }
}
