/*
 * Turns a BalanceInfo into display text for callback. It uses center.formatDiscountPrice with
 * convertBalance when that string is non-empty.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DataCenterDealShowWithdrawBalanceClosure(
    private val convertBalance: String,
    private val callback: (String) -> Unit,
    private val center: DataCenter
) : Function1<UserProfileResponse.BalanceInfo, Unit> {
    override fun invoke(it: UserProfileResponse.BalanceInfo) {
        // A zero-length convertBalance takes the StringDecoder fallback instead of calling the
        // center.
        if (!TextUtils.isEmpty(convertBalance)) {
            callback.invoke(center.formatDiscountPrice(it, convertBalance))
        } else {
            callback.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
