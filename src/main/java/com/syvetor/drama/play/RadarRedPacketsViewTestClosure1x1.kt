/*
 * Adapts endNoAni to an ids callback and ignores the ids.
 */
package com.syvetor.drama.play

class RadarRedPacketsViewTestClosure1x1(
    private val endNoAni: () -> Unit
) : (IntArray?) -> Unit{
    override fun invoke(ids: IntArray?) {
        endNoAni()
    }
}
