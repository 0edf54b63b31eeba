/*
 * Given an amount, it starts the view's red packet animation with an action that shows the big
 * reward dialog for that amount and a reset that restores the default image.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/**
 * 方法内容函数: 当收到金额字符串时启动雷达动画
 * 方法功能：
 * 1、组装播放回调
 * 2、触发视图方法 startRadarAnimationFor
 */
internal class RadarRedPacketsViewStartClosure1x1x4x1(
    private val view: RadarRedPacketsView,
    private val active: Boolean,
    private val validCache: ValidCache,
    private val showRadarRedPacketsDialogCloseFun: () -> Unit
) : (String) -> Unit {
    override fun invoke(addBalance: String) {
        // The first argument is the inverse of active; validCache and the close function are
        // passed on to the dialog callbacks.
        view.startRadarRedPacketAni(!active, StartRadarPlayAction(view, addBalance, validCache, active, showRadarRedPacketsDialogCloseFun), StartRadarImageReset(view))
    }
}
