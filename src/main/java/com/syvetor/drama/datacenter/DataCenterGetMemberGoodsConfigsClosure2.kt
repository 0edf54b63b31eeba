/*
 * Ignores the incoming Boolean and hands the member info's memberGoodsConfigs list to the
 * callback, passing null when getMemberInfo returns null.
 */
package com.syvetor.drama.datacenter

import unnamed.UserProfileResponse

/**
 * 刷新会员商品接口回调
 */
class DataCenterGetMemberGoodsConfigsClosure2(
    private val callback: ((configs: List<UserProfileResponse.MemberInfo.MemberGoods>?) -> Unit),
    private val center: DataCenter
) :
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        callback(center.getMemberInfo()?.memberGoodsConfigs)
    }
}
