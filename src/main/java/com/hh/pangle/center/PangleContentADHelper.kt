/*
 * Gives access to two content SDKs through one shared instance: DPSdk serves news and draw-video
 * fragments, and DJXSdk serves drama lists, detail views and search. Each public request first
 * checks a ready flag. If the SDK is not ready, the request starts initialization, and on any
 * error it reposts itself after 200 ms with no retry limit. initDpSdk runs the drama setup first
 * and hands the DP app id and builder to a closure that runs on drama success. The two
 * initializing flags turn away overlapping runs, and both SDKs get the same key from
 * resolveCachedKey.
 */
package com.hh.pangle.center

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.thridggsdk.drama.ks.GZKsContentPage
import com.hh.pangle.loader.DramaKSLoader
import com.hh.pangle.loader.DramaLoader
import com.talratra.guang.content.base.model.ContentConfig
import com.talratra.guang.content.base.model.ContentConfigPlatform
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.AppSettings
import unnamed.BiCallback
import unnamed.CacheSettings
import unnamed.ContentFragmentFactory
import unnamed.DebugConfig
import unnamed.DelayedTaskScheduler
import unnamed.DramaEventSink
import unnamed.DramaInfo
import unnamed.DramaPlayWidget
import unnamed.DrawLoader
import unnamed.NewsClickHandler
import unnamed.QuizDrawWidgetHandler
import unnamed.ResultCallback
import unnamed.SdkProvider
import unnamed.StringDecoder
import unnamed.StringValidator
import unnamed.TokenGenerator
import unnamed.UserBindInfo
import unnamed.UserInfoListener

/**
 * The internal constructor keeps other modules on getInstance, so every caller shares the ready
 * and initializing flags below.
 */
class PangleContentADHelper internal constructor() {

    companion object {
        /**
         * Built once, on the first getInstance call, under a lock; the closure object passed as
         * initializer supplies the instance.
         */
        private val lazyInstance: PangleContentADHelper by lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PangleContentADHelperCompanionInstanceClosure2
        )

