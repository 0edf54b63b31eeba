/*
 * Handles the task id produced for a red-envelope ad request. With no id it keeps a loading
 * message up for one second before hiding it. With an id it hides loading, starts the video
 * through the supplied function and records a float tracking event. Either way a
 * PlayStatusEvent(0) is then posted on the default EventBus.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.PlayStatusEvent
import unnamed.StringDecoder

class ProgressRedpackWatchResult (private val activity: DramaPlayActivity, private val startWatchVideoFunction: (String) -> Unit) : (String?) -> Unit {
     override fun invoke(taskId: String?) {
         if (taskId == null) {
             //没有获取到taskid 加载一会再取消 只是加长时间
             activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
             // This clears all pending work on the handler first, so a repeated null result
             // restarts the one-second delay instead of queueing extra hides.
             activity.loadingV2DialogNoADHandler.removeCallbacksAndMessages(null)
             activity.loadingV2DialogNoADHandler.postDelayed({
                 activity.hideLoading()
             }, 1000L)
         } else {
             activity.hideLoading()
             // The video starts before tracking, so the event is sent only if the start function
             // returns normally.
             startWatchVideoFunction.invoke(taskId)
             //埋点
             DramaEventTracker.trackRedpacketFloat7(
                 activity.dramaItem,
                 activity.moduleName,
                 activity.moduleOrder,
                 activity.searchKeywords,
                 StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                 taskId
             )
         }
        EventBus.getDefault().post(PlayStatusEvent(0))
    }
}
