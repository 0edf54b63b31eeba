package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaStatusEvent
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.DramaStatReporter
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

/**
 * 成功弹窗的关闭: 需要提现引导时直接恢复播放并继续用影票解锁本集, 否则播放入账动画
 */
class MovieTicketSuccessPostCallback(
    private val needExtraDialog: Boolean,
    private val playActivity: DramaPlayActivity,
    private val test5: Boolean,
    private val episode: DramaItem.Episode,
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, Unit>
) : IntArrayPairCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(p1: IntArray?, p2: IntArray?) {
        DramaStatReporter.trackPopupShown51(
            playActivity.dramaItem, playActivity.moduleName, playActivity.moduleOrder, playActivity.searchKeywords,
            if (test5) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()),
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        if (needExtraDialog) {
            if (playActivity.dramaSourceType == 1) {
                EventBus.getDefault().post(DramaStatusEvent(1))
            }
            (playActivity.presenter as DramaPlayPresenter).requestUserMovieTicket(episode, movieTicketBalanceBean)
        } else {
            successMovieTicketDramaDialogRunnable.invoke(p1, p2)
        }
    }
}