        fun getInstance(): PangleContentADHelper = lazyInstance
    }

    // 聚合SDK是否启动成功
    private var contentReady = false
    // 短剧SDK是否可用
    internal var dramaReady = false
    // 缓存的key
    private var cachedKey: String? = null
    // 为true时尚未注册Activity生命周期回调
    private var lifecycleRegistered = true
    // 聚合SDK初始化中
    internal var dpInitializing = false
    // 短剧SDK初始化中
    internal var djxInitializing = false

    /**
     * These loaders are created with the helper and kept for its lifetime; the draw path reaches
     * its loader only after ensureInitialized reports DPSdk ready.
     */
    internal val newsLoader = ContentFragmentFactory()
    internal val drawLoader = DrawLoader()
    /**
     * Every call on dramaLoader in this class is made from the success path of checkDramaInit.
     */
    internal val dramaLoader = DramaLoader()
    /**
     * No readiness check guards this loader; the Ks methods below forward to it directly.
     */
    private val dramaKsLoader = DramaKSLoader()

    /**
     * 聚合SDK初始化
     */
    internal fun initDpSdk(
        context: Context,
        successCallback: (() -> Unit)?,
        errorCallback: (() -> Unit)?
    ) {
        // A call made while a run is pending gets an immediate error, which makes the public
        // callers retry after 200 ms instead of starting a second init.
        if (dpInitializing) {
            errorCallback?.invoke()
            return
        }
        
        try {
            // Set before any work. It is cleared by the error lambda, by the catch, or at the end
            // of the start callback in startDpSdk.
            dpInitializing = true

            val dpSdkConfigBuilder = DPSdkConfig.Builder()
                .debug(DebugConfig.isDebug())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())

            // initDjxSdk reads the same cached key, so both SDKs are initialized with one app id.
            val appId = resolveCachedKey()

            val djIds = byteArrayOf(
                -56, -86, -117, -42,
                -88, -88, 108, -47,
                -98, -100, -36, -107,
                -72, -41, -89, -115,
                100, 119, 125
            )
            val displayName = StringDecoder.decode(djIds, byteArrayOf())

            val s5 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val dpKey = s5 + appId

            // The drama setup runs first. The DP builder, app id and both callbacks go to the
            // closure that runs when initDjxSdk reports success, and that includes the empty-token
            // case where DJXSdk is never started.
            initDjxSdk(context,
                PangleContentADHelperInitDpSdkClosure(context, appId, dpSdkConfigBuilder, this@PangleContentADHelper, successCallback, errorCallback),
                {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // The flag is cleared before the error is reported so that the caller's retry
                    // can begin a fresh run.
                    dpInitializing = false
                    errorCallback?.invoke()
                })

            // Activity生命周期回调只注册一次
            if (lifecycleRegistered) {
                // The flag starts true and is flipped before registering. NewsClickHandler is
                // therefore added to the application only by the first initDpSdk call that gets
                // this far, even if that init later fails.
                lifecycleRegistered = false
                val application = AppContextHolder.getApplication()
                application.registerActivityLifecycleCallbacks(NewsClickHandler())
            }
        } catch (e: Exception) {
            val displayName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val errorMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message
            // Only exceptions thrown during synchronous setup land here; failures reported later
            // arrive through the callbacks instead.
            dpInitializing = false
            errorCallback?.invoke()
        }
    }
    
    private fun initDjxSdk(
        context: Context,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // An overlapping run is refused through onError; checkDramaInit then reposts the request
        // after 200 ms.
        if (djxInitializing) {
            onError?.invoke()
            return
        }

        try {
            djxInitializing = true

            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val appId = resolveCachedKey()
            val djIds1 = byteArrayOf(-56, -86, -117, -42, -88, -88, 108, -47, -98, -100, -36, -107, -72, -41, -89, -115, 100, 119, 125)
            val s3 = StringDecoder.decode(djIds1, byteArrayOf())
            val s5 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val djxSecret = s5 + appId
            // The token is read from the user-info JSON; an empty or null result gives an empty
            // token.
            SdkProvider.getInstance().fetchUserInfo(object : ResultCallback<String?> {
                override fun onResult(result: String?) {
                    val token = if (TextUtils.isEmpty(result)) {
                        ""
                    } else {
                        JSONObject(result!!).optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    // With no token there is no drama login: the run ends and reports success
                    // without initializing DJXSdk.
                    if (TextUtils.isEmpty(token)) {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        djxInitializing = false
                        onSuccess?.invoke()
                    } else {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        val dpSdkConfigBuilder = DJXSdkConfig.Builder()
                            .debug(DebugConfig.isDebug())
                        val djxSdkConfig = dpSdkConfigBuilder.build()
                        // The application context is passed so the SDK is not tied to the caller's
                        // activity or fragment.
                        DJXSdk.init(context.applicationContext, appId, djxSdkConfig)
                        DJXSdk.start { z, msg ->
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            // z is the start result; the user is fetched and logged in only when
                            // start succeeds.
                            if (z) {
                                val displayName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                val errorMsg = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                                // 先拉取用户信息，再用签名登录短剧SDK
                                ComponentManager.getInstance().getAccountService().requestUserInfo(object : UserInfoListener {
                                    override fun onUserInfoLoaded(info: UserBindInfo?) {
                                        // The info argument is ignored; the id is read from the
                                        // account service's userInfo after the request finishes.
                                        val thirdId = ComponentManager.getInstance().getAccountService().userInfo.userId

                                        val nonce = TokenGenerator.generateToken()
                                        // The timestamp is in whole seconds, for example 5,432 ms
                                        // gives 5.
                                        val now = System.currentTimeMillis() / 1000

                                        // A one-entry map puts the account user id under a decoded
                                        // key and is signed together with the token, nonce and
                                        // time.
                                        val map: MutableMap<String, String> = HashMap()
                                        val k1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        map[k1] = thirdId

                                        val signStr = DJXSdk.service().getSignString(token, nonce, now, map)

                                        // This path does not clear djxInitializing itself; the
                                        // helper and both callbacks are handed to
                                        // UserLoginCallback.
                                        DJXSdk.service().login(signStr, UserLoginCallback(
                                                this@PangleContentADHelper,
                                                onSuccess,
                                                onError
                                            )
                                        )
                                    }

                                    override fun onError(message: String?) {
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                        // The account lookup failed, so the flag is reset and the
                                        // error is reported; checkDramaInit's caller will retry.
                                        djxInitializing = false
                                        onError?.invoke()
                                    }
                                })
                            } else {
                                val k1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                val k2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())

                                // DJXSdk failed to start, so the flag is reset for the next
                                // attempt.
                                djxInitializing = false
                                onError?.invoke()
                            }
                        }
                    }
                }
            })
        } catch (e: Exception) {
            val k1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val k2 = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + e.message

            djxInitializing = false
            onError?.invoke()
        }
    }
    
    private fun checkDramaInit(
        context: Context,
        successCallback: () -> Unit,
        errorCallback: () -> Unit
    ) {
        // A true value answers at once. The field is internal, so other code in the module can set
        // it.
        if (dramaReady) {
            successCallback.invoke()
        } else if (ComponentManager.getInstance().contentComponent().isEnabled()) {
            // 初始化完成后再按短剧SDK是否可用回调
            initDjxSdk(context, {
                // A success from initDjxSdk does not prove the drama SDK is usable. For example,
                // with an empty token success is called, dramaReady stays false, errorCallback
                // runs, and the request retries every 200 ms.
                if (dramaReady) {
                    successCallback.invoke()
                } else {
                    errorCallback.invoke()
                }
            }, errorCallback)
        } else {
            // 跳过SDK初始化
            initPangleContent(context)

            // 设置不可用
            errorCallback.invoke()
        }
    }

    /**
     * 聚合SDK初始化检查
     */
    private fun ensureInitialized(
        context: Context,
        onSuccess: () -> Unit,
        onError: () -> Unit
    ) {
        // Only the start callback in startDpSdk sets contentReady, so a failed start leaves it
        // false and the next call tries again.
        if (contentReady) {
            onSuccess.invoke()
        } else if (ComponentManager.getInstance().contentComponent().isEnabled()) {
            // Retries that arrive while a run is in flight are refused by dpInitializing, so SDK
            // inits do not pile up.
            initDpSdk(context, onSuccess, onError)
        } else {
            // 跳过SDK初始化
            initPangleContent(context)

            // 设置不可用
            onError.invoke()
        }
    }

    /**
     * 读取并缓存SDK使用的key，开关允许时可切换为另一个key
     */
    private fun resolveCachedKey(): String {
        // Both candidates are decoded on every call, although only the first call uses them.
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val thisKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The first result is kept even if the switches change later. With the global switch off,
        // key is used if valid. With the switch on and the config flag on, key is used if valid.
        // With the switch on and the flag off, the default stays. An invalid key also leaves the
        // default.
        if (cachedKey == null) {
            // 第一次读取时先缓存默认key
            cachedKey = thisKey

            if (AppSettings.getInstance().isSwitchOn()) {
                // 从开关中读取是否切换key
                val operator = ComponentManager.getInstance().getConfigModule()
                val key1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val value = operator.isOn(key1)
                if (value) {
                    if (StringValidator.isValid(key)) {
                        cachedKey = key
                    }
                }
            } else {
                if (StringValidator.isValid(key)) {
                    cachedKey = key
                }
            }
        }
        // Never null here, because the branch above assigns it on the first call.
        return cachedKey!!
    }

    /**
     * 分页请求全部短剧
     */
    fun requestAllDrama(context: Context, page: Int, count: Int, callBack: (List<DramaInfo>) -> Unit) {
        // On failure the whole call is reposted after 200 ms with the same arguments. There is no
        // retry cap, so callBack fires only once the drama SDK is ready.
        checkDramaInit(context, { dramaLoader.requestAllDrama2(page, count, callBack) }) {
            DelayedTaskScheduler.postDelayed({
                requestAllDrama(context, page, count, callBack)
            }, 200L)
        }
    }

    /**
     * 请求全部短剧
     */
    fun requestAllDrama(context: Context, callBack: (List<DramaInfo>) -> Unit) {
        checkDramaInit(context, {
            dramaLoader.loadAllDramaByFeedFirstPage(callBack)
        }, {
            // 延迟再试直到成功
            DelayedTaskScheduler.postDelayed({
                requestAllDrama(context, callBack)
            }, 200L)
        })
    }
    
    /**
     * 分页请求推荐短剧
     */
    fun requestAllDramaByRecommend(context: Context, page: Int, count: Int, callBack: (List<DramaInfo>) -> Unit) {
        // Recommended dramas follow the same ready-or-repost pattern; page and count reach the
        // loader unchanged.
        checkDramaInit(context, { dramaLoader.requestAllDramaByRecommend2(page, count, callBack) }) {
            DelayedTaskScheduler.postDelayed({
                requestAllDramaByRecommend(context, page, count, callBack)
            }, 200L)
        }
    }

    /**
     * 请求推荐短剧
     */
    fun requestAllDramaByRecommend(context: Context, callBack: (List<DramaInfo>) -> Unit) {
        checkDramaInit(context, { dramaLoader.loadAllDramaByRecommendFirstPage(callBack) }) {
            DelayedTaskScheduler.postDelayed({
                requestAllDramaByRecommend(context, callBack)
            }, 200L)
        }
    }

    /**
     * 创建短剧详情页，结果通过 [DramaPlayWidget] 回调
     */
    fun createDramaDetail(context: Context, gzdpDrama: DramaInfo, dramaDetailConfig: DramaEventSink, callBack: (DramaPlayWidget) -> Unit) {
        // The detail view is built only on the ready path and is handed straight to callBack. A
        // retry rebuilds it from the same drama and event sink.
        checkDramaInit(context, {
            val dramaDetailView = dramaLoader.createDramaDetailView(gzdpDrama, dramaDetailConfig)

            callBack.invoke(dramaDetailView)
        }) {
            DelayedTaskScheduler.postDelayed({
                createDramaDetail(context, gzdpDrama, dramaDetailConfig, callBack)
            }, 200L)
        }
    }

    /**
     * 按ID请求单部短剧
     */
    fun requestDrama(context: Context, dramaId: Long, callBack: (DramaInfo?) -> Unit) {
        // callBack may receive null, as the loader's callback type allows.
        checkDramaInit(context, { dramaLoader.requestDramaById(dramaId, callBack) }) {
            DelayedTaskScheduler.postDelayed({
                requestDrama(context, dramaId, callBack)
            }, 200L)
        }
    }

    /**
     * 按ID请求多部短剧
     */
    fun requestDrama(context: Context, dramaIds: List<Long>, callBack: (List<DramaInfo>) -> Unit) {
        checkDramaInit(context, { dramaLoader.requestDramaByIds(dramaIds, callBack) }) {
            DelayedTaskScheduler.postDelayed({
                requestDrama(context, dramaIds, callBack)
            }, 200L)
        }
    }

    /**
     * 分页搜索短剧
     */
    fun searchDrama(context: Context, query: String, isFuzzy: Boolean, page: Int, count: Int, callBack: (List<DramaInfo>) -> Unit) {
        // query, isFuzzy, page and count pass to the loader unchanged, and every retry reuses
        // them.
        checkDramaInit(context, { dramaLoader.searchDrama2(query, isFuzzy, page, count, callBack) }) {
            DelayedTaskScheduler.postDelayed({
                searchDrama(context, query, isFuzzy, page, count, callBack)
            }, 200L)
        }
    }

    /**
     * 搜索短剧
     */
    fun searchDrama(context: Context, query: String, isFuzzy: Boolean, callBack: (List<DramaInfo>) -> Unit) {
        checkDramaInit(context, { dramaLoader.searchDramaFirstPage(query, isFuzzy, callBack) }) {
            DelayedTaskScheduler.postDelayed({
                searchDrama(context, query, isFuzzy, callBack)
            }, 200L)
        }
    }

    /**
     * 快手短剧接口
     */
    fun queryKsDramaPage(context: Context, dramaId: Long, pageIndex: Int, pageSize: Int, onResult: ((List<CacheSettings>) -> Unit)?) {
        // There is no checkDramaInit here; Ks calls reach dramaKsLoader whatever state the flags
        // are in.
        dramaKsLoader.requestDramaList(context, dramaId, pageIndex, pageSize, onResult)
    }

    fun createKsDramaPage(context: Context, dramaId: Long, mediaInfo: CacheSettings?, c1: GZKsContentPage.PageListener?, c2: GZKsContentPage.VideoListener?, inter: GZKsContentPage.InteractListener?): GZKsContentPage.ContentPage {
        return dramaKsLoader.createContentPage(context, dramaId, mediaInfo, c1, c2, inter)
    }

    fun queryKsContent(context: Context, dramaId: Long, finalListener: ((List<CacheSettings>) -> Unit)?) {
        dramaKsLoader.fetchAllDrama(context, dramaId, finalListener)
    }

    fun createKsContentPage(mediaInfo: CacheSettings?, c1: GZKsContentPage.PageListener?, c2: GZKsContentPage.VideoListener?, inter: GZKsContentPage.InteractListener?): GZKsContentPage.ContentPage {
        return dramaKsLoader.loadContentPage(mediaInfo, c1, c2, inter)
    }

    /**
     * callback is a Long and goes to the loader as its second argument.
     */
    fun queryKsContentByIds(context: Context, callback: Long, dramaIds: List<Long>, finalListener: ((List<CacheSettings>) -> Unit)?) {
        dramaKsLoader.requestDramaByIds(context, callback, dramaIds, finalListener)
    }

    fun prefetchKsDrama() {
        // This only resumes the Ks loader's player.
        dramaKsLoader.resumePlayer()
    }

    fun createKsFeedPage(context: Context?, callback: Long, page: Int, hintId: Int, mode: GZKsContentPage.TubeChannelListener): GZKsContentPage.ContentPage {
        return dramaKsLoader.createDramaPage(context, callback, page, hintId, mode)
    }

    fun loadKsPage(context: Context, callback: Long, finalPage: Long, finalListener: ((CacheSettings?) -> Unit)?){
        dramaKsLoader.requestKSDrama(context, callback, finalPage, finalListener)
    }

    fun clearKsCache() {
        // This only pauses the Ks loader's player.
        dramaKsLoader.pausePlayer()
    }

    fun releaseKsLoader() {
        // This clears the Ks loader's listeners; the loader object itself stays.
        dramaKsLoader.clearListeners()
    }

    /**
     * 聚合SDK资讯多频道Fragment
     */
    fun buildNewsTabsWidget(context: Context, contentConfig: ContentConfig, callBack: (Fragment) -> Unit) {
        // 默认csj
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.platform
        // type and style overwrite fields on the caller's config each time, so a retry writes the
        // same values again.
        contentConfig.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // The closure receives callBack, the helper and the updated config, and runs once DPSdk is
        // ready; failures repost the whole call after 200 ms.
        ensureInitialized(context, PangleContentADHelperBuildNewsTabsWidgetClosure2(callBack, this@PangleContentADHelper, contentConfig), {
            DelayedTaskScheduler.postDelayed({
                buildNewsTabsWidget(context, contentConfig, callBack)
            }, 200L)
        })
    }

    /**
     * 聚合SDK资讯单频道Fragment
     */
    fun buildNewsOneTabWidget(context: Context, channelCategory: String, contentConfig: ContentConfig, callBack: (Fragment) -> Unit) {
        // 默认csj
        contentConfig.platform = ContentConfigPlatform.CSJ_INFO.platform
        contentConfig.type = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        contentConfig.style = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        // channelCategory goes to the closure together with the config, and a retry reuses both.
        ensureInitialized(context, PangleContentADHelperBuildNewsOneTabWidgetClosure2(callBack, this@PangleContentADHelper, channelCategory, contentConfig), {
            DelayedTaskScheduler.postDelayed({
                buildNewsOneTabWidget(context, channelCategory, contentConfig, callBack)
            }, 200L)
        })
    }

    /**
     * 聚合SDK沉浸式小视频Fragment，创建失败时回调一个空Fragment
     */
    fun buildDrawWidget(
        context: Context,
        enableRefresh: Boolean = true,
        progressBarStyle: Int,
        quizDrawWidgetHandler: QuizDrawWidgetHandler,
        callBack: BiCallback<in Fragment, in QuizDrawWidgetHandler.DrawWidgetCallback, Unit>
    ) {
        // enableRefresh has a default but comes before required parameters, so callers must use
        // named arguments to omit it.
        ensureInitialized(context, {
            val drawWidget = drawLoader.createDrawWidget(enableRefresh, progressBarStyle, quizDrawWidgetHandler)
            // The forwarder is passed as the second callBack argument, next to the fragment.
            val widgetCallback = DrawWidgetCallbackForwarder(drawWidget)
            val emptyFragment = Fragment()
            callBack.invoke(drawWidget.getFragment() ?: emptyFragment, widgetCallback)
        }, {
            DelayedTaskScheduler.postDelayed({
                buildDrawWidget(context, enableRefresh, progressBarStyle, quizDrawWidgetHandler, callBack)
            }, 200L)
        })
    }

    /**
     * 启动聚合SDK
     */
    internal fun startDpSdk(
        context: Context,
        appId: String,
        builder: DPSdkConfig.Builder,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?
    ) {
        // init must come before start, and both use the application context and the builder's
        // config.
        DPSdk.init(context.applicationContext, appId, builder.build())

        // 先init然后start即可
        DPSdk.start { success, _ ->
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // contentReady follows every start result, so only a successful start lets
            // ensureInitialized answer at once.
            contentReady = success

            if (success){
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                onSuccess?.invoke()
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())

                onError?.invoke()
            }
            // The flag is cleared only after the callbacks run, so an initDpSdk call made inside
            // onSuccess or onError is still refused.
            dpInitializing = false
        }
    }

    fun initPangleContent(context: Context){
        // DP init waits for the content component. It runs without callbacks, so its outcome shows
        // only through contentReady. Each retry from the disabled branch queues another call, and
        // any that arrive during a run are refused by dpInitializing.
        ComponentManager.getInstance().contentComponent().runAfterInit(context) {
            initDpSdk(context, null, null)
        }
    }
}
