/*
 * Shows the big reward dialog for one amount: it loads the amount and two callbacks into the
 * view's dialog, one wrapping goRunnable for continue and one wrapping close for closing, passes
 * the array to xy, reports to onDoubleItResult, pauses the radar and shows the dialog.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * 方法内容函数: 展示大红包奖励弹窗
 * 方法功能：
 * 1、为弹窗设置金额与关闭/继续的回调
 * 2、调用外部回调，暂停雷达后显示弹窗
 */
internal class StartRadarPlayAction(
    private val view: RadarRedPacketsView,
    private val addBalance: String,
    private val validCache: ValidCache,
    private val active: Boolean,
    private val showRadarRedPacketsDialogCloseFun: () -> Unit
) : (IntArray, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(it: IntArray, close: () -> Unit, goRunnable: () -> Unit) {
        view.radarRedPacketsBigViewDialog.addBalance = addBalance
        // The callbacks are rebuilt on each call so they carry this call's amount, cache and
        // active flag.
        view.radarRedPacketsBigViewDialog.goRunnable = StartRadarEndCallback(goRunnable, view, validCache, active, showRadarRedPacketsDialogCloseFun, addBalance)
        view.radarRedPacketsBigViewDialog.closeRunnable = StartRadarCloseCallback(close, view, showRadarRedPacketsDialogCloseFun, addBalance, validCache, active)
        view.radarRedPacketsBigViewDialog.xy(it)
        view.onDoubleItResult?.invoke(addBalance, validCache.ecpm.toString(), active)
        // The radar is paused before the dialog shows; StartRadarCloseCallback resumes it.
        view.pauseRadar()
        view.radarRedPacketsBigViewDialog.show()
    }
}
