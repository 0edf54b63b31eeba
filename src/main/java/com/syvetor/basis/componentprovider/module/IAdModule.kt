package com.syvetor.basis.componentprovider.module

import android.app.Application
import unnamed.LaunchConfig

/** 广告 SDK 模块：版本、测试设备、初始化、启动配置与预加载 */
interface IAdModule {
    fun getSDKVersionCode(): Int
    fun getSdkVersionName(): String?
    fun setTestDeviceId(deviceId: String)
    fun init(application: Application, privacyAgreed: Boolean)
    fun configure(application: Application, config: LaunchConfig)
    fun preload(application: Application, config: LaunchConfig)
}
