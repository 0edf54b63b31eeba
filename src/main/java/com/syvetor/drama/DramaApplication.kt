package com.syvetor.drama

import android.app.Application
import android.util.Log
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AdConfigBundle
import unnamed.AdLauncher
import unnamed.AppBootstrap
import unnamed.AppCallback
import unnamed.AppConfig
import unnamed.AppConfigProvider
import unnamed.AppInitializer2
import unnamed.AppInitializer4
import unnamed.AppStateHolder
import unnamed.ContentBuyService
import unnamed.ContextLifecycle
import unnamed.DebugConfig
import unnamed.FileHelper
import unnamed.InitConfig
import unnamed.LaunchConfig
import unnamed.NetworkConstants
import unnamed.NetworkInfo2
import unnamed.SdkBootstrap
import unnamed.SdkInitializer2
import unnamed.ServiceLocator
import unnamed.SettingsBridge
import unnamed.SettingsProvider
import unnamed.TimedProxy
import unnamed.UserService
import unnamed.UserServiceImpl
import unnamed.WechatApiHandler
import unnamed.WechatCallback

/**
 * 应用入口：路由表登记、ARouter 初始化，然后接上代码里已有的启动链
 * （ServiceLocator、AppInitializer2、SdkBootstrap）。
 */
class DramaApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // 宿主配置交给 SDK 入口（同时登记 AppContextHolder），调试开关取应用的 debuggable
        AppBootstrap.init(this, AdConfigBundle.builder().build())
        DebugConfig.init(this)
        // AppState 的各项设置由宿主经 AppCallback 给出，须在启动链读 AppState 之前设好
        AppStateHolder.getInstance().setCallback(HostSettings(FileHelper.getVersionCode(this, packageName)))
        registerRouteTables()
        ARouter.init(this)
        startChain()
    }

    /**
     * ARouter 的 Gradle 插件在打包时把 com.alibaba.android.arouter.routes 下的路由表写进
     * LogisticsCenter.loadRouterMap()，逐个调用 LogisticsCenter.register(className)。
     * 这里没有插件，启动时做同样的登记，路由一条不加。
     */
    private fun registerRouteTables() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        for (table in ROUTE_TABLES) {
            register.invoke(null, ROUTES_PACKAGE + table)
        }
    }

    private fun startChain() {
        // 服务注册：接口名 -> BaseApplicationHolder 子类；ServiceLocator.get(接口) 按接口的 canonical name 查找
        ServiceLocator.register(SettingsProvider::class.java.canonicalName, SettingsBridge::class.java)
        ServiceLocator.register(ContentBuyService::class.java.canonicalName, TimedProxy::class.java)
        ServiceLocator.register(NetworkInfo2::class.java.canonicalName, SdkInitializer2::class.java)
        ServiceLocator.register(NetworkConstants::class.java.canonicalName, AppInitializer4::class.java)
        ServiceLocator.register(AppConfig::class.java.canonicalName, AppConfigProvider::class.java)
        ServiceLocator.register(ContextLifecycle::class.java.canonicalName, AdLauncher::class.java)
        ServiceLocator.register(UserService::class.java.canonicalName, UserServiceImpl::class.java)
        ServiceLocator.register(WechatCallback::class.java.canonicalName, WechatApiHandler::class.java)
        ServiceLocator.init(this)

        // 基础 SDK 与启动配置
        val initializer = AppInitializer2.getInstance()
        step("AppInitializer2.initBaseSdks") { initializer.initBaseSdks() }
        step("AppInitializer2.initializeWithConfig") { initializer.initializeWithConfig(LaunchConfig()) }

        // 内容 SDK 与场景模块（ModuleRegistry）
        step("SdkBootstrap.init") { SdkBootstrap.init(this, InitConfig.builder().build()) }
    }

    /** 启动链的一步：失败时记下这一步和异常，接着走下一步 */
    private inline fun step(name: String, block: () -> Unit) {
        try {
            block()
        } catch (e: Exception) {
            Log.w(TAG, "start-up step failed: $name", e)
        }
    }

    companion object {
        private const val TAG = "DramaApplication"
        private const val ROUTES_PACKAGE = "com.alibaba.android.arouter.routes."

        /** arouter-api 自带的表（拦截器、自动注入服务）和第一版提交里的表 */
        private val ROUTE_TABLES = listOf(
            "ARouter\$\$Root\$\$arouterapi",
            "ARouter\$\$Providers\$\$arouterapi",
            "ARouter\$\$Root\$\$drama",
            "ARouter\$\$Providers\$\$drama",
            "ARouter\$\$Root\$\$thrid_ad_sdk",
            "ARouter\$\$Providers\$\$thrid_ad_sdk"
        )
    }
}

/** AppState 的设置：版本号取应用自己的 versionCode；其余代码里没有给出，用空值 */
private class HostSettings(private val versionCode: Int) : AppCallback {
    override fun versionCode() = versionCode
    override fun secretTag() = ""
    override fun remoteEnabled() = ""
    override fun fallbackTag() = ""
    override fun providerClass() = ""
    override fun formatter() = ""
    override fun filePath() = ""
    override fun categoryName() = ""
    override fun logLevel() = ""
    override fun locked() = ""
    override fun strict() = ""
    override fun proxyHost() = ""
    override fun compression() = ""
    override fun timeout() = ""
    override fun retentionDays() = ""
    override fun legacyMode() = ""
    override fun remoteUrl() = ""
    override fun cipherKey() = ""
    override fun enabled() = ""
    override fun offlineKey() = ""
    override fun mode() = ""
    override fun appDebugMode() = ""
    override fun debug() = ""
    override fun rotation() = ""
    override fun tagPrefix() = ""
    override fun staticKey() = ""
    override fun content() = ""
    override fun async() = 0L
    override fun header() = ""
    override fun maxFileSize() = ""
    override fun cipher() = ""
    override fun signatureValue() = ""
    override fun encryptKey() = ""
    override fun regionCode() = ""
    override fun baseName() = ""
    override fun maxCount() = 0
    override fun policy() = ""
    override fun compressed() = ""
    override fun verboseOutput() = ""
    override fun version() = ""
    override fun accessKey() = ""
    override fun signature() = ""
    override fun appName() = ""
    override fun gzip() = ""
    override fun mirror() = ""
    override fun uploadPath() = ""
    override fun bufferSize() = ""
    override fun verbose() = ""
    override fun tags() = ""
    override fun fileName() = ""
    override fun flushOnWrite() = ""
    override fun proxyPort() = ""
    override fun content2() = ""
    override fun hashKey() = ""
    override fun receiverClass() = ""
    override fun basePath() = ""
    override fun resolvedTag() = ""
    override fun activityClass() = ""
    override fun converter() = ""
    override fun retryLimit() = 0
    override fun channel() = ""
    override fun appId() = ""
    override fun text() = ""
    override fun level() = 0
}
