package com.syvetor.basis.componentprovider.main

/**
 * 主线程任务：post 投递到主线程队列，runTask 在主线程执行（已在主线程则立即执行），
 * postTask 交给后台线程，runOnReady 在主线程空闲时执行。
 */
interface IMainService {
    fun post(task: () -> Unit)

    fun runTask(task: () -> Unit)

    fun postTask(task: () -> Unit)

    fun runOnReady(task: () -> Unit)
}
