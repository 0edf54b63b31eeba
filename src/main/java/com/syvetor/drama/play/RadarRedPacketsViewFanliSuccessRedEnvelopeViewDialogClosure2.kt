package com.syvetor.drama.play

import android.content.Context

/**
 * 方法内容函数: 构建「翻倍成功」提示对话框
 * 方法功能：
 * 1、供 lazy 初始化时实例化对话框
 * 2、使用传入的上下文创建 dialog 实例
 */
internal class RadarRedPacketsViewFanliSuccessRedEnvelopeViewDialogClosure2(private val context: Context) : () -> FanliSuccessRedEnvelopeViewDialog {
    override fun invoke(): FanliSuccessRedEnvelopeViewDialog = FanliSuccessRedEnvelopeViewDialog(context)
}
