package com.syvetor.basis.componentprovider

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.basis.componentprovider.account.IAccountService
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.module.IAdModule
import com.syvetor.basis.componentprovider.module.IAdService
import com.syvetor.basis.componentprovider.module.IAppProvider
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.basis.componentprovider.syh.ISyhService
import com.syvetor.basis.componentprovider.web.IWebBusinessService
import com.syvetor.syhsdk.account.SyhAccountService
import com.syvetor.syhsdk.innerbuy.SyhInnerBuyService
import com.syvetor.syhsdk.module.SyhAdModule
import com.syvetor.syhsdk.service.SyhService
import com.syvetor.basis.componentprovider.main.IMainService
import com.syvetor.basis.componentprovider.module.IActivityProvider
import com.syvetor.basis.componentprovider.module.IAppModule
import com.syvetor.basis.componentprovider.module.ICommonApi
import com.syvetor.basis.componentprovider.module.IConfigModule
import com.syvetor.basis.componentprovider.module.IContentModule
import com.syvetor.basis.componentprovider.module.IContentService
import com.syvetor.basis.componentprovider.module.IDeviceModule
import com.syvetor.basis.componentprovider.module.IDistanceChecker
import com.syvetor.basis.componentprovider.module.INewTaskService
import com.syvetor.basis.componentprovider.module.IPermissionModule
import com.syvetor.basis.componentprovider.module.IServiceModule
import com.syvetor.basis.componentprovider.module.IStatModule
import com.syvetor.basis.componentprovider.module.ITrackModule
import com.syvetor.basis.componentprovider.module.ITrafficModule
import com.syvetor.basis.componentprovider.thread.IThreadProvider
import com.syvetor.basis.componentprovider.thridggsdk.IThirdGGSdkService
import com.syvetor.syhsdk.module.SyhSdkModules
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 组件中心：各业务组件的服务经 ARouter 取得（路由表登记的 IProvider，按接口或路径），
 * 主线程与后台线程任务由这里统一派发。
 */
