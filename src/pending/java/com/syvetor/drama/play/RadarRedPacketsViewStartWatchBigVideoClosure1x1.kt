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
            radarView.notifyRadarComplete()
            return
        }

        radarView.fanliSuccessDialog.setAwardNumber(it)
        radarView.fanliSuccessDialog.setCloseRunnable { ids ->
            radarView.onRewardCallback?.invoke(validCache.value.toString(), active)
            showRadarRedPacketsDialogCloseFun()
            radarView.forwardDoubleItSuccess(ids, it)
        }
        radarView.fanliSuccessDialog.setGoRunnable { ids ->
            radarView.onPlayCallback?.invoke(validCache.value.toString(), active)
            showRadarRedPacketsDialogCloseFun()
            radarView.forwardDoubleItSuccess(ids, it)
        }

        radarView.onWatchVideoCallback?.invoke(validCache.value.toString(), active)

        radarView.notifyRadarPause()
        radarView.fanliSuccessDialog.show()
    }

}
