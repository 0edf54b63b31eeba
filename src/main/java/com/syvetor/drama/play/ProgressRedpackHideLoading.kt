/*
 * Wraps the activity's hideLoading as a no-argument callback, so presenter calls can end the
 * loading state.
 */
package com.syvetor.drama.play

class ProgressRedpackHideLoading (private val activity: DramaPlayActivity): () -> Unit{
    override fun invoke() {
        activity.hideLoading()
    }
}