class ComponentManager private constructor() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val workExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "component-work").apply { isDaemon = true }
    }

    private val mainServiceImpl = object : IMainService {
        override fun post(task: () -> Unit) {
            mainHandler.post(task)
        }

        override fun runTask(task: () -> Unit) {
            if (Looper.myLooper() == Looper.getMainLooper()) task() else mainHandler.post(task)
        }

        override fun postTask(task: () -> Unit) {
            workExecutor.execute(task)
        }

        override fun runOnReady(task: () -> Unit) {
            Looper.getMainLooper().queue.addIdleHandler {
                task()
                false
            }
        }
    }

    private val threadProviderImpl = object : IThreadProvider {
        override fun startRunOnWorkThread(task: () -> Unit) {
            workExecutor.execute(task)
        }
    }

    @get:JvmName("mainServiceValue")
    val mainService: IMainService
        get() = mainServiceImpl

    fun getMainService(): IMainService = mainServiceImpl

    @get:JvmName("threadProviderValue")
    val threadProvider: IThreadProvider
        get() = threadProviderImpl

    fun getThreadProvider(): IThreadProvider = threadProviderImpl

    private val activityProviderImpl = object : IActivityProvider {
        override fun getCurrentActivityName(): String? = ActivityUtils.getTopActivity()?.localClassName
    }

    fun getActivityProvider(): IActivityProvider = activityProviderImpl

    // syh SDK 的应用模块（统计、应用、常驻服务、配置、用户属性、权限、流量分配）
    fun getStatModule(): IStatModule = SyhSdkModules

    fun getAppModule(): IAppModule = SyhSdkModules

    fun getServiceModule(): IServiceModule = SyhSdkModules

    fun getConfigModule(): IConfigModule = SyhSdkModules

    fun getTrackModule(): ITrackModule = SyhSdkModules

    fun getPermissionModule(): IPermissionModule = SyhSdkModules

    fun getTrafficModule(): ITrafficModule = SyhSdkModules

    fun getDeviceComponent(): IDeviceModule = SyhSdkModules

    fun getDeviceProvider(): IDeviceModule = SyhSdkModules

    fun getCommonApi(): ICommonApi = SyhSdkModules

    fun getNewTaskService(): INewTaskService = SyhSdkModules

    val distanceChecker: IDistanceChecker
        get() = SyhSdkModules

    /** 按接口取服务：路由表 Providers 里以接口全名登记的实现 */
    fun <T> getService(service: Class<out T>): T? = ARouter.getInstance().navigation(service)

    /** 按路由路径取服务（同一实现以多个子接口提供时用） */
    fun getProvider(path: String): Any? = ARouter.getInstance().build(path).navigation()

    /** 宿主业务服务：路由 /main_business/service/main（DramaMainBusinessService） */
    fun getMainBusinessService(): IMainBusinessService? =
        getProvider("/main_business/service/main") as? IMainBusinessService

    /** 网页业务服务：Providers 表按接口登记（DramaWebBusinessService） */
    fun getWebBusinessService(): IWebBusinessService? = getService(IWebBusinessService::class.java)

    /** 应用内购买：路由表里登记了实现就用它，否则用 syh SDK 的替身（只会答未支付） */
    fun getSyhInnerBuyService(): ISyhInnerBuyService =
        getService(ISyhInnerBuyService::class.java) ?: syhInnerBuyStandIn

    private val syhInnerBuyStandIn: ISyhInnerBuyService by lazy { SyhInnerBuyService() }

    private val adModuleImpl: IAdModule by lazy { SyhAdModule() }
    private val secondaryAdModuleImpl: IAdModule by lazy { SyhAdModule() }

    fun getAdModule(): IAdModule = adModuleImpl

    fun getSecondaryAdModule(): IAdModule = secondaryAdModuleImpl

    /** 广告服务（unnamed.AdService，应用自己的广告核心） */
    private val adServiceImpl: IAdService by lazy { unnamed.AdService() }

    fun getAdService(): IAdService = adServiceImpl

    /** 广告位派发的目标：当前界面，没有界面时为应用 */
    fun getTarget(): Context = ActivityUtils.getTopActivity() ?: com.blankj.utilcode.util.Utils.getApp()

    /** 把广告位派发给广告服务：以 target 为上下文建出该广告位的广告组件并预加载 */
    fun dispatch(target: Context, position: Int) {
        getAdService().createAd(unnamed.ViewParams(target, position.toString())).preload()
    }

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

    private val accountServiceImpl: IAccountService by lazy { SyhAccountService() }

    /** 账号服务（syh SDK） */
    fun getAccountService(): IAccountService = accountServiceImpl

    fun getLoginProvider(): IAccountService = accountServiceImpl

    private val syhServiceImpl: ISyhService by lazy { SyhService() }

    /** syh SDK 服务（广告缓存） */
    fun getSyhService(): ISyhService = syhServiceImpl

    /** 用户服务（路由表登记） */
    fun getUserProvider(): unnamed.UserService? = getService(unnamed.UserService::class.java)

    /** 第三方内容 SDK 服务：路由 /thridAd/provider/thridAdSdk（ThirdGGSdkService），一个实现提供短剧、快手短剧、Draw 与资讯 */
    private fun getThirdGGSdkService(): Any? = getProvider("/thridAd/provider/thridAdSdk")

    fun getDramaProvider(): IThirdGGSdkService.DramaService = getThirdGGSdkService() as IThirdGGSdkService.DramaService

    fun getKsDramaProvider(): IThirdGGSdkService.DramaKSService = getThirdGGSdkService() as IThirdGGSdkService.DramaKSService

    val drawProvider: IThirdGGSdkService.DrawService
        get() = getThirdGGSdkService() as IThirdGGSdkService.DrawService

    fun getNewsProvider(): IThirdGGSdkService.NewsService = getThirdGGSdkService() as IThirdGGSdkService.NewsService

    /** 内容组件：内容 SDK 服务登记在路由表里即可用；任务在 SDK 初始化完成后执行 */
    private val contentModuleImpl = object : IContentModule {
        override fun isEnabled(): Boolean = getThirdGGSdkService() != null

        override fun runAfterInit(context: Context, task: () -> Unit) {
            getAppModule().runAfterInit(Runnable(task))
        }
    }

    fun contentComponent(): IContentModule = contentModuleImpl

    /** 资讯内容服务（unnamed.NewsContentService，内容模块的百度资讯） */
    private val contentServiceImpl: IContentService by lazy { unnamed.NewsContentService() }

    fun getContentService(): IContentService = contentServiceImpl

    /** 桌面快捷方式：以应用的启动页登记一个动态快捷方式 */
    private val shortCutImpl = object : com.syvetor.basis.componentprovider.module.IShortCutProvider {
        override fun createShortCut(context: Context) {
            val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            val label = context.applicationInfo.loadLabel(context.packageManager)
            androidx.core.content.pm.ShortcutManagerCompat.pushDynamicShortcut(
                context,
                androidx.core.content.pm.ShortcutInfoCompat.Builder(context, context.packageName)
                    .setShortLabel(label)
                    .setIntent(launch.setAction(android.content.Intent.ACTION_MAIN))
                    .build()
            )
        }
    }

    fun shortCut(): com.syvetor.basis.componentprovider.module.IShortCutProvider = shortCutImpl

    /** 插屏广告位：这里的广告模块没有插屏预加载，回到主线程直接继续 */
    private val cpPlacementImpl = object : com.syvetor.basis.componentprovider.module.ICPPlacement {
        override fun preloadAd(onReady: () -> Unit) {
            mainServiceImpl.runTask(onReady)
        }
    }

    fun cPPlacement(): com.syvetor.basis.componentprovider.module.ICPPlacement = cpPlacementImpl

    companion object {
        private val manager: ComponentManager by lazy { ComponentManager() }

        @JvmStatic
        fun getInstance(): ComponentManager = manager

        @get:JvmName("instanceValue")
        val instance: ComponentManager
            get() = manager

        fun instance(): ComponentManager = manager
    }
}
