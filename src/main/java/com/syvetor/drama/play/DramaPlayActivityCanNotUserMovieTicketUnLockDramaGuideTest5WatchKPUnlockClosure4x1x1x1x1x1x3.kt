/*
 * Callback that receives a splash ad show id and asks the activity's presenter to add a movie
 * ticket for the drama's current index and the episode being unlocked, tagged with the splash ad
 * source type.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import unnamed.DramaItem
import unnamed.StringDecoder

class DramaPlayActivityCanNotUserMovieTicketUnLockDramaGuideTest5WatchKPUnlockClosure4x1x1x1x1x1x3(
    val activity: DramaPlayActivity,
    val dramaItem: DramaItem,
    val unLockEpisode: DramaItem.Episode,
) : Function1<String?, Unit> {
    override fun invoke(kpShowId: String?) {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val adPosId = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + kpShowId
        // The cast throws if the activity's presenter is any other type.
        val presenter = activity.presenter as DramaPlayPresenter
        // A null show id is sent as an empty string, and the loading indicator is hidden once the
        // presenter invokes the trailing callback.
        presenter.addMovieTicketWithThreshold(
            dramaItem, dramaItem.currentIndex, unLockEpisode.episodeIndex, kpShowId ?: "",
            AInfoAdSourceType.SPLASH.type
        ) {
            activity.hideLoading()
        }
    }
}
