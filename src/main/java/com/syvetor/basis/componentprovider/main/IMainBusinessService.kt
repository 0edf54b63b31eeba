package com.syvetor.basis.componentprovider.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.template.IProvider
import com.syvetor.basis.base.fragment.LayoutBaseFragment
import com.talratra.guang.debugtools.model.DebugModel
import org.json.JSONObject
import unnamed.AdComponent2
import unnamed.AdConfig3
import unnamed.BuyFlowCallback
import unnamed.LoginListener
import unnamed.PermissionRequest
import unnamed.ResultCallback
import unnamed.VipInfo

/**
 * 宿主业务服务（路由 /main_business/service/main）：首页、跳转、前后台、权限、用户与配置的宿主钩子。
 */
interface IMainBusinessService : IProvider {

    /** 页面建好后回调 */
    interface FragmentCallback {
        fun onFragmentReady(fragment: LayoutBaseFragment)
    }

    fun getPendingCallback(): BuyFlowCallback?
    fun getSourceTag(): String
    fun shouldShowNewUserGuide(key: String?): Boolean
    fun getDebugModel(): DebugModel?
    fun isLoginRequired(): Boolean
    fun isDebugMode(): Boolean
    fun initVideoPlayer()
    fun readPendingJumpUrl(activity: Activity?, intent: Intent?)
    fun scheduleStickyJump(activity: Activity?)
    fun navigateToFragment(activity: Activity?, adConfig: AdConfig3?, callback: FragmentCallback?)
    fun isChannelWhitelisted(): Boolean
    fun requestPermissionSafe(activity: Activity?, onGranted: Runnable?, onDenied: Runnable?)
    fun reportAdSource(adComponent: AdComponent2?)
    fun reportAdSourceChanged(adComponent: AdComponent2?)
    fun isAdFree(): Boolean
    fun isSpecialUser(): Boolean
    fun getUserId(): String?
    fun getUserToken(): String?
    fun getOptionalFlag(): Boolean?
    fun isPrivacyAgreed(): Boolean
    fun setPrivacyMode(enabled: Boolean)
    fun getVipInfo(): VipInfo?
    fun jumpToBuyPage(): Boolean
    fun runAfterPermission(activity: Activity, runnable: Runnable)
    fun onActivityResumedHook(activity: Activity?)
    fun onInitComplete()
    fun isSplashDisabled(): Boolean
    fun getSplashUrl(): String?
    fun isOfflineMode(): Boolean
    fun isFirstLaunch(): Boolean
    fun onActivityCreatedHook(activity: Activity?, bundle: Bundle?)
    fun requestPermissionThen(request: PermissionRequest?)
    fun setLoginListener(listener: LoginListener?)
    fun createFragment(adConfig: AdConfig3?): LayoutBaseFragment?
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onActivityResultHook(requestCode: Int, resultCode: Int, data: Intent?)
    fun getBooleanLiveData(): ResultCallback<Boolean>?
    fun checkSpecialPermission(): Boolean?
    fun onAppStopped()
    fun onAppResumed()
    fun onAppPaused(activity: Activity?)
    fun hideStatusBar(activity: Activity)
    fun showStatusBar(activity: Activity)
    fun applyUserGroupConfig(initConfigs: JSONObject?)
    fun applyRemoteConfig(initConfigs: JSONObject?)
    fun applyConfigStrings(initConfigs: JSONObject?)
    fun initBusinessComponent()
}
