package com.syvetor.basis.componentprovider.module

import android.app.Application
import android.content.Context
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean

/** 统计：应用打开、用户重置 */
interface IStatModule {
    fun openApp()
    fun resetUser()
}

/** 应用：后台服务、用户 id、渠道 */
interface IAppModule {
    fun startBackgroundService()
    fun getUserId(): String?
    fun getChannel(): String?

    /** SDK 初始化完成后执行 task */
    fun runAfterInit(task: Runnable)
    fun isReportEnabled(): Boolean
    fun getCdidValue(): String?
}

/** 常驻服务：初始化与隐私状态更新 */
interface IServiceModule {
    fun initialize(application: Application)
    fun updateState()
}

/** 远程配置刷新 */
interface IConfigModule {
    fun refreshConfig()

    /** 远程总开关，未下发时为 null */
    fun getRemoteSwitch(): Boolean?

    /** 远程开关 key 是否打开 */
    fun isOn(key: String): Boolean

    /** 首页列表末尾是否显示备案号一行 */
    fun isShowCaseNumber(): Boolean
}

/** 设备标识：MSA 设备 id（oaid/cdid）、设备 id 加密 */
interface IDeviceModule {
    fun getMdidInfo(): MdidInfoBean?
    fun encodeDeviceId(deviceId: String): String?

    /** 调试：指定设备号（空串为恢复真实设备号） */
    fun setDeviceNumber(deviceNumber: String)
}

/** 用户属性上报 */
interface ITrackModule {
    fun uploadUserProperties()
}

/** 公共接口：头条广告监测（发送后执行 task） */
interface ICommonApi {
    fun sendTtAdMonitor(task: () -> Unit)
}

/** 新任务系统开关 */
interface INewTaskService {
    fun isNewTaskEnabled(): Boolean
}

/** 隐私权限申请 */
interface IPermissionModule {
    fun requestPermissions(application: Application)
}

/** 流量分配服务 */
interface ITrafficModule {
    fun init(context: Context)
}

/** 广告位距离检查：广告位“距离过远”时不加载广告 */
interface IDistanceChecker {
    fun checkDistanceFar(position: String?): Boolean
}

/** 应用前后台：宿主业务在前后台切换时的处理、开屏是否关闭 */
interface IAppProvider {
    fun onBackgroundRefresh()
    fun onForegroundRefresh()
    fun isSplashDisabled(): Boolean
    fun onAppForeground()
    fun onAppBackground()
}

/** 当前界面 */
interface IActivityProvider {
    fun getCurrentActivityName(): String?
}
