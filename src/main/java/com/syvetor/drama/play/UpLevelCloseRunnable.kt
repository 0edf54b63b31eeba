package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.PlayStatusEvent

/**
 * 升级弹窗关闭：播放入账动画，恢复播放（穿山甲剧源），继续用影票解锁本集
 */
internal class UpLevelCloseRunnable(
    private val activity: DramaPlayActivity,
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val episode: DramaItem.Episode
) : (Boolean) -> Unit {
    override fun invoke(gotoWithdrawPage: Boolean) {
        activity.dramaBalanceView.playMoveAnimation(activity.flAni, null, null, movieTicketBalanceBean)
        if (activity.dramaSourceType == 1) {
            EventBus.getDefault().post(PlayStatusEvent(1))
        }
        (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(episode, movieTicketBalanceBean)
    }
}
