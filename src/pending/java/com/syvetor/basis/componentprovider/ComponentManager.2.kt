// Piece of com.syvetor.basis.componentprovider.ComponentManager: members that wait for types not yet written
// (unnamed.ResultCallback, unnamed.WebViewLifecycle, AdComponent2, ...). Move them into ComponentManager
// once their interfaces compile, then git rm this piece.

    /** 宿主业务服务：路由 /main_business/service/main（DramaMainBusinessService） */
    fun getMainBusinessService(): IMainBusinessService? =
        getProvider("/main_business/service/main") as? IMainBusinessService

    /** 网页业务服务：Providers 表按接口登记（DramaWebBusinessService） */
    fun getWebBusinessService(): IWebBusinessService? = getService(IWebBusinessService::class.java)

    /** 应用内购买：路由表里登记了实现就用它，否则用 syh SDK 的替身（只会答未支付） */
    fun getSyhInnerBuyService(): ISyhInnerBuyService =
        getService(ISyhInnerBuyService::class.java) ?: syhInnerBuyStandIn

    private val syhInnerBuyStandIn: ISyhInnerBuyService by lazy { com.syvetor.syhsdk.innerbuy.SyhInnerBuyService() }

    // needs: import com.syvetor.basis.componentprovider.module.IAdModule, IAppProvider; com.syvetor.syhsdk.module.SyhAdModule

    private val adModule: IAdModule by lazy { SyhAdModule() }
    private val secondaryAdModule: IAdModule by lazy { SyhAdModule() }

    fun getAdModule(): IAdModule = adModule

    fun getSecondaryAdModule(): IAdModule = secondaryAdModule

    /** 前后台切换交给宿主业务服务（DramaMainBusinessService） */
    private val appProviderImpl = object : IAppProvider {
        override fun onBackgroundRefresh() {}

        override fun onForegroundRefresh() {}

        override fun isSplashDisabled(): Boolean = getMainBusinessService()?.isSplashDisabled() ?: false

        override fun onAppForeground() {
            getMainBusinessService()?.onAppResumed()
        }

        override fun onAppBackground() {
            getMainBusinessService()?.onAppStopped()
        }
    }

    fun getAppProvider(): IAppProvider = appProviderImpl
