/*
 * Confirm action of the finished-drama reward dialog. It posts DramaStatusEvent(1) to the default
 * EventBus, then plays the balance animation on flAni.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaRewardInfo
import unnamed.DramaStatusEvent
import unnamed.IntArrayPairCallback

class MovieTicketOverSuccessBalanceCallback(private val activity: DramaPlayActivity, private val movieTicketBalanceBean: DramaRewardInfo) : IntArrayPairCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(p1: IntArray?, p2: IntArray?) {
        EventBus.getDefault()
                .post(DramaStatusEvent(1))
        // Both arrays are passed through unchecked and may be null.
        activity.dramaBalanceView.playBalanceAnimation(activity.flAni, p1, p2, movieTicketBalanceBean)
    }
}
