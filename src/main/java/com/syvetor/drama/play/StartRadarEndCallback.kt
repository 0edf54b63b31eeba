/*
 * Continue path of the big reward dialog: it runs the supplied end action, starts the big video
 * flow with the cache, active flag and close function, then reports the amount, ecpm as text and
 * active to onBalanceCallback.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * 方法内容函数: 大弹窗“继续”按钮的回调
 * 方法功能：
 * 1、调用 endNoAni 结束动画
 * 2、调用视图的看视频逻辑并通知余额回调
 */
internal class StartRadarEndCallback(
    private val endNoAni: () -> Unit,
    private val view: RadarRedPacketsView,
    private val validCache: ValidCache,
    private val active: Boolean,
    private val showRadarRedPacketsDialogCloseFun: () -> Unit,
    private val addBalance: String
) : (IntArray?) -> Unit {
    override fun invoke(it: IntArray?) {
        endNoAni.invoke()
        // Unlike the close path, the radar is not resumed here, and the close function is handed
        // to startWatchBigVideo rather than called.
        view.startWatchBigVideo(validCache, active, showRadarRedPacketsDialogCloseFun)
        view.onBalanceCallback?.invoke(addBalance, validCache.ecpm.toString(), active)
    }
}
