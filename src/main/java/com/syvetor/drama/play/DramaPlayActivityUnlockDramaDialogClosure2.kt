/*
 * Factory lambda building a new UnlockDramaDialog for the given activity each call.
 */
package com.syvetor.drama.play

class DramaPlayActivityUnlockDramaDialogClosure2(private val activity: DramaPlayActivity) :
    () -> UnlockDramaDialog {
    override fun invoke(): UnlockDramaDialog {
        return UnlockDramaDialog(activity)
    }
}
