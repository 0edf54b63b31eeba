/*
 * Factory lambda building a new UnlockDramaDialog2 for the given activity each call.
 */
package com.syvetor.drama.play

class DramaPlayActivityUnlockDramaDialog2Closure2(private val activity: DramaPlayActivity) :
    () -> UnlockDramaDialog2 {
    override fun invoke(): UnlockDramaDialog2 {
        return UnlockDramaDialog2(activity)
    }
}
