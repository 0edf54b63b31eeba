/*
 * Branches on the operate mode. In modes 4 and 5 it queries the maximum withdrawable amount for
 * the reward and passes the result to WithdrawInfoResultListener; every other value posts a status
 * event at once.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import org.greenrobot.eventbus.EventBus
import unnamed.DramaRewardInfo
import unnamed.PlayStatusEvent

//运营模式结果回调，仅模式 4、5 时查询可提现信息
internal class CheckWithdrawableCallback(
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val activity: DramaPlayActivity,
) : (Int) -> Unit {
    override fun invoke(showMode: Int) {
        if (showMode == 4 || showMode == 5) {
            //计算可提现金额数据回调
            DataCenter.instance.findCurrentMaxWithdrawInfo(
                movieTicketBalanceBean,
                WithdrawInfoResultListener(activity)
            )
        } else {
            // PlayStatusEvent(1) matches the PlayStatusEvent(0) posted when the ticket dialog is
            // shown, so listeners still get the closing status when no withdraw popup will follow.
            EventBus.getDefault().post(PlayStatusEvent(1))
        }
    }
}
