/*
 * A no-argument callback that makes the activity's DramaPlayPresenter run its earn-progress red
 * envelope query again.
 */
package com.syvetor.drama.play

class ProgressRedpackRefresh (private val activity: DramaPlayActivity): () -> Unit{
    override fun invoke() {
        activity.getPresenterOf<DramaPlayPresenter>().queryEarnProgressRedEnvelope()
    }
}
