/*
 * Extends the base play-activity listener. On completion it also posts PlayStatusEvent(1), and
 * when scanning resumes it has the presenter preload the pause ad.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.PlayActivityListenerBase
import unnamed.PlayStatusEvent

class DramaPlayListener(private val activity: DramaPlayActivity) : PlayActivityListenerBase() {


    override fun onPlayCompleted() {
        super.onPlayCompleted()
        EventBus.getDefault().post(PlayStatusEvent(1))
    }

    override fun onScanResumed() {
        super.onScanResumed()
        (getPresenter(activity) as DramaPlayPresenter).preloadAOnPause(activity)
    }


}
