/*
 * Close callback for the doubling dialog: it resumes the view's radar, then passes the bound
 * amount to onAwardCallback if one is set.
 */
package com.syvetor.drama.play

/**
 * 方法内容函数: 翻倍弹窗的关闭回调
 * 方法功能：
 * 1、通知视图雷达完成
 * 2、若设置了奖励回调，则把当前金额回传
 */
internal class FanliCloseAction(private val view: RadarRedPacketsView, private val addBalance: String) : () -> Unit {
    override fun invoke() {
        view.resumeRadar()
        val callback = view.onAwardCallback
        callback?.invoke(addBalance)
    }
}
