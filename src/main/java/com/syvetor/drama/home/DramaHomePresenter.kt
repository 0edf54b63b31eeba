/*
 * Drives a drama home screen: history, user mode, balance, level and heat-ranked lists come from
 * DataCenter and go straight to the DramaCallback. A separate chain handles phone binding:
 * loadCurrentUser logs in, bindAccount runs, then refreshUserInfo(false) fetches bind info, stores
 * it through EventReporter2 and passes it to updateUserBindInfo. refreshUserInfo(true) can answer
 * from that stored copy instead. The hasBindInfo flag both gates loadCurrentUser and suppresses
 * repeated bind reports.
 */
package com.syvetor.drama.home

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.android.volley.VolleyError
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import org.json.JSONObject
import unnamed.AppContextHolder
import unnamed.BasePresenter
import unnamed.DramaCallback
import unnamed.EventReporter2
import unnamed.LoadListener2
import unnamed.StringDecoder
import unnamed.ToastUtil
import unnamed.UserBindInfo
import unnamed.UserInfoListener
import unnamed.UserInfoQuery
import android.content.Context

class DramaHomePresenter : BasePresenter {

    /**
     * Receiver of every result; while it is null, each callback?. call is skipped and the result
     * is dropped.
     */
    internal var callback: DramaCallback? = null
    @JvmName("bindCallback") internal fun setCallback(callback: DramaCallback?) { this.callback = callback }
    /**
     * True once a non-empty phone has been reported; cleared when bind info arrives with an empty
     * phone.
     */
    private var hasBindInfo = false


    /**
     * A bind error becomes a toast; a successful response is not read and only triggers a
     * non-cached user info request.
     */
    private fun loadHomeData(context: Context, query: UserInfoQuery) {
        ComponentManager.getInstance().getAccountService().bindAccount(
            query,
            { response: JSONObject? -> onHomeDataLoaded(this, response) },
            { error: VolleyError? -> showLoadError(context, error) }
        )
    }

    /**
     * Reports a phone only on the change from unbound to bound, so repeated loads with a phone
     * give one callback; an empty phone always reports and resets the flag. Example: phone, phone,
     * empty, phone gives reports on calls one, three and four.
     */
    private fun updateUserBindInfo(info: UserBindInfo) {
        if (info.phone.isNullOrEmpty()) {
            if (hasBindInfo) {
                hasBindInfo = false
            }
            callback?.userBindInfoCallback("")
        } else if (!hasBindInfo) {
            hasBindInfo = true
            // The masked phone is preferred; the fallback is used only when the masked one is null
            // or empty.
            callback?.userBindInfoCallback(if (info.maskedPhone.isNullOrEmpty()) info.fallbackPhone else info.maskedPhone)
        }
    }

    companion object {

        private fun showLoadError(context: Context, error: VolleyError?) {
            ToastUtil.show(
                context,
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                )
            )
        }

        private fun onHomeDataLoaded(presenter: DramaHomePresenter, response: JSONObject?) {
            presenter.refreshUserInfo(false)
        }

        private fun startLoadHomeData(presenter: DramaHomePresenter, context: Context, query: UserInfoQuery) {
            presenter.loadHomeData(context, query)
        }


        private fun applyUserBindInfo(presenter: DramaHomePresenter, info: UserBindInfo) {
            presenter.updateUserBindInfo(info)
        }
    }

    override fun pause() {
    }

    override fun resume() {
    }

    /**
     * Without the callback, late async results become no-ops instead of reaching a finished view.
     */
    override fun destroy() {
        callback = null
    }

    ///获取剧列表历史记录
    fun requestDramaListHistory() {
        DataCenter.getInstance().requestDramaListHistory(Long.MAX_VALUE) { dramaItems ->
            callback?.dramaListHistoryCallback(dramaItems)
        }
    }

    ///获取用户模式
    fun requestUserMode() {
        DataCenter.getInstance().getUserMode { mode ->
            callback?.userModeCallback(mode)
        }
    }

    fun loadCurrentUser() {
        // Once a phone is bound, the whole login is skipped.
        if (hasBindInfo) {
            return
        }

        val application = AppContextHolder.getApplication()
        // An invalid application context stops here with a toast before any account call.
        if (!AppContextHolder.isValid(application)) {
            ToastUtil.show(AppContextHolder.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            return
        }

        ComponentManager.getInstance().getAccountService().login(AppContextHolder.getApplication(), object : LoadListener2 {
            override fun onResult(query: UserInfoQuery?) {
                // A null query counts as a failure; only a non-null one goes on to the bind step.
                if (query == null) {
                    ToastUtil.show(AppContextHolder.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                } else {
                    startLoadHomeData(this@DramaHomePresenter, AppContextHolder.getApplication(), query)
                }
            }

            override fun onCancel() {
                ToastUtil.show(AppContextHolder.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }

            override fun onError(errorMessage: String?) {
                ToastUtil.show(AppContextHolder.getApplication(), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
        })
    
    }

    /**
     * With useCache true, the stored copy is tried first and, if it parses to UserBindInfo, no
     * request is made. An empty or unparsable copy falls through to the request, which also
     * receives the flag.
     */
    fun refreshUserInfo(useCache: Boolean) {
        if (useCache) {
            val reqJson = JSONObject().apply {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            }
            val cacheData = EventReporter2.read(reqJson)
            if (!TextUtils.isEmpty(cacheData)) {
                val info = JSON.parseObject(cacheData, UserBindInfo::class.java)
                if (info != null) {
                    applyUserBindInfo(this, info)
                    return
                }
            }
        }


        ComponentManager.getInstance().getAccountService().requestUserInfo(object : UserInfoListener {
            override fun onUserInfoLoaded(info: UserBindInfo?) {
                // A null result or an error leaves state and storage untouched and sends nothing
                // to the callback.
                if (info == null) {
                    return
                }

                // cache the loaded bind info before applying it
                val reqJson = JSONObject().apply {
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), JSONObject(JSON.toJSONString(info)))
                }
                // Storing before applying lets a later refreshUserInfo(true) serve this info
                // without a request.
                EventReporter2.write(reqJson)
                applyUserBindInfo(this@DramaHomePresenter, info)

            }

            override fun onError(s: String?) {
            }

        }, useCache)
    }


    fun requestBalanceInfo() {
        DataCenter.getInstance().loadBalanceInfo { balanceInfo ->
            callback?.balanceInfoCallback(balanceInfo)
        }
    }

    fun checkAndRefreshUserLevel() {
        DataCenter.getInstance().getUserMode { mode ->
            val dataCenter = DataCenter.getInstance()
            // The level is fetched only when the mode passes containsKeyword; otherwise no
            // callback fires.
            if (dataCenter.containsKeyword(mode)) {
                dataCenter.getUserExpAndLevel { _, level ->
                    callback?.userLevelCallback(level)
                }
            }
        }
    }

    fun requestAllDramaListByHeatType() {
        DataCenter.getInstance().requestAllDramaListByHeatType(Long.MAX_VALUE) { categories ->
            callback?.allDramaListByHeatTypeCallback(categories)
        }

    }
}
