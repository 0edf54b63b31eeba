package com.syvetor.drama.play

import android.app.Activity
import com.syvetor.drama.a.style.CPOnSPage
import unnamed.AdError2
import unnamed.AdListener2

/**
 * 播放页全屏广告的监听: 把加载/展示/隐藏/关闭/失败/出错转给页面传入的监听, 加载后展示监听绑定的广告, 关闭后预加载下一次的红包广告位
 */
class DramaPlayPresenterFullScreenAdListener(
    private val activity: Activity,
    private val listener: CPOnSPage.DramaBoundListener,
    private val presenter: DramaPlayPresenter
) : AdListener2() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        if (!activity.isFinishing) {
            listener.onAdLoaded()
            listener.drama?.show(activity)
        }
    }

    override fun onAdShown() {
        super.onAdShown()
        listener.onAdShown()
    }

    override fun onAdHidden() {
        super.onAdHidden()
        listener.onAdHidden()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        listener.onAdClosed()
        presenter.preloadSlotIfChanged()
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        listener.onAdFailed(msg)
    }

    override fun onAdError(adError: AdError2?) {
        super.onAdError(adError)
        listener.onAdError(adError)
    }
}
