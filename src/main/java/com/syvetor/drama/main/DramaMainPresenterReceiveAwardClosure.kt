/*
 * Handles a received award. It clears the red pocket cache, reports the award start with the
 * account's award balance through the common API's ad monitor, and then, unless quiet, has the red
 * pocket view show the award.
 */
package com.syvetor.drama.main

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.DelayedTaskScheduler
import unnamed.EventReporter
import unnamed.FloatWindowStateEvent
import unnamed.UserAccount

class DramaMainPresenterReceiveAwardClosure(val quiet: Boolean, val presenter: DramaMainPresenter) :
    (UserAccount) -> Unit {
    override fun invoke(account: UserAccount) {
        UserUtil.instance.setRedPocketCache(false)
        ComponentManager.getInstance().getCommonApi()
            .sendTtAdMonitor {
                EventReporter.awardStart(account.awardBalance)
            }
        if (quiet) {
            // Quiet mode shows no view and only posts a float-window state event after a 300 ms
            // delay.
            DelayedTaskScheduler.schedule({
                EventBus.getDefault().post(FloatWindowStateEvent())
            }, 300)
        } else {
            presenter.getRedPocketView()?.receiveAward(true, account)
        }
    }
}
