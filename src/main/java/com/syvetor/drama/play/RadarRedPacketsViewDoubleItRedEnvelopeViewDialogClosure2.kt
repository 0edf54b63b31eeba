package com.syvetor.drama.play

import android.content.Context

/**
 * 方法内容函数: 构建「红包双倍」对话框
 * 方法功能：
 * 1、供 lazy 初始化时实例化对话框
 * 2、使用传入的上下文创建 dialog 实例
 */
internal class RadarRedPacketsViewDoubleItRedEnvelopeViewDialogClosure2(private val context: Context) : () -> DoubleItRedEnvelopeView2Dialog {
    override fun invoke(): DoubleItRedEnvelopeView2Dialog = DoubleItRedEnvelopeView2Dialog(context)
}
