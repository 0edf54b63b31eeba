/*
 * Stand-in for the syh SDK's app modules (statistics, app service, resident service, remote config, user
 * properties, privacy permissions, traffic allocation, device ids, ad monitor, new-task switch, ad-position distance check), which no registry serves. Plain: every call lets the
 * start-up code run and does no work; no user id or channel is known to it (callers fall back to their own);
 * the ad monitor runs the caller's task, the new-task switch is off.
 */
package com.syvetor.syhsdk.module

import android.app.Application
import android.content.Context
import com.syvetor.basis.componentprovider.module.IAppModule
import com.syvetor.basis.componentprovider.module.ICommonApi
import com.syvetor.basis.componentprovider.module.IConfigModule
import com.syvetor.basis.componentprovider.module.IDeviceModule
import com.syvetor.basis.componentprovider.module.IDistanceChecker
import com.syvetor.basis.componentprovider.module.INewTaskService
import com.syvetor.basis.componentprovider.syh.bean.MdidInfoBean
import com.syvetor.basis.componentprovider.module.IPermissionModule
import com.syvetor.basis.componentprovider.module.IServiceModule
import com.syvetor.basis.componentprovider.module.IStatModule
import com.syvetor.basis.componentprovider.module.ITrackModule
import com.syvetor.basis.componentprovider.module.ITrafficModule

object SyhSdkModules : IStatModule, IAppModule, IServiceModule, IConfigModule, ITrackModule,
    IPermissionModule, ITrafficModule, IDeviceModule, ICommonApi, INewTaskService, IDistanceChecker {

    override fun openApp() {}

    override fun resetUser() {}

    override fun startBackgroundService() {}

    override fun getUserId(): String? = null

    override fun getChannel(): String? = null

    // the stand-in has nothing to initialise, so it is ready at once
    override fun runAfterInit(task: Runnable) {
        task.run()
    }

    override fun isReportEnabled(): Boolean = false

    override fun getCdidValue(): String? = null

    override fun initialize(application: Application) {}

    override fun updateState() {}

    override fun refreshConfig() {}

    // no remote config is fetched: no switch is set remotely
    override fun getRemoteSwitch(): Boolean? = null

    override fun isOn(key: String): Boolean = false

    override fun isShowCaseNumber(): Boolean = false

    // no MSA SDK: the device ids are unknown, and a device id is passed on as it is (not encrypted)
    override fun getMdidInfo(): MdidInfoBean? = MdidInfoBean()

    override fun encodeDeviceId(deviceId: String): String? = deviceId

    override fun setDeviceNumber(deviceNumber: String) {}

    override fun uploadUserProperties() {}

    override fun requestPermissions(application: Application) {}

    override fun init(context: Context) {}

    override fun sendTtAdMonitor(task: () -> Unit) {
        task()
    }

    override fun isNewTaskEnabled(): Boolean = false

    // no position is held back as too far
    override fun checkDistanceFar(position: String?): Boolean = false
}
