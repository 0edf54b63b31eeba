/*
 * Builds a Runnable that records a popup-shown event with the drama and module details, posts
 * DramaStatusEvent(0) on the default EventBus, then shows upLevelDramaDialog.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.DramaStatusEvent
import unnamed.StringDecoder

class DramaPlayActivityUpLevelDramaDialogRunnableClosure2(private val activity: DramaPlayActivity) :
    () -> Runnable {
    override fun invoke(): Runnable {
        return Runnable {
            // Once the activity is destroyed, nothing is tracked, posted or shown.
            if (activity.isDestroyed) {
                return@Runnable
            }

            DramaEventTracker.trackPopupShown50(
                activity.dramaItem,
                activity.moduleName,
                activity.moduleOrder,
                activity.searchKeywords,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            )
            EventBus.getDefault().post(DramaStatusEvent(0))
            activity.upLevelDramaDialog.show()
        }
    }
}
