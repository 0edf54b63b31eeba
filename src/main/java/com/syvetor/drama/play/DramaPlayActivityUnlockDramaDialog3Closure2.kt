/*
 * Factory lambda building a new UnlockDramaDialog3 for the given activity each call.
 */
package com.syvetor.drama.play

class DramaPlayActivityUnlockDramaDialog3Closure2(private val activity: DramaPlayActivity) :
    () -> UnlockDramaDialog3 {
    override fun invoke(): UnlockDramaDialog3 {
        return UnlockDramaDialog3(activity)
    }
}
