/*
 * Handles the operate-mode value that arrives after an unlock ad is shown, and may show a toast
 * based on the red pocket count. Mode 5 checks UserUtil.isCode2001, mode 4 checks
 * presenter.isUnlockedUser, and mode 1 checks any of six UserUtil codes. A passing check leads to
 * the same toast sequence, but only when a host view exists. Any other mode value does nothing.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil

import unnamed.DelayedTaskScheduler
import unnamed.StringDecoder
import unnamed.ToastUtil

class UnlockAdShowedCallback constructor(
    private val presenter: DramaPlayPresenter
) : (Int) -> Unit {

    override fun invoke(it: Int) {
        when(it) {
            5 -> if (UserUtil.isCode2001(DataCenter.getInstance().getRedPocketCount())) {
                // Without an attached view, nothing is posted or shown.
                if (presenter.hostView != null) {
                    // The same cancelToastRunnable is posted right away and again 3000 ms later,
                    // bracketing the toast.
                    DelayedTaskScheduler.post(presenter.cancelToastRunnable)
                    ToastUtil.show(presenter.hostView?.activity,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    DelayedTaskScheduler.postDelayed(presenter.cancelToastRunnable, 3000)
                }
            }
            // Unlike mode 5, this branch uses the presenter's own isUnlockedUser check rather than
            // UserUtil.
            4 -> if (presenter.isUnlockedUser(DataCenter.getInstance().getRedPocketCount())) {
                if (presenter.hostView != null) {
                    DelayedTaskScheduler.post(presenter.cancelToastRunnable)
                    ToastUtil.show(presenter.hostView?.activity,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    DelayedTaskScheduler.postDelayed(presenter.cancelToastRunnable, 3000)
                }
            }
            1 -> {
                // The count is read once, so all six code checks test the same value.
                val count = DataCenter.getInstance().getRedPocketCount()
                if ((UserUtil.isCode1102(count)
                            || UserUtil.isCode1103(count)
                            || UserUtil.isCode1107(count)
                            || UserUtil.isCode1106(count)
                            || UserUtil.isCode1108(count)
                            || UserUtil.isCode1104(count))
                ) {
                    if (presenter.hostView != null) {
                        DelayedTaskScheduler.post(presenter.cancelToastRunnable)
                        ToastUtil.show(presenter.hostView?.activity,
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        DelayedTaskScheduler.postDelayed(presenter.cancelToastRunnable, 3000)
                    }
                }
            }
        }
    }
}
