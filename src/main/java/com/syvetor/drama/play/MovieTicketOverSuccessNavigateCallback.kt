/*
 * Cancel action of the finished-drama reward dialog. It plays the same balance animation as
 * confirm, then leaves the player.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AsyncRunner
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

class MovieTicketOverSuccessNavigateCallback(private val activity: DramaPlayActivity, private val movieTicketBalanceBean: DramaRewardInfo) : IntArrayPairCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(p1: IntArray?, p2: IntArray?) {
        activity.dramaBalanceView.playBalanceAnimation(activity.flAni, p1, p2, movieTicketBalanceBean)
        // Navigation and finish wait 1000 ms, giving the animation that long on screen before the
        // activity closes.
        AsyncRunner.postDelayed({
            ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    .navigation()
            activity.finish()
        }, 1000L)
    }
}
