/*
 * Reacts to a boolean once a drama ends. True shows the activity's end-of-drama dialog with close
 * and open actions. False shows a reward dialog only when awardMovieTicket is nonzero.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter
import org.greenrobot.eventbus.EventBus
import unnamed.DramaRewardInfo
import unnamed.DramaStatusEvent
import unnamed.StringDecoder

class MovieTicketOverSuccessHandler(private val activity: DramaPlayActivity, private val movieTicketBalanceBean: DramaRewardInfo) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            activity.dramaOverDramaDialog.closeRunnable = Runnable {
                EventBus.getDefault().post(DramaStatusEvent(1))
            }
            // Opening routes to another page, then finishes this activity.
            activity.dramaOverDramaDialog.openRunnable = Runnable {
                ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .navigation()
                activity.finish()
            }
            activity.dramaOverDramaDialog.show()
        } else if (movieTicketBalanceBean.awardMovieTicket != 0) {
            // Flagged as over before the dialog is built, so the bean handed to both dialog
            // callbacks already carries it. An award of 0 shows nothing.
            movieTicketBalanceBean.isOver = true
            // the first parameter keeps its default value
            activity.successMovieTicketDramaDialog { MovieTicketOverSuccessDialogSetup(movieTicketBalanceBean, activity).invoke(it) }
        }

    }
}
