package com.syvetor.basis.componentprovider.thread

/**
 * 后台工作线程。
 */
interface IThreadProvider {
    fun startRunOnWorkThread(task: () -> Unit)
}
