/*
 * Stores the received string as the account's nickname, then hands the updated account to the
 * optional success callback on the UI thread.
 */
package com.syvetor.drama.datacenter

import unnamed.AsyncRunner
import unnamed.UserAccount

class DataCenterReceiveAward2Closure1x1x1x1x1(
    @JvmField val receiveAwardBean: UserAccount,
    @JvmField val successCallback: ((UserAccount) -> Unit)?
) : (String) -> Unit {
    override fun invoke(recentLoginAccount: String) {
        receiveAwardBean.nickname = recentLoginAccount

        AsyncRunner.runOnUiThread {
            successCallback?.invoke(receiveAwardBean)
        }
    }

}
