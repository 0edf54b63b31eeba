/*
 * Adapts endAni to an ids callback and ignores the ids.
 */
package com.syvetor.drama.play

class RadarRedPacketsViewTestClosure1x2(
    private val endAni: () -> Unit
) : (IntArray?) ->Unit{
    override fun invoke(ids: IntArray?) {
        endAni()
    }
}
