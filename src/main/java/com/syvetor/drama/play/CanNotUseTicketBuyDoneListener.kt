/*
 * Opens an ARouter route from the play activity, then waits on EventBus for an
 * ActivityDestroyEvent before settling the unlock of the stored episode. run registers this object
 * as a subscriber before it navigates, so the event can reach eventInnerBuyDone. That handler
 * unregisters, clears the DataCenter cache, and then grants or fails the reward.
 */
package com.syvetor.drama.play

import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.ActivityDestroyEvent
import unnamed.DramaItem
import unnamed.PlayStatusEvent
import unnamed.StringDecoder

class CanNotUseTicketBuyDoneListener(private val activity: DramaPlayActivity, private val unLockEpisode: DramaItem.Episode) : Runnable {

    override fun run() {
        // The check lets run be called more than once, since EventBus throws if the same
        // subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ARouter.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            .navigation(activity)
    }

    @Subscribe
    fun eventInnerBuyDone(event: ActivityDestroyEvent) {
        activity.unlockDramaDialog.dismissNoAnimation()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // The clear result picks the branch: true grants unLockEpisode, while false posts
        // PlayStatusEvent(1) and reports failure. Both branches then resume the red packet scan.
        DataCenter.getInstance().clearCache {
            if (it) {
                activity.dramaRewardArrived(unLockEpisode, null)
            } else {
                EventBus.getDefault().post(PlayStatusEvent(1))
                activity.dramaRewardArrivedFail(unLockEpisode)
            }
            activity.resumeScanRedPacked()
        }
    }
}
