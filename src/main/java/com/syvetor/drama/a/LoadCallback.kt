package com.syvetor.drama.a

import unnamed.AdError2
import unnamed.AdListener2
import unnamed.AdLoader2

/**
 * 比价加载中一个页面（pageCode）的广告回调：加载完成或失败都交回协调器更新该请求的各项状态，
 * 全部结束后协调器按权重折算价格选出最高的一项。选中的广告由 task.show 展示时，展示、点击、播完、关闭交给请求的监听。
 */
class LoadCallback(
    private val pageCode: String,
    private val weight: Double,
    private val center: ACompareLoadCenter,
    private val request: ACompareLoadCenter.LoadRequest,
    private val task: AdLoader2
) : AdListener2() {

    override fun onAdLoaded() {
        super.onAdLoaded()
        center.updateEntries(pageCode, request, task)
    }

    override fun onAdFailed(message: String?) {
        super.onAdFailed(message)
        center.updateEntries(pageCode, request, task)
    }

    override fun onAdError(error: AdError2?) {
        super.onAdError(error)
        center.updateEntries(pageCode, request, task)
    }

    override fun onAdShown() {
        super.onAdShown()
        request.listener?.onAdShown()
    }

    override fun onAdClicked() {
        super.onAdClicked()
        request.listener?.onAdClicked()
    }

    override fun onAdCompleted() {
        super.onAdCompleted()
        request.listener?.onAdCompleted()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        request.listener?.onAdClosed()
    }
}
