/*
 * Holds the app's route strings and the helpers that open them through ARouter. Each path is a
 * prefix plus a decoded suffix. ROUTE_ROOT, PATH_USER and PATH_REWARD use selectBasePath as the
 * prefix, and the PATH_HOME group uses the source name of DebugConfig's base URL; all of these are
 * fixed once, when the object initializes. The withdraw entry points all funnel into
 * jumpToWithDrawShowGuide, which defers to the operate mode. navigateToFuLiPage picks a path from
 * the operate mode and the withdraw guide group, then hands it to its callback. Only the UID route
 * and the reward and user pages read the user id at call time.
 */
package com.syvetor.drama.constant

import android.app.Activity
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import unnamed.AppState
import unnamed.DebugConfig
import unnamed.DeviceInfoHelper
import unnamed.StringDecoder

object DramaRouterPath {

    /**
     * basePath and debugBasePath must stay declared above ROUTE_ROOT: property initializers run
     * top to bottom, and selectBasePath reads both while ROUTE_ROOT is being built.
     */
    val basePath: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    val debugBasePath: String = StringDecoder.decode(byteArrayOf(), byteArrayOf())
    
    val ROUTE_ROOT: String = selectBasePath() + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    /**
     * Rebuilt on every call, so it reflects the current AppState.setting71 and account user id,
     * unlike the stored paths.
     */
    fun getROUTE_ROOT_WITH_UID(): String {
        return ROUTE_ROOT + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppState.setting71 +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + ComponentManager.getInstance().getAccountService().getUserId()
    }

    /**
     * AppState.setting71 is read once here, at object init, so later changes to it never reach
     * PATH_USER or PATH_REWARD.
     */
    val PATH_USER: String = selectBasePath() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppState.setting71

    val PATH_REWARD: String = selectBasePath() + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + AppState.setting71

    private fun selectBasePath(): String {
        // Chosen per call, but the results are stored in vals, so the device type seen when the
        // object first initializes decides these paths for the whole process.
        return if (DeviceInfoHelper.isTypeThree()) debugBasePath else basePath
    }
    
    /**
     * Evaluated once at init; changing DebugConfig's base URL afterwards leaves this and the
     * following paths unchanged.
     */
    val PATH_HOME: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_LOGIN: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_WITHDRAW: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_DRAMA: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_ME: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_DIALOG: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_VIDEO: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_SEARCH: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    val PATH_RECORD: String = DeviceInfoHelper.getSourceName(DebugConfig.getBaseUrl()) + StringDecoder.decode(byteArrayOf(), byteArrayOf())

    fun navigateToDrama(dramaId: String) {
        // An empty dramaId yields the bare PATH_SEARCH instead of appending the suffix with no id
        // after it.
        val url = if (!TextUtils.isEmpty(dramaId)) {
            PATH_SEARCH + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId
        } else {
            PATH_SEARCH
        }
        // The built URL is passed to the decoded route as a string extra, together with one
        // boolean extra set to true.
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), url)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true).navigation()
    }

    fun buildDramaPath(dramaId: String): String {
        // Unlike navigateToDrama there is no empty check here, so an empty dramaId still gets the
        // suffix appended.
        return PATH_RECORD + StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaId
    }

    /**
     * The three jumpToWithdraw variants differ only in the flags they set: this one passes
     * isCustom false, jumpToWithdrawCustom passes showGuide false, and jumpToWithdrawDefault
     * passes both false.
     */
    fun jumpToWithdraw(activity: Activity?, showGuide: Boolean) {
        jumpToWithDrawShowGuide(activity, false, showGuide)
    }

    fun jumpToWithdrawCustom(activity: Activity?, isCustom: Boolean) {
        jumpToWithDrawShowGuide(activity, isCustom, false)
    }

    fun jumpToWithdrawDefault(activity: Activity?) {
        jumpToWithdraw(activity, false)
    }

    /** 打开会员购买页（DramaInnerBuyActivity） */
    fun jumpToNewMember(activity: Activity?) {
        // Uses a literal route and passes the activity to navigation, unlike the other helpers
        // here.
        ARouter.getInstance().build("/Drama/DramaInnerBuyActivity").navigation(activity)
    }

    /**
     * 跳转提现的公共入口
     */
    fun jumpToWithDrawShowGuide(activity: Activity?, isCustom: Boolean, showGuide: Boolean) {
        // The closure's constructor takes showGuide before isCustom, the reverse of this method's
        // parameters, so keep that argument order when editing.
        OperateModeUtil.getInstance().getOperateMode(DramaRouterPathJumpToWithDrawShowGuideClosure(activity, showGuide, isCustom))
    }

    // 其他文件使用的名称
    val dramaPath: String get() = PATH_DRAMA
    val mainPath: String get() = PATH_HOME
    val searchPath: String get() = PATH_SEARCH
    val MeFragment: String get() = PATH_ME
    val DramaWithdrawFragmentB: String get() = PATH_WITHDRAW
    fun getVideoPath(): String = PATH_VIDEO
    fun getWithdrawPath(): String = PATH_WITHDRAW
    fun getDialogPath(): String = PATH_DIALOG
    fun getRoutePathWithUid(): String = getROUTE_ROOT_WITH_UID()
    /**
     * Returns the same path as searchPath.
     */
    fun customerServicePath(): String = PATH_SEARCH

    fun navigateToFuLiPage(callback: (String) -> Unit) {
        OperateModeUtil.getInstance().getOperateMode {
            // 运营模式 4、5 直接返回固定页面，其余按用户分组决定
            if (it == 4) {
                callback(PATH_WITHDRAW)
                return@getOperateMode
            }
            if (it == 5) {
                callback(PATH_HOME)
                return@getOperateMode
            }
            // Reached only for modes other than 4 and 5. The guide group is tested in order, so
            // the first matching code wins, and each matched code gets PATH_DIALOG plus its own
            // suffix.
            DataCenter.getInstance().getWithdrawGuideTest {
                when {
                    UserUtil.isCode1102(it) -> {
                        callback(PATH_DIALOG + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    UserUtil.isCode1103(it) -> {
                        callback(PATH_DIALOG + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    UserUtil.isCode1107(it) -> {
                        callback(PATH_DIALOG + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    UserUtil.isCode1106(it) -> {
                        callback(PATH_DIALOG + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    UserUtil.isCode1104(it) -> {
                        callback(PATH_DIALOG + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    UserUtil.isCode1108(it) -> {
                        callback(PATH_DIALOG + StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                    else -> {
                        // Any group not matched above falls back to the login path.
                        callback(PATH_LOGIN)
                    }
                }
            }
        }

    }

    fun navigateToRewardPage() {
        // The user id is read when this runs and appended after PATH_REWARD and a decoded
        // separator; the two boolean extras are set to false and true.
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), PATH_REWARD + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                ComponentManager.getInstance().getAccountService().getUserId())
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true).navigation()
    }

    fun navigateToUserPage() {
        // Same shape as navigateToRewardPage, but built on PATH_USER.
        ARouter.getInstance().build(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                .withString(StringDecoder.decode(byteArrayOf(), byteArrayOf()), PATH_USER + StringDecoder.decode(byteArrayOf(), byteArrayOf()) +
                ComponentManager.getInstance().getAccountService().getUserId())
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
                .withBoolean(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true).navigation()
    }
}
