package com.syvetor.drama.router

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.syvetor.basis.componentprovider.main.IMainBusinessService
import com.syvetor.basis.componentprovider.main.SensorMainBusinessService
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType
import com.syvetor.drama.R
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.debug.DramaDebug
import com.syvetor.drama.notification.DramaNotificationManagement
import com.syvetor.drama.permission.DramaCheckPermissionActivity
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import com.talratra.guang.debugtools.model.DebugModel

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

import unnamed.AdComponent2
import unnamed.AdConfig3
import unnamed.AdStackManager
import unnamed.AppContextHolder
import unnamed.AppInfoUtil
import unnamed.AppSettings
import unnamed.AppState
import unnamed.AppStateStore
import unnamed.BuyFlowCallback
import unnamed.DateUtils2
import unnamed.DebugConfig
import unnamed.DelayedTaskScheduler
import unnamed.DeviceChecker
import unnamed.EventReporter
import unnamed.FileHelper
import unnamed.GroupReporter
import unnamed.JumpEvent
import unnamed.LogManager
import unnamed.LoginListener
import unnamed.PermissionRequest
import unnamed.ProgressManagerProvider
import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.VipInfo
import unnamed.WindowCutoutUtils

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager
import xyz.doikki.videoplayer.render.TextureRenderViewFactory

@Route(path = "/main_business/service/main")
class DramaMainBusinessService : com.syvetor.basis.componentprovider.main.SensorMainBusinessService() {

    private var stopped = false

    private var mainHandlerPosted: Boolean = false

    private var inBuyFlow = false

    private var pendingJumpUrl: String? = null

    private var delayedStartupRunnable: Runnable? = null

    private val openNotificationNotifyMaxHandler: Handler by lazy(DramaMainBusinessServiceOpenNotificationNotifyMaxHandlerClosure2)

    private var splashStartTime: Long = -1

    override fun getPendingCallback(): BuyFlowCallback? {
        return pendingCallback
    }

    private var pendingCallback: BuyFlowCallback? = null

    override fun getSourceTag(): String {
        return if (AppState.setting70 == StringDecoder.decode(byteArrayOf(), byteArrayOf())) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else ""
    }

    override fun shouldShowNewUserGuide(key: String?): Boolean {
        return !AppSettings.getInstance().isSwitchOn
    }

    override fun getDebugModel(): DebugModel? {
        return DramaDebug.buildDebugModel()
    }

    override fun isLoginRequired(): Boolean {
        return false
    }

    override fun isDebugMode(): Boolean {
        return false
    }

    override fun initVideoPlayer() {
        EventReporter.reportVideoInit()
        VideoViewManager.setConfig(
            VideoViewConfig.newBuilder()
                .setLogEnabled(DebugConfig.isLogEnabled())
                .setPlayerFactory(IjkPlayerFactory.create())
                .setRenderViewFactory(TextureRenderViewFactory.create())
                .setProgressManager(ProgressManagerProvider.create())
                .build()
        )
    }

