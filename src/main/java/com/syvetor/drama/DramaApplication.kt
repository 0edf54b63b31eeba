package com.syvetor.drama

import android.app.Application
import android.util.Log
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.AdConfigBundle
import unnamed.AppBootstrap
import unnamed.AppCallback
import unnamed.AppStateHolder
import unnamed.DebugConfig
import unnamed.FileHelper
import unnamed.ServiceLocator

/**
 * 应用入口：路由表登记、ARouter 初始化，然后接上代码里已有的启动链
 * （ServiceLocator、AppInitializer2、SdkBootstrap）。
 *
 * 启动链的类按名字找：还没进构建的类（它们要的类尚未写出）跳过并记下，进来后即按同样顺序执行。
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
            if (isPresent(ROUTES_PACKAGE + table)) {
                register.invoke(null, ROUTES_PACKAGE + table)
            } else {
                waiting.add(ROUTES_PACKAGE + table)
            }
        }
    }

    private fun startChain() {
        // 服务注册：接口名 -> BaseApplicationHolder 子类
        for ((api, impl) in SERVICES) {
            if (isPresent(api) && isPresent(impl)) {
                ServiceLocator.register(api, Class.forName(impl))
            } else {
                waiting.add(impl)
            }
        }
        ServiceLocator.init(this)

        // 基础 SDK 与启动配置
        if (isPresent(APP_INITIALIZER) && isPresent(LAUNCH_CONFIG)) {
            val initializerClass = Class.forName(APP_INITIALIZER)
            val initializer = initializerClass.getMethod("getInstance").invoke(null)
            invoke(initializerClass.getMethod("initBaseSdks"), initializer)
            val configClass = Class.forName(LAUNCH_CONFIG)
            val constructor = configClass.getDeclaredConstructor()
            constructor.isAccessible = true
            invoke(initializerClass.getMethod("initializeWithConfig", configClass), initializer,
                constructor.newInstance())
        } else {
            waiting.add(APP_INITIALIZER)
        }

        // 内容 SDK 与场景模块（ModuleRegistry）
        if (isPresent(SDK_BOOTSTRAP) && isPresent(INIT_CONFIG)) {
            val configClass = Class.forName(INIT_CONFIG)
            val builder = configClass.getMethod("builder").invoke(null)
            val config = builder.javaClass.getMethod("build").invoke(builder)
            invoke(Class.forName(SDK_BOOTSTRAP).getMethod("init", Application::class.java, configClass),
                null, this, config)
        } else {
            waiting.add(SDK_BOOTSTRAP)
        }

        if (waiting.isNotEmpty()) {
            Log.w(TAG, "start-up: not in the build yet: $waiting")
        }
    }

    /** 启动链的一步：失败时记下这一步和异常，接着走下一步 */
    private fun invoke(method: java.lang.reflect.Method, target: Any?, vararg args: Any?) {
        try {
            method.invoke(target, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            Log.w(TAG, "start-up step failed: ${method.declaringClass.name}.${method.name}", e.targetException)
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

        private const val APP_INITIALIZER = "unnamed.AppInitializer2"
        private const val LAUNCH_CONFIG = "unnamed.LaunchConfig"
        private const val SDK_BOOTSTRAP = "unnamed.SdkBootstrap"
        private const val INIT_CONFIG = "unnamed.InitConfig"

        /** ServiceLocator.get(接口) 按接口的 canonical name 查找 */
        private val SERVICES = linkedMapOf(
            "unnamed.SettingsProvider" to "unnamed.SettingsBridge",
            "unnamed.ContentBuyService" to "unnamed.TimedProxy",
            "unnamed.NetworkInfo2" to "unnamed.SdkInitializer2",
            "unnamed.NetworkConstants" to "unnamed.AppInitializer4",
            "unnamed.AppConfig" to "unnamed.AppConfigProvider",
            "unnamed.ContextLifecycle" to "unnamed.AdLauncher",
            "unnamed.UserService" to "unnamed.UserServiceImpl",
            "unnamed.WechatCallback" to "unnamed.WechatApiHandler"
        )

        /** 启动链里还没进构建的类 */
        @JvmField
        val waiting: MutableList<String> = ArrayList()

        private fun isPresent(className: String): Boolean = try {
            Class.forName(className, false, DramaApplication::class.java.classLoader)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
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
