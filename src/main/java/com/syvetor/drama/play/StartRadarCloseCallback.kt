/*
 * Close path of the big reward dialog: it ends the dialog animation, resumes the radar paused when
 * the dialog opened, runs the caller's close function, then reports the amount, ecpm as text and
 * active to onCheckCallback.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * 方法内容函数: 大弹窗关闭后的收口
 * 方法功能：
 * 1、结束动画并通知视图雷达完成
 * 2、调用关闭回调和外部检查回调
 */
internal class StartRadarCloseCallback(
    private val endAni: () -> Unit,
    private val view: RadarRedPacketsView,
    private val showRadarRedPacketsDialogCloseFun: () -> Unit,
    private val addBalance: String,
    private val validCache: ValidCache,
    private val active: Boolean
) : (IntArray?) -> Unit {
    /**
     * The IntArray argument is not used.
     */
    override fun invoke(it: IntArray?) {
        endAni.invoke()
        view.resumeRadar()
        showRadarRedPacketsDialogCloseFun()
        view.onCheckCallback?.invoke(addBalance, validCache.ecpm.toString(), active)
    }
}
