package com.hh.pangle.loader

import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.kwad.sdk.api.KsTubePage

/**
 * Forwards reward outcomes from the app-side reward interface to the SDK's
 * KsTubePage.RewardCallback. A null target makes both calls no-ops.
 */
class TubeRewardCallbackAdapter(
    private val callback: KsTubePage.RewardCallback?
) : GZKsContentPage.InteractListener.RewardCallback {
    override fun onRewardArrived() {
        callback?.onRewardArrived()
    }

    override fun onRewardFail(nextStep: Int) {
        // nextStep is passed through unchanged.
        callback?.onRewardFail(nextStep)
    }
}
