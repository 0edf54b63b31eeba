/*
 * After balance info loads, it dims the view to 0.6 alpha and shows the added amount next to the
 * balance from before it, placed at the red packet image's location.
 */
package com.syvetor.drama.play

import unnamed.DecimalMath
import unnamed.UserProfileResponse
import unnamed.ViewLocationHelper

/**
 * 方法内容函数: 余额请求成功后的展示逻辑
 * 方法功能：
 * 1、设置视图透明度，算出加钱前的余额
 * 2、在大红包位置展示增加的金额
 */
internal class ShowBalanceAddHandler(private val view: RadarRedPacketsView, private val addBalance: String) : (UserProfileResponse.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        view.setAlpha(0.6f)
        // The earlier balance is showBalance minus addBalance, e.g. 10.50 minus 0.30 gives 10.20,
        // which is then formatted for display.
        val balance = DecimalMath.subtractDecimal(balanceInfo.showBalance, addBalance).toString()
        val formattedBalance = DecimalMath.formatNumberString(balance)
        // A null image gives a null location.
        view.showBalanceAdd(formattedBalance, addBalance, view.redPocketImage?.let { ViewLocationHelper.locationOf(it) }, 8F)
    }
}
