package com.syvetor.drama.play

import android.os.Handler
import android.os.Looper

/**
 * 方法内容：
 * 1、为 llBalanceNumHandler 创建一个主线程 Looper 的 Handler
 */
internal object RadarRedPacketsViewLlBalanceNumHandlerClosure2 : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
