/*
 * Turns a BalanceInfo into display text for dealShowBalance. It uses center.resolveCategoryName
 * with convertBalance when that string is non-empty.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DataCenterDealShowBalanceClosure(
    private val convertBalance: String,
    private val dealShowBalance: (String) -> Unit,
    private val center: DataCenter
) : Function1<UserProfileResponse.BalanceInfo, Unit> {
    override fun invoke(it: UserProfileResponse.BalanceInfo) {
        // A zero-length convertBalance takes the StringDecoder fallback instead of calling the
        // center.
        if (!TextUtils.isEmpty(convertBalance)) {
            dealShowBalance.invoke(center.resolveCategoryName(it, convertBalance))
        } else {
            dealShowBalance.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
