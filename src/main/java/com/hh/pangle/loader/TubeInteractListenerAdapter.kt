/*
 * Bridges KsTubePage interaction events to app-side listeners. Channel clicks go to the supplied
 * channel listener. Lock checks and ad display go to loader.interactListener, which is read again
 * on each call. SDK items are converted through DramaKSLoader.toEpisode and toDramaItem.
 */
package com.hh.pangle.loader

import android.app.Activity
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsTubePage
import com.kwad.sdk.api.tube.KSTubeChannelData

class TubeInteractListenerAdapter(
    private val tubeChannelListener: GZKsContentPage.TubeChannelListener,
    private val loader: DramaKSLoader,
) : KsTubePage.InteractListener {
    override fun isNeedBlock(contentItem: KsContentPage.ContentItem?): Boolean {
        val interacts = loader.interactListener
        // With no interact listener set, no episode is blocked.
        return interacts?.isEpisodeLocked(DramaKSLoader.toEpisode(contentItem)) ?: false
    }

    override fun onTubeChannelClick(ksTubeChannelData: KSTubeChannelData?) {
        tubeChannelListener.onTubeChannelClick(DramaKSLoader.toDramaItem(ksTubeChannelData))
    }

    override fun showAdIfNeeded(
        activity: Activity?,
        contentItem: KsContentPage.ContentItem?,
        rewardCallback: KsTubePage.RewardCallback?
    ) {
        val interacts = loader.interactListener
        // If interactListener is null, no ad is shown and the SDK reward callback is never
        // invoked.
        interacts?.showAdIfNeeded(
            activity,
            DramaKSLoader.toEpisode(contentItem),
            TubeRewardCallbackAdapter(rewardCallback)
        )
    }
}
