package com.syvetor.drama.play

import android.os.Handler
import android.os.Looper

/**
 * 方法内容: 为 noFullTipHandler 创建主线程 Handler
 * 方法功能：
 * 1、使用主 looper 创建 Handler
 */
internal object RadarRedPacketsViewNoFullTipHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
