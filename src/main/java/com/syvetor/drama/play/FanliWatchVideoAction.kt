/*
 * Watch-video callback for the doubling dialog: it hands the bound amount to onErrorCallback, if
 * one is set, before starting the view's video flow.
 */
package com.syvetor.drama.play

/**
 * 方法内容函数: 翻倍弹窗的“看视频”回调
 * 方法功能：
 * 1、若设置了回调，则把当前金额回传
 * 2、调用视图的看视频逻辑
 */
internal class FanliWatchVideoAction(private val view: RadarRedPacketsView, private val addBalance: String) : () -> Unit {
    override fun invoke() {
        view.onErrorCallback?.invoke(addBalance)
        view.startWatchVideo()
    }
}
