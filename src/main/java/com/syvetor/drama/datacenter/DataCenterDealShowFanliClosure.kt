/*
 * Turns a BalanceInfo into display text for dealShowFanli. It uses center.resolveDramaName with
 * convertFanli when that string is non-empty.
 */
package com.syvetor.drama.datacenter

import android.text.TextUtils
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DataCenterDealShowFanliClosure(
    private val convertFanli: String,
    private val dealShowFanli: (String) -> Unit,
    private val center: DataCenter
) : Function1<UserProfileResponse.BalanceInfo, Unit> {
    override fun invoke(it: UserProfileResponse.BalanceInfo) {
        // A zero-length convertFanli takes the StringDecoder fallback instead of calling the
        // center.
        if (!TextUtils.isEmpty(convertFanli)) {
            dealShowFanli.invoke(center.resolveDramaName(it, convertFanli))
        } else {
            dealShowFanli.invoke(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
