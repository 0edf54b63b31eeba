/*
 * Factory lambda building a new UpLevelDramaDialog for the given activity each call.
 */
package com.syvetor.drama.play

class DramaPlayActivityUpLevelDramaDialogClosure2(private val activity: DramaPlayActivity) :
    () -> UpLevelDramaDialog {
    override fun invoke(): UpLevelDramaDialog {
        return UpLevelDramaDialog(activity)
    }
}
