/*
 * Handles a doubling click for an amount: it loads the amount and new close and watch-video
 * actions into the view's doubling dialog, reports the amount through onCirqueCallback, pauses the
 * radar and shows the dialog.
 */
package com.syvetor.drama.play

/**
 * 方法内容函数: 点击反利后的流程
 * 方法功能：
 * 1、写入奖励金额到对话框
 * 2、绑定关闭和观看视频的回调
 * 3、调用外部回调，暂停雷达后显示对话框
 */
internal class RadarRedPacketsViewClickFanliViewClosure1x1(private val view: RadarRedPacketsView) : (String) -> Unit {
    override fun invoke(addBalance: String) {
        view.doubleItRedEnvelopeViewDialog.addBalance = addBalance
        // New actions are built on each click so both paths carry this click's amount.
        view.doubleItRedEnvelopeViewDialog.closeRunnable = FanliCloseAction(view, addBalance)
        view.doubleItRedEnvelopeViewDialog.watchVideoRunnable = FanliWatchVideoAction(view, addBalance)
        view.onCirqueCallback?.invoke(addBalance)
        // The close action resumes the radar that is paused here.
        view.pauseRadar()
        view.doubleItRedEnvelopeViewDialog.show()
    }
}
