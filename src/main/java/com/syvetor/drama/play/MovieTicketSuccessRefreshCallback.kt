package com.syvetor.drama.play

import com.syvetor.drama.web.DramaCommonWebView
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.DramaStatReporter
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

/**
 * 成功弹窗的确认: 需要提现引导时记下本集和奖励并打开提现浮窗, 否则播放入账动画
 */
class MovieTicketSuccessRefreshCallback(
    private val playActivity: DramaPlayActivity,
    private val test5: Boolean,
    private val needExtraDialog: Boolean,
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
            playActivity.isWithdrawGuideTest3CurrentEpisode = episode
            playActivity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = movieTicketBalanceBean
            DramaCommonWebView.getFloatWindow().showDrama(3, 0, playActivity.dramaId)
        } else {
            successMovieTicketDramaDialogRunnable.invoke(p1, p2)
        }
    }
}
