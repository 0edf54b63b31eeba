package com.syvetor.basis.componentprovider.module

import android.content.Context

/** 内容组件：第三方内容 SDK 是否可用，及其初始化完成后执行任务 */
interface IContentModule {
    fun isEnabled(): Boolean

    fun runAfterInit(context: Context, task: () -> Unit)
}
