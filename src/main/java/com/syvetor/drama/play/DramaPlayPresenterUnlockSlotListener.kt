package com.syvetor.drama.play

import unnamed.AdListener2
import unnamed.AdLoader2

/**
 * 解锁广告位的加载监听: 加载好后把广告位交给调用方, 加载失败时预加载下一个广告位
 */
class DramaPlayPresenterUnlockSlotListener(
    private val callback: (AdLoader2) -> Unit,
    private val presenter: DramaPlayPresenter,
    private val slot: AdLoader2
) : AdListener2() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        callback(slot)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        presenter.preloadUnlockAd()
    }
}
