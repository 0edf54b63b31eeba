/*
 * Failure callback for requestPlayInfo that ignores the message and sends the same notice as
 * KsDurationCallback.
 */
package com.syvetor.drama.play.ks

import unnamed.DramaInfo2

internal class KsFailureCallback(
    private val fragment: KSDramaPlayFragment,
    private val dramaInfo: DramaInfo2
) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.dramaPlayCallBack?.onDurationChanged(dramaInfo.detail.episodeNumber)
    }
}
