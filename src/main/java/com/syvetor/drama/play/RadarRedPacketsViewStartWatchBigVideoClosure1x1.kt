/*
 * Handles the string result of a watch-video step. A null result posts an event with code -1,
 * closes the dialog and resumes the radar. Any other string becomes the award shown in the success
 * dialog, whose close and go actions report the ecpm, close the dialog and finish the reward with
 * that same string.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import org.greenrobot.eventbus.EventBus
import unnamed.LoadingEvent as EventMessage
import unnamed.StringDecoder

class RadarRedPacketsViewStartWatchBigVideoClosure1x1(
    private val showRadarRedPacketsDialogCloseFun: () -> Unit,
    private val radarView: RadarRedPacketsView,
    private val validCache: ValidCache,
    private val active: Boolean
) : (String?) -> Unit{
    override fun invoke(it: String?) {
        if (it == null) {
            EventBus.getDefault().post(EventMessage().apply {
                code = -1
                message = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            })

            showRadarRedPacketsDialogCloseFun()
            radarView.resumeRadar()
            return
        }

        radarView.fanliSuccessRedEnvelopeViewDialog.awardNumber = it
        // Both actions capture it, so the amount passed on matches the amount displayed.
        radarView.fanliSuccessRedEnvelopeViewDialog.closeRunnable = { ids ->
            radarView.onRewardCallback2?.invoke(validCache.ecpm.toString(), active)
            showRadarRedPacketsDialogCloseFun()
            radarView.doubleItSuccessRedEnvelopeViewDone(ids, it)
        }
        radarView.fanliSuccessRedEnvelopeViewDialog.goRunnable = { ids ->
            radarView.onPlayCallback?.invoke(validCache.ecpm.toString(), active)
            showRadarRedPacketsDialogCloseFun()
            radarView.doubleItSuccessRedEnvelopeViewDone(ids, it)
        }

        radarView.onWatchVideoCallback?.invoke(validCache.ecpm.toString(), active)

        // The radar stays paused while the dialog is up; the null branch above resumes it instead.
        radarView.pauseRadar()
        radarView.fanliSuccessRedEnvelopeViewDialog.show()
    }

}