    override fun readPendingJumpUrl(activity: Activity?, intent: Intent?) {
        // Reset guard
        mainHandlerPosted = false
        pendingJumpUrl = activity?.intent?.getStringExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun scheduleStickyJump(activity: Activity?) {
        if (!mainHandlerPosted) {
            Handler(Looper.getMainLooper()).post {
                Companion.postStickyJumpEvent(this)
            }
            mainHandlerPosted = true
        }
    }

    override fun navigateToFragment(activity: Activity?, adConfig: AdConfig3?, callback: IMainBusinessService.FragmentCallback?) {
        if (AppSettings.getInstance().isSwitchOn) {
            if (adConfig != null) {
                val pageUrl = adConfig.gamePageUrl

                if (pageUrl != null && pageUrl.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))) {
                    val fragment = ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pageUrl)
                        .navigation() as? LayoutBaseFragment
                    if (fragment != null) {
                        callback?.onFragmentReady(fragment)
                        return
                    }
                }

                val fragment = ARouter.getInstance()
                    .build(StringDecoder.decode(byteArrayOf(), byteArrayOf())).navigation() as? LayoutBaseFragment
                if (fragment != null) {
                    callback?.onFragmentReady(fragment)
                }
            }
        } else {
            val pageUrl = adConfig?.pageUrlArraignmentHead
            if (pageUrl != null) {
                if (pageUrl.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    || pageUrl.startsWith(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                ) {
                    val fragment = ARouter.getInstance()
                        .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), pageUrl)
                        .navigation() as? LayoutBaseFragment
                    if (fragment != null) {
                        callback?.onFragmentReady(fragment)
                    }
                } else {
                    val fragment = ARouter.getInstance().build(Uri.parse(pageUrl)).navigation() as? LayoutBaseFragment
                    if (fragment != null) {
                        callback?.onFragmentReady(fragment)
                    }
                }
            }
        }
    }

    override fun isChannelWhitelisted(): Boolean {
        val channel = AppInfoUtil.getChannel(AppContextHolder.context)
        if (channel == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return true
        }
        if (channel == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return true
        }
        if (channel == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return true
        }
        if (channel == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return true
        }
        if (channel == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
            return true
        }
        return false
    }

    override fun requestPermissionSafe(activity: Activity?, onGranted: Runnable?, onDenied: Runnable?) {

    }

    override fun reportAdSource(adComponent: AdComponent2?) {
        super.reportAdSource(adComponent)
        val source = adComponent?.viewParams?.title
        EventReporter.reportEvent(source, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun reportAdSourceChanged(adComponent: AdComponent2?) {
        super.reportAdSourceChanged(adComponent)
        val source = adComponent?.viewParams?.title
        EventReporter.reportEvent(source, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }

    override fun isAdFree(): Boolean {
        return false
    }

    override fun isSpecialUser(): Boolean {
        return DeviceChecker.isSuperuserPackage(AppContextHolder.context) && AppState.setting70 == StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }

    override fun getUserId(): String? {
        return null
    }

    override fun getUserToken(): String? {
        return null
    }

    override fun getOptionalFlag(): Boolean? {
        return null
    }

    override fun isPrivacyAgreed(): Boolean {
        return false
    }

    override fun setPrivacyMode(enabled: Boolean) {

    }

    override fun getVipInfo(): VipInfo? {
        return null
    }

    override fun jumpToBuyPage(): Boolean {
        if (pendingCallback == null) {
            pendingCallback = BuyFlowCallback {
                onBuyFlowTimeout(this)
            }
        }
        DelayedTaskScheduler.postDelayedTask({
            Companion.navigateToMainPage()
        }, 100)
        inBuyFlow = true
        return true
    }

    override fun init(context: Context?) {

    }

    override fun runAfterPermission(activity: Activity, runnable: Runnable) {
        runnable.run()
    }

    override fun onActivityResumedHook(activity: Activity?) {

    }

    override fun onInitComplete() {

    }

    override fun isSplashDisabled(): Boolean {
        return false
    }

    override fun getSplashUrl(): String? {
        return null
    }

    override fun isOfflineMode(): Boolean {
        return false
    }

    override fun isFirstLaunch(): Boolean {
        return true
    }

    override fun onActivityCreatedHook(activity: Activity?, bundle: Bundle?) {

    }

    override fun requestPermissionThen(request: PermissionRequest?) {
        if (DramaCheckPermissionActivity.needRequestPermission(AppContextHolder.context)) {
            request?.onPrepare()
            DramaCheckPermissionActivity.requestPermission(PermissionCallbackAdapter(request))
        } else {
            request?.onGranted()
        }
    }

    override fun setLoginListener(listener: LoginListener?) {

    }

    override fun createFragment(adConfig: AdConfig3?): LayoutBaseFragment? {
        return null
    }

    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onActivityResultHook(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun getBooleanLiveData(): ResultCallback<Boolean>? {
        return null
    }

    override fun checkSpecialPermission(): Boolean? {
        return when (AppState.setting10) {
            274 -> {
                if (AppState.setting70 == StringDecoder.decode(byteArrayOf(), byteArrayOf()) && DeviceChecker.isHookedPackage(AppContextHolder.context)) {
                    true
                } else {
                    null
                }
            }

            275 -> {
                when (AppState.setting70) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        if (DeviceChecker.isHookedPackage(AppContextHolder.context)) {
                            true
                        } else {
                            if (DeviceChecker.isSuspiciousPackage(AppContextHolder.context)) {
                                true
                            } else {
                                null
                            }
                        }
                    }

                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        if (DeviceChecker.isHookedPackage(AppContextHolder.context)) {
                            true
                        } else {
                            null
                        }
                    }

                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) -> {
                        if (DeviceChecker.isHookedPackage(AppContextHolder.context)) {
                            true
                        } else {
                            null
                        }
                    }

                    else -> {
                        null
                    }
                }
            }

            else -> {
                null
            }
        }
    }


    /**
     * 应用切入后台
     */
    override fun onAppStopped() {
        stopped = true

        openNotificationNotifyMaxHandler.removeCallbacksAndMessages(null)
        jumpToDramaInnerBuyActivity()


        if (splashStartTime != -1L && SystemClock.elapsedRealtime() - splashStartTime <= 3000) {
            //快速退出
            EventReporter.reportQuickExit()
            splashStartTime = -1
        }
    }

    /**
     * 应用切入前台
     */
    override fun onAppResumed() {
        super.onAppResumed()

        stopped = false

        if (AppSettings.getInstance().isStoredFlagEnabled) {
            openNotificationNotifyMaxHandler.removeCallbacksAndMessages(null)
            openNotificationNotifyMaxHandler.postDelayed({ showNotificationIfBackground(this) }, 5000)
        }

        val currentTime = System.currentTimeMillis()
        val timeManagerKey = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DateUtils2.formatDayKey(currentTime)

        val appStateStore = AppStateStore
        appStateStore.setLastActive(currentTime)

        val adContext = AdStackManager.getInstance().peek()

        if (adContext != null && adContext.isAdEvent) {
            val adSourceType = adContext.adInfo.sourceType
            if (adSourceType == AInfoAdSourceType.SPLASH) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                if (UserGroupTestManager.instance.hasTagOne()) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val actionStats = appStateStore.loadActionStats()
                    if (actionStats != null) {
                        val tag =
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + actionStats.total
                        if (actionStats.total > 1) {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            if (DebugConfig.isLogEnabled() && actionStats.total == 2) {
                                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                                scheduleDelayedStartup()
                            }
                        } else {
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            scheduleDelayedStartup()
                        }
                    }
                }
            }
        }
    }

    private fun jumpToDramaInnerBuyActivity() {
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (inBuyFlow) return
        if (AppSettings.getInstance().isStoredFlagEnabled) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            DataCenter.instance.checkIsMemberUser(
                DramaMainBusinessServiceJumpToDramaInnerBuyActivityClosure
            )
        } else {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }
    }

    override fun onAppPaused(activity: Activity?) {
        if (AppSettings.getInstance().isSwitchOn) {
            DramaNotificationManagement.getInstance().setupNotification()
        }
        val appStateStore = AppStateStore
        val stats = appStateStore.loadActionStats()
        if (stats != null) {
            if (stats.total > 0) {
                UserUtil.instance.setNewUserFlag(false)
            }
        }
        appStateStore.recordAction()
    }

    override fun hideStatusBar(activity: Activity) {
        WindowCutoutUtils.applyAllFixes(activity)
        BarUtils.setStatusBarVisibility(activity, false)
        BarUtils.setNavBarColor(activity, ContextCompat.getColor(activity, R.color.color_ffffff)) // 设置导航栏颜色
    }

    override fun showStatusBar(activity: Activity) {
        BarUtils.setStatusBarVisibility(activity, true)
        BarUtils.transparentStatusBar(activity)
    }

    override fun applyUserGroupConfig(initConfigs: JSONObject?) {
        if (initConfigs == null) {
            return
        }
        initConfigs.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.apply {
            val enabled = optBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
            UserGroupTestManager.instance.isEnabled = enabled
            if (AppSettings.getInstance().isSwitchOn) {
                if (UserGroupTestManager.instance.isEnabled) {
                    GroupReporter.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    GroupReporter.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                }
            } else {
                GroupReporter.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        }
    }

    override fun applyRemoteConfig(initConfigs: JSONObject?) {

    }

    override fun applyConfigStrings(initConfigs: JSONObject?) {
        initConfigs ?: return

        initConfigs.optJSONObject(StringDecoder.decode(byteArrayOf(), byteArrayOf()))?.apply {
            UserGroupTestManager.instance.tagEleven = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagEight = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagFour = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagSix = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagThirteen = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagTwelve = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagTen = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagTwo = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagNine = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagSeven = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagFive = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
            UserGroupTestManager.instance.tagOne = optString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), "")
        }
    }

    override fun initBusinessComponent() {
        LogManager.LogConfigBuilder(AppContextHolder.context).setTag(StringDecoder.decode(byteArrayOf(), byteArrayOf())).build()
        //清空之前的日志
        LogManager.instance.clear()

    }

    companion object {
        private val logTag = StringDecoder.decode(byteArrayOf(), byteArrayOf())

        private fun postStickyJumpEvent(service: DramaMainBusinessService) {
            service.pendingJumpUrl?.let {
                EventBus.getDefault().postSticky(JumpEvent(it))
            }
        }

        private fun onBuyFlowTimeout(service: DramaMainBusinessService) {
            service.inBuyFlow = false
            service.pendingCallback = null
            service.jumpToDramaInnerBuyActivity()
        }

        private fun navigateToMainPage() {
            ARouter.getInstance()
                .build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withTransition(0, 0).navigation()
        }

        private fun showNotificationIfBackground(service: DramaMainBusinessService) {
            if (!service.stopped) {
                DramaNotificationManagement.getInstance().subscribeCheckGate()
            }
        }

        private fun scheduleNotificationAlarm(service: DramaMainBusinessService) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            EventReporter.reportAlarmScheduled()
            service.splashStartTime = SystemClock.elapsedRealtime()
            val appStateStore = AppStateStore
            if (appStateStore.isFlagSet()) {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                return
            }
            try {
                if (Build.VERSION.SDK_INT < 29) {
                    FileHelper.launchApp(AppContextHolder.context, AppUtils.getAppPackageName())
                } else {
                    val launchIntent = AppContextHolder.context.packageManager.getLaunchIntentForPackage(AppUtils.getAppPackageName())
                    PushAutoTrackHelper.hookIntentGetActivity(AppContextHolder.context, 10086, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    val pendingIntent = PendingIntent.getActivity(AppContextHolder.context, 10086, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, AppContextHolder.context, 10086, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                    val alarmManager = AppContextHolder.context.getSystemService(StringDecoder.decode(byteArrayOf(), byteArrayOf())) as AlarmManager
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, Calendar.getInstance().timeInMillis, pendingIntent)
                }
                appStateStore.setFlag()
            } catch (_: Exception) {
            }
        }
    }

    fun scheduleDelayedStartup() {
        // 复用 Runnable：首次创建后缓存，后续 reschedule 复用同一个实例
        val existing = delayedStartupRunnable
        if (existing == null) {
            val service = this
            delayedStartupRunnable = Runnable { Companion.scheduleNotificationAlarm(service) }
        }
        val task = delayedStartupRunnable!!
        DelayedTaskScheduler.removeTask(task)
        DelayedTaskScheduler.postDelayed(task, 1000)
    }

}
