/*
 * Builds a new DramaOverDramaDialog for the activity on every invocation and caches nothing.
 */
package com.syvetor.drama.play

internal class DramaOverDramaDialogLambda(
        private val activity: DramaPlayActivity
) : () -> DramaOverDramaDialog {
    override fun invoke(): DramaOverDramaDialog {
        return DramaOverDramaDialog(activity)
    }
}
