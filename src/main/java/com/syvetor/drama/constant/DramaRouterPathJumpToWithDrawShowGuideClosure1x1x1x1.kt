/*
 * Callback that receives a user's withdraw info and shows the common web view's float window on
 * the given activity, passing a JSON object that holds one boolean flag.
 */
package com.syvetor.drama.constant

import android.app.Activity
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.web.DramaCommonWebView
import org.json.JSONObject
import unnamed.DecimalMath
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DramaRouterPathJumpToWithDrawShowGuideClosure1x1x1x1(private val thisApply: Activity) : Function1<UserProfileResponse.WithdrawInfo?, Unit> {

    override fun invoke(withdrawInfo: UserProfileResponse.WithdrawInfo?) {
        // A null info shows the window at once with the flag false, without loading the balance.
        if (withdrawInfo == null) {
            DramaCommonWebView.getFloatWindow().show(thisApply, JSONObject().apply {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            })
            return
        }
        // After the balance loads, the flag is true only when DecimalMath.isGreater(amount,
        // showBalance) returns false; otherwise it is false.
        DataCenter.getInstance().loadBalanceInfo {
            if (!DecimalMath.isGreater(withdrawInfo.amount, it.showBalance)) {
                DramaCommonWebView.getFloatWindow().show(thisApply, JSONObject().apply {
                    put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), true)
                })
                return@loadBalanceInfo
            }
            DramaCommonWebView.getFloatWindow().show(thisApply, JSONObject().apply {
                put(StringDecoder.decode(byteArrayOf(), byteArrayOf()), false)
            })
        }

    }
}
