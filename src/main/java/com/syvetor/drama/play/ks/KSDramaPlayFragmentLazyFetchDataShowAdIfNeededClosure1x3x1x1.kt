/*
 * Decides whether an episode can play at once. If the fragment's item reports the episode as
 * unlocked, the reward callback fires immediately. Otherwise the callback is kept on the fragment
 * and the play callback receives a locked action.
 */
package com.syvetor.drama.play.ks

import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import unnamed.DramaInfo2
import unnamed.DramaItem

internal class KSDramaPlayFragmentLazyFetchDataShowAdIfNeededClosure1x3x1x1(
    private val fragment: KSDramaPlayFragment,
    private val gzKSDrama: DramaInfo2,
    private val rewardCallback: GZKsContentPage.InteractListener.RewardCallback?,
    private val dramaInfo: DramaInfo2
) : () -> Unit {

    override fun invoke() {
        var bReleaseLock = false
        fragment.dramaItem?.let {
            // 是否需要打开解锁的逻辑
            val action = it.getEpisode(gzKSDrama.detail.episodeNumber)
            // A null dramaItem or a missing action leaves bReleaseLock false, so the episode is
            // treated as locked.
            if (null != action && !action.locked) {
                rewardCallback?.onRewardArrived()
                bReleaseLock = true
            }
        }
        if (!bReleaseLock) {
            fragment.rewardCallback = rewardCallback
            fragment.dramaPlayCallBack?.onEpisodeLocked(
                DramaItem.DramaItemAction.create(
                    dramaInfo.detail.episodeNumber, dramaInfo.detail.locked
                )
            )
        }
    }
}
