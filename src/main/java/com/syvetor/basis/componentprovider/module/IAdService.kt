package com.syvetor.basis.componentprovider.module

import unnamed.AdComponent2
import unnamed.AdListener2
import unnamed.ViewParams

/** 广告服务：按视图参数（title 为广告位）建出该广告位的广告组件，并答广告平台是否可用 */
interface IAdService {
    fun createAd(params: ViewParams): AdComponent2
    fun createAd(params: ViewParams, listener: AdListener2): AdComponent2
    fun createRewardAd(params: ViewParams): AdComponent2
    fun isPlatformAvailable(platform: String?): Boolean
}
