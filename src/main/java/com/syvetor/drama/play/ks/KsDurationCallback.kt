/*
 * Success callback for requestPlayInfo that ignores the code and reports a duration change for the
 * episode.
 */
package com.syvetor.drama.play.ks

import unnamed.DramaInfo2

internal class KsDurationCallback(
    private val fragment: KSDramaPlayFragment,
    private val dramaInfo: DramaInfo2
) : (Int) -> Unit {
    override fun invoke(code: Int) {
        fragment.dramaPlayCallBack?.onDurationChanged(dramaInfo.detail.episodeNumber)
    }
}
