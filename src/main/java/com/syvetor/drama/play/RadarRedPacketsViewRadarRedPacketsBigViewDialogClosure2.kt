package com.syvetor.drama.play

import android.content.Context

/**
 * 方法内容: 构建大红包弹窗
 * 方法功能：
 * 1、供 lazy 初始化时创建弹窗对象
 * 2、使用传入的上下文构造
 */
internal class RadarRedPacketsViewRadarRedPacketsBigViewDialogClosure2(private val context: Context) : () -> RadarRedPacketsBigViewDialog {
    override fun invoke(): RadarRedPacketsBigViewDialog = RadarRedPacketsBigViewDialog(context)
}
