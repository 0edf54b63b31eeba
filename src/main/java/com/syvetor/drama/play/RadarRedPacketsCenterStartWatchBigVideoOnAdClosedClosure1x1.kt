/*
 * Forwards each value it is called with, null included, to the wrapped callback unchanged.
 */
package com.syvetor.drama.play

//广告被关闭时，回调看大视频结束
class RadarRedPacketsCenterStartWatchBigVideoOnAdClosedClosure1x1(private val startWatchBigVideoOverFun: (String?) -> Unit ) : (String?) -> Unit {
    override fun invoke(value: String?) {
        startWatchBigVideoOverFun.invoke(value)
    }
}
