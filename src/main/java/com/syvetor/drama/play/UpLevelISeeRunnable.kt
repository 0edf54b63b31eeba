package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.PlayStatusEvent

/**
 * 升级弹窗点“我知道了”：要去提现页时记下，解锁后跳转；播放入账动画，继续用影票解锁本集
 */
internal class UpLevelISeeRunnable(
    private val activity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val movieTicketBalanceBean: DramaRewardInfo
) : (Boolean) -> Unit {
    override fun invoke(gotoWithdrawPage: Boolean) {
        if (gotoWithdrawPage) {
            activity.whenCanUserMovieTicketGotoWithdrawPage = true
        }
        activity.dramaBalanceView.playMoveAnimation(activity.flAni, null, null, movieTicketBalanceBean)
        if (activity.dramaSourceType == 1) {
            EventBus.getDefault().post(PlayStatusEvent(1))
        }
        (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(episode, movieTicketBalanceBean)
    }
}
