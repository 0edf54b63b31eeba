package com.syvetor.basis.componentprovider.module

/** 插屏广告位：预加载完成后执行 onReady */
interface ICPPlacement {
    fun preloadAd(onReady: () -> Unit)
}
