/*
 * Stand-in for the syh SDK's ad modules (main and secondary ad SDK set-up), which no registry serves.
 * Plain: no SDK version is known (0, no name), set-up and preload do no work.
 */
package com.syvetor.syhsdk.module

import android.app.Application
import com.syvetor.basis.componentprovider.module.IAdModule
import unnamed.LaunchConfig

class SyhAdModule : IAdModule {
    override fun getSDKVersionCode(): Int = 0

    override fun getSdkVersionName(): String? = null

    override fun setTestDeviceId(deviceId: String) {}

    override fun init(application: Application, privacyAgreed: Boolean) {}

    override fun configure(application: Application, config: LaunchConfig) {}

    override fun preload(application: Application, config: LaunchConfig) {}
}
