/*
 * Reacts to the lifecycle events of an ad watched to unlock an episode and passes each one to the
 * presenter. Each override calls super first. Loading reports true to the caller and starts an
 * operate-mode lookup. A failure reports false and tells the host view about the error. Showing
 * the ad preloads the next unlock ad and hands the mode to UnlockAdShowedCallback. Closing the ad
 * adds the movie ticket.
 */
package com.syvetor.drama.play

import android.text.TextUtils

import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.util.OperateModeUtil

import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.DramaItem
import unnamed.StringDecoder

class DramaPlayPresenterWatchUnlockMovieSkitAdClosure1x1 constructor(
    private val onResult: (isShow: Boolean) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val position: Int,
    private val episode: DramaItem.Episode,
    private val adLoader: AdLoader2,
    private val unlockKey: String?,
    private val item: DramaItem
) : AdListener2() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        // The caller gets true before the operate-mode lookup is requested.
        onResult(true)
        OperateModeUtil.getInstance()
            .getOperateMode(DramaPlayPresenterWatchUnlockMovieSkitAdOnAdLoadedClosure1x1x1(adLoader, presenter))
    }

    override fun onAdClosed() {
        super.onAdClosed()
        // TextUtils.isEmpty treats null and "" the same, so both use the plain addMovieTicket
        // path. Only a non-empty key goes through addMovieTicketByAd, with the placement id and
        // the reward-video source type.
        if (TextUtils.isEmpty(unlockKey)) {
            presenter.addMovieTicket(
                item,
                position,
                episode.episodeIndex.toInt()
            )
        } else {
            presenter.addMovieTicketByAd(
                item,
                position,
                episode.episodeIndex.toInt(),
                unlockKey, adLoader.adInfo.placementId.toString(),
                AInfoAdSourceType.REWARD_VIDEO.type,
                DramaPlayPresenterWatchUnlockMovieSkitAdOnAdClosedClosure1x1x1
            )
        }
    }

    override fun onAdFailed(s: String?) {
        super.onAdFailed(s)
        onResult(false)
        // If no host view is attached, the error is dropped, but onResult(false) has already
        // fired.
        presenter.hostView?.addMovieTicketError(
            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            position,
            episode
        )
    }

    override fun onAdShown() {
        super.onAdShown()
        // The next unlock ad is preloaded as soon as this one appears.
        presenter.preloadUnlockAd()
        OperateModeUtil.getInstance()
            .getOperateMode(UnlockAdShowedCallback(presenter))
    }
}
