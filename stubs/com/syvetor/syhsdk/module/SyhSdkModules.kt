/*
 * Stand-in for the syh SDK's app modules (statistics, app service, resident service, remote config, user
 * properties, privacy permissions, traffic allocation), which no registry serves. Plain: every call lets the
 * start-up code run and does no work; no user id or channel is known to it (callers fall back to their own).
 */
package com.syvetor.syhsdk.module

import android.app.Application
import android.content.Context
import com.syvetor.basis.componentprovider.module.IAppModule
import com.syvetor.basis.componentprovider.module.IConfigModule
import com.syvetor.basis.componentprovider.module.IPermissionModule
import com.syvetor.basis.componentprovider.module.IServiceModule
import com.syvetor.basis.componentprovider.module.IStatModule
import com.syvetor.basis.componentprovider.module.ITrackModule
import com.syvetor.basis.componentprovider.module.ITrafficModule

object SyhSdkModules : IStatModule, IAppModule, IServiceModule, IConfigModule, ITrackModule,
    IPermissionModule, ITrafficModule {

    override fun openApp() {}

    override fun resetUser() {}

    override fun startBackgroundService() {}

    override fun getUserId(): String? = null

    override fun getChannel(): String? = null

    override fun initialize(application: Application) {}

    override fun updateState() {}

    override fun refreshConfig() {}

    override fun uploadUserProperties() {}

    override fun requestPermissions(application: Application) {}

    override fun init(context: Context) {}
}
