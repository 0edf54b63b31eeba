/*
 * Handles the text info result: the value goes to onTipCallback first, and a non-null value also
 * starts a balance load whose result ShowBalanceAddHandler displays.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter

/**
 * 方法内容函数: 请求结果回调
 * 方法功能：
 * 1、先调用 tip 回调
 * 2、金额不为空时拉取余额并展示增加的金额
 */
internal class ShowBalanceNumCallback(private val view: RadarRedPacketsView) : (String?) -> Unit {
    override fun invoke(needShowBalance: String?) {
        view.onTipCallback?.invoke(needShowBalance)
        // A null value ends here, with no balance request.
        needShowBalance?.let {
            DataCenter.getInstance().loadBalanceInfo(ShowBalanceAddHandler(view, it))
        }
    }
}
