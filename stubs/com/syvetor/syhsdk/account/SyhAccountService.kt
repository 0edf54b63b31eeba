/*
 * Stand-in for the syh SDK's account service (sign-in, account binding), which no registry serves. Plain: no one is
 * signed in (a login request answers false), the user info is empty, the sign-in page is never shown (the caller hears a cancel) and binding fails.
 */
package com.syvetor.syhsdk.account

import android.content.Context
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.account.IAccountService
import org.json.JSONObject
import unnamed.LoadListener2
import unnamed.ResultCallback
import unnamed.UserInfo2
import unnamed.UserInfoListener
import unnamed.UserInfoQuery

class SyhAccountService : IAccountService {
    override val userInfo: UserInfo2 = UserInfo2()

    override fun isLoggedIn(): Boolean = false

    override fun getUserId(): String? = userInfo.userId

    override fun getPhone(): String? = null

    override fun getSessionId(): String? = null

    override fun requestLogin(callback: ResultCallback<Boolean>) {
        callback.onResult(false)
    }

    override fun removeCallback(callback: ResultCallback<Boolean>) {}

    override fun requestUserInfo(listener: UserInfoListener, useLocal: Boolean) {
        listener.onError(null)
    }

    override fun login(context: Context, listener: LoadListener2) {
        listener.onCancel()
    }

    override fun login(userId: Int, context: Context?, listener: LoadListener2?) {
        listener?.onCancel()
    }

    override fun bindAccount(query: UserInfoQuery, onSuccess: (JSONObject?) -> Unit, onError: (VolleyError?) -> Unit) {
        onError(null)
    }
}
