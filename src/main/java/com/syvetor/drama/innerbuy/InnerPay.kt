/*
 * Puts member-goods lookup and purchase behind one lazily created singleton. queryCommodityList
 * hands the list from DataCenter.getMemberGoodsConfigs straight to the caller's callback. pay
 * builds a PayRequest with commodity type 1 and forwards it to the inner-buy service obtained from
 * ComponentManager. It turns the service's two JSON callbacks into string results: a non-null
 * success result goes to onSuccess, while a null success result and every failure result go to
 * onFailure.
 */
package com.syvetor.drama.innerbuy

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.componentprovider.syh.ISyhInnerBuyService
import com.syvetor.drama.datacenter.DataCenter
import org.json.JSONObject
import unnamed.ResultCallback
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class InnerPay private constructor() {

    companion object {

        /**
         * The SYNCHRONIZED lazy builds exactly one InnerPay even if instance is first read from
         * several threads at once, and the private constructor blocks other instances.
         */
        private val innerPayLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            InnerPay()
        }

        val instance by innerPayLazy
    }

    fun queryCommodityList(callback: ResultCallback<List<UserProfileResponse.MemberInfo.MemberGoods>>) {

        //开始从数据中心查询数据
        val dataCenter = DataCenter.instance
        // The callback fires whenever and on whichever thread DataCenter delivers the configs;
        // nothing here filters the list or switches threads.
        dataCenter.getMemberGoodsConfigs {
            callback.onResult(it)
        }
    }

    fun pay(
        activity: Activity,
        commodityId: String,
        @ISyhInnerBuyService.PayMode payMode: Int,
        onSuccess: ResultCallback<String>,
        onFailure: ResultCallback<String>
    ) {

        val syhService = ComponentManager.instance.getSyhInnerBuyService()
        val payRequest = ISyhInnerBuyService.PayRequest()
        payRequest.setCommodityId(commodityId)
        // The commodity type is fixed at 1 for every purchase made through this method.
        payRequest.setCommodityType(1)

        syhService.pay(
            activity, payRequest, payMode, object : ResultCallback<JSONObject> {
                override fun onResult(result: JSONObject?) {
                    // A success callback without JSON is reported as a failure, so onSuccess only
                    // receives a value read from a real result; optString gives an empty string
                    // rather than null when the key is absent.
                    if (result != null) {
                        onSuccess.onResult(result.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    }else{
                        onFailure.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }

            }, object : ResultCallback<JSONObject> {

                override fun onResult(result: JSONObject?) {
                    if (result != null) {
                        // Both branches report to onFailure; a null result gets a fixed message
                        // instead of a field read.
                        onFailure.onResult(result.optString(StringDecoder.decode(byteArrayOf(), byteArrayOf())))
                    }else{
                        onFailure.onResult(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                    }
                }
            }
        )
    }

    private fun findCommodity(
        commodityId: String,
        list: List<UserProfileResponse.MemberInfo.MemberGoods>
    ): UserProfileResponse.MemberInfo.MemberGoods? {
        // A linear scan returns the first item whose commodityId matches, so with duplicates the
        // earliest wins; an empty list or no match gives null.
        for (item in list) {
            if (item.commodityId == commodityId) {
                return item
            }
        }
        return null
    }
}
