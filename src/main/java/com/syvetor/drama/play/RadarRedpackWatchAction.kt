/*
 * Starts a red envelope ad for the stored radar red packet with the received int, under a loading
 * animation. A null scene from the presenter shows a message that hides after 1000 ms; otherwise
 * loading is hidden and p2 gets the scene. In both cases PlayStatusEvent(0) is posted afterwards.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.IntArrayPairCallback
import unnamed.PlayStatusEvent
import unnamed.RadarRedpack
import unnamed.StringDecoder

class RadarRedpackWatchAction(
    private val activity: DramaPlayActivity,
    private val radarRedpackBean: RadarRedpack
) : IntArrayPairCallback<Int, (String?) -> Unit, Unit> {
    override fun invoke(p1: Int, p2: (adType: String?) -> Unit) {
        activity.showLoadingWithAni()
        activity.presenter.watchRedEnvelopeAd(
            radarRedpackBean.redEnvelopeId,
            p1,
            ProgressRedpackHideLoading(activity),
            { rewardVideoScene ->
                if (rewardVideoScene == null) {
                    activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    // Removing earlier callbacks first means only the newest hide stays scheduled,
                    // so a previous delayed hide cannot close this message early.
                    activity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
                    activity.loadingV2DialogNoADHandler.postDelayed({
                        activity.hideLoading()
                    }, 1000)
                } else {
                    activity.hideLoading()
                    p2.invoke(rewardVideoScene)
                }
                EventBus.getDefault().post(PlayStatusEvent(0))
            }
        )
    }
}
