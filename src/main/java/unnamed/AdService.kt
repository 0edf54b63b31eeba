package unnamed

import com.syvetor.basis.componentprovider.module.IAdService

/** 应用自己的广告服务：每个广告位的广告是一个 AdPresenter，经广告核心（AdDelegate、AdController 的瀑布流与各平台加载器）加载和展示 */
class AdService : IAdService {
    override fun createAd(params: ViewParams): AdComponent2 = AdPresenter(params)

    override fun createAd(params: ViewParams, listener: AdListener2): AdComponent2 =
        AdPresenter(params).apply { setListener(listener) }

    override fun createRewardAd(params: ViewParams): AdComponent2 = AdPresenter(params)

    override fun isPlatformAvailable(platform: String?): Boolean = !AdTrace().isPlatformDisabled(platform)
}
