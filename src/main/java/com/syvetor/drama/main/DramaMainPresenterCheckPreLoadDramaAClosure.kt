/*
 * Reacts to an integer code passed as a callback. Code 1 requests the withdraw guide test and code
 * 4 checks lottery and level withdraw, each with a follow-up closure bound to the same activity.
 * Code 5 may schedule a delayed tab-switch ad preload, and any other code does nothing.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.DelayedTaskScheduler

class DramaMainPresenterCheckPreLoadDramaAClosure(val activity: Activity) :
    (Int) -> Unit {
    override fun invoke(it: Int) {
        when (it) {
            1 -> {
                DataCenter.instance.getWithdrawGuideTest(DramaMainPresenterCheckPreLoadDramaAClosure1x1(activity))
            }
            4 -> {
                DataCenter.instance.checkLotteryAndLevelWithdraw(DramaMainPresenterCheckPreLoadDramaAClosure1x2(activity))
            }
            5 -> {
                // The preload is scheduled only when isCode2001 returns true for the current
                // redPocketCount.
                if (UserUtil.instance.isCode2001(DataCenter.instance.redPocketCount)) {
                    DelayedTaskScheduler.schedule({
                        // 延迟3s预加载切页广告
                        TabSwitchUtil.instance.preLoadTabSwitchAd(activity)
                    }, 3 * 1000)
                }
            }
        }
    }

}
