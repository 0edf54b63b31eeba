package com.syvetor.basis.componentprovider.account

import android.content.Context
import com.android.volley.VolleyError
import org.json.JSONObject
import unnamed.LoadListener2
import unnamed.ResultCallback
import unnamed.UserInfo2
import unnamed.UserInfoListener
import unnamed.UserInfoQuery

/** 账号服务：当前用户、用户绑定信息、登录授权与账号绑定 */
interface IAccountService {
    val userInfo: UserInfo2

    fun isLoggedIn(): Boolean

    fun getUserId(): String?

    fun getPhone(): String?

    fun getSessionId(): String?

    /** 登录状态回调：登录结果出来时回调 true/false */
    fun requestLogin(callback: ResultCallback<Boolean>)

    fun removeCallback(callback: ResultCallback<Boolean>)

    /** 用户绑定信息；useLocal 为 true 时可用本地缓存 */
    fun requestUserInfo(listener: UserInfoListener, useLocal: Boolean = false)

    /** 拉起登录授权页面 */
    fun login(context: Context, listener: LoadListener2)

    /** 调试：以指定用户 id 登录 */
    fun login(userId: Int, context: Context?, listener: LoadListener2?)

    /** 用授权结果绑定账号 */
    fun bindAccount(query: UserInfoQuery, onSuccess: (JSONObject?) -> Unit, onError: (VolleyError?) -> Unit)
}
