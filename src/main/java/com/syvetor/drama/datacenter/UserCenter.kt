/*
 * Loads the bound user's info and runs the login flow through the account service from
 * ComponentManager. fetchUserInfo can answer from JSON cached through EventReporter2. Otherwise it
 * asks the account service, and UserInfoCallback writes the result back to that cache before
 * passing it on. login opens the login page and binds the returned query. It then fetches again
 * without the cache, so the caller gets fresh info.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.syvetor.basis.componentprovider.ComponentManager
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.EventReporter2
import unnamed.LoadListener2
import unnamed.StringDecoder
import unnamed.ToastUtil
import unnamed.UserBindInfo
import unnamed.UserInfoListener
import unnamed.UserInfoQuery

class UserCenter {
    companion object {
        const val LOGIN_MODE_LOCAL = 1
        const val LOGIN_MODE_REMOTE = 2
        private val dataCenter: UserCenter by lazy { UserCenter() }
        val instance: UserCenter
            get() = dataCenter
        private val USER_TAG = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        private const val MAX_TIME = Long.MAX_VALUE
        private const val MIN_TIME = Long.MIN_VALUE
        private const val TIMEOUT_MS = 30_000L
        private const val CACHE_EXPIRY_MS = 10 * 60 * 1000L
    }

    /**
     * The callback runs at once on a cache hit, or later through UserInfoCallback. useLocal is
     * also passed on to requestUserInfo.
     */
    fun fetchUserInfo(
        useLocal: Boolean,
        function: ((UserBindInfo?) -> Unit)?
    ) {
        // 允许使用缓存时，先读取本地缓存的数据，有则直接返回
        if (useLocal) {
            val json = JSONObject()
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            val cacheCtx =  EventReporter2.read(json)
            // TextUtils.isEmpty treats null and "" alike, so either one falls through to the
            // account service request.
            if (!TextUtils.isEmpty(cacheCtx)) {
                val userBindInfo =
                    JSON.parseObject(cacheCtx, UserBindInfo::class.java)
                function?.invoke(userBindInfo)
                return
            }
        }

        // 通过账号服务请求用户信息
        ComponentManager.getInstance()
            .getAccountService().requestUserInfo(
                UserInfoCallback(function),
                useLocal
            )
    }

    class UserInfoCallback(function: ((UserBindInfo?) -> Unit)?) : UserInfoListener {

        private val callback: ((UserBindInfo?) -> Unit)? = function

        override fun onError(message: String?) {
        }

        override fun onUserInfoLoaded(bindInfo: UserBindInfo?) {
            // A null result returns before caching, so the caller's callback is not invoked in
            // that case.
            if (bindInfo == null) return

            val json = JSONObject()
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            // The info is serialized with fastjson and rewrapped as a JSONObject, so it nests as
            // an object rather than a string.
            json.put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONObject(JSON.toJSONString(bindInfo)))
            EventReporter2.write(json)

            callback?.invoke(bindInfo)
        }
    }

    /**
     * 拉起用户登录页面，并拿到绑定页面回传给调用者
     * */
    fun login(loginCallback: ((UserBindInfo?) -> Unit)?) {
        // Without a usable context, only a toast is shown and loginCallback is never invoked.
        if (!AppContextHolder.isContextAvailable(AppContextHolder.context)) {
            ToastUtil.showToast(AppContextHolder.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }
        ComponentManager.getInstance().getAccountService().login(
            AppContextHolder.context,
            object : LoadListener2 {
                override fun onResult(query: UserInfoQuery?) {
                    // Unlike onCancel and onError, a null query shows a toast without calling
                    // loginCallback.
                    if (query == null) {
                        ToastUtil.showToast(AppContextHolder.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        return
                    }
                    ComponentManager.getInstance().getAccountService()
                        .bindAccount(query, {
                            // Passing false skips the local cache, so loginCallback receives
                            // freshly requested info after a successful bind.
                            fetchUserInfo(false, function = loginCallback)
                        }, {
                            // A failed bind only shows a toast, and loginCallback is not called.
                            ToastUtil.showToast(AppContextHolder.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                        })
                }

                override fun onCancel() {
                    ToastUtil.showToast(AppContextHolder.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    loginCallback?.invoke(null)
                }

                override fun onError(errorMessage: String?) {
                    ToastUtil.showToast(AppContextHolder.context, StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    loginCallback?.invoke(null)
                }
            })
    }
}
