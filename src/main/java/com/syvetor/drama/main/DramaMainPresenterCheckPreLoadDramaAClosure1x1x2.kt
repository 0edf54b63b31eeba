/*
 * On success, this gives work to the main service's runTask. That work asks DataCenter for the
 * drama list and starts playback of the first entry in the given activity. A toast with that
 * drama's title follows 300 ms after the start call. A false result does nothing, and so does an
 * empty list.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.main.IMainService
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import unnamed.DelayedTaskScheduler
import unnamed.DramaInfo
import unnamed.StringDecoder
import unnamed.ToastHelper

class DramaMainPresenterCheckPreLoadDramaAClosure1x1x2(private val activity: Activity) : (Boolean) -> Unit {

    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            val service: IMainService = ComponentManager.instance().getMainService()
            // The list load and the playback start both run inside runTask, so they follow
            // whatever thread or ordering that service applies.
            service.runTask {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val dataCenter =
                    DataCenter.instance
                dataCenter.loadDramaList { dramaInfos: List<DramaInfo> ->
                    if (dramaInfos.isNotEmpty()) {
                        val dramaInfo = dramaInfos[0]
                        // Arguments after the id are a decoded string, the number 1 and an empty
                        // string, passed as they stand.
                        DramaPlayActivity.startDramaPlay(
                            dramaInfo.dramaId,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            1,
                            "",
                            activity
                        )
                        // The lambda captures dramaInfo, so the toast names the same drama that
                        // was started even if the list changes later.
                        DelayedTaskScheduler.postDelayed({
                            ToastHelper.showToast(
                                activity,
                                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaInfo.title,
                                true
                            )
                        }, 300L)
                    }
                }
            }
        }
    }
}
