/*
 * Handles the maximum withdraw info. A null result posts PlayStatusEvent(1) and ends the flow.
 * Otherwise it wires the upgrade dialog's close and I-see listeners, loads the info into the
 * dialog and schedules the activity's dialog runnable.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DelayedTaskScheduler
import unnamed.PlayStatusEvent
import unnamed.UserProfileResponse

//计算可提现金额结果回调
internal class WithdrawInfoResultListener(private val activity: DramaPlayActivity) : (UserProfileResponse.WithdrawInfo?) -> Unit {
    override fun invoke(maxInfo: UserProfileResponse.WithdrawInfo?) {
        if (maxInfo == null) {
            EventBus.getDefault().post(PlayStatusEvent(1))
        } else {
            activity.upLevelDramaDialog.closeRunnable = MovieTicketCloseListener(activity)

            activity.upLevelDramaDialog.iSeeRunnable = MovieTicketISeeListener(activity)

            //弹窗 刷新数据
            activity.upLevelDramaDialog.refreshWithdrawInfo(maxInfo)

            //延迟 800ms 执行弹窗任务
            DelayedTaskScheduler.cancel(activity.upLevelDramaDialogRunnable)
            // Cancelling the same runnable first keeps repeated results from queueing it twice.
            // The dialog task then runs 800 ms after the latest result.
            DelayedTaskScheduler.postDelayed(
                activity.upLevelDramaDialogRunnable,
                800L
            )
        }
    }
}
