package com.syvetor.drama.play

import unnamed.AdListener2
import unnamed.AdLoader2

/**
 * 红包广告位的加载监听: 加载好后把广告位交给调用方去展示
 */
class DramaPlayPresenterWithdrawSlotListener(
    private val callback: (AdLoader2) -> Unit,
    private val slot: AdLoader2
) : AdListener2() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        callback(slot)
    }
}
