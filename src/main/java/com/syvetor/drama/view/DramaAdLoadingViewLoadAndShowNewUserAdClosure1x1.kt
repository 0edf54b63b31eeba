/*
 * Runs as a callback on an optional fast ad config, choosing two ad positions and a discount from
 * the config's rewardVideoEcpmDiscount. Depending on withdrawGuideTest and the positions, it
 * either reports a result at once through view.resultCallback or submits a two-sample weighted
 * load request to ACompareLoadCenter. The request's listener then reports the outcome to the view,
 * using view.adShown so a load or error reports only once. Closing the ad removes the request from
 * the center and then releases it.
 */
package com.syvetor.drama.view

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.util.UserUtil
import unnamed.AdError2
import unnamed.AdListener2
import unnamed.SafeNumberParser
import unnamed.StringDecoder
import unnamed.UserProfileResponse

/**
 * Implementing the function type lets an instance be passed wherever a (FastAdConfig?) -> Unit
 * callback is expected.
 */
class DramaAdLoadingViewLoadAndShowNewUserAdClosure1x1(
    val withdrawGuideTest: Int,
    val view: DramaAdLoadingView,
    val activity: Activity
) : (UserProfileResponse.FastAdConfig?)->Unit{
    override fun invoke(fastAdConfig: UserProfileResponse.FastAdConfig?) {
        val positionA: String
        val positionB: String
        val discount: Double

        when {
            UserUtil.isCode1002(withdrawGuideTest) || UserUtil.isCode1107(withdrawGuideTest) || UserUtil.isCode1003(withdrawGuideTest) -> {
                positionA = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                positionB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // A null config or an unparsable discount falls back to 0, so positionB is then
                // weighted 0.0 against positionA's 1.0.
                discount = SafeNumberParser.parseDoubleOrDefault(fastAdConfig?.rewardVideoEcpmDiscount, 0)
            }
            else -> {
                positionA = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                positionB = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                discount = SafeNumberParser.parseDoubleOrDefault(fastAdConfig?.rewardVideoEcpmDiscount, 0)
            }
        }

        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + discount

        // For code 1105 no load is attempted and success is reported straight to the view.
        if (UserUtil.isCode1105(withdrawGuideTest)) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            view.resultCallback?.invoke(true)
            return
        }
        // The request needs both positions, so if either is missing, failure is reported and
        // nothing is loaded.
        if (positionA.isEmpty() || positionB.isEmpty()) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            view.resultCallback?.invoke(false)
            return
        }
        val loadRequest = ACompareLoadCenter.LoadRequest()
        // linkedMapOf keeps insertion order, putting positionA first at weight 1.0 and positionB
        // second; a discount of 0.8 gives weights 1.0 and 0.8. Equal keys would leave one entry
        // holding the discount weight.
        val mapAdParam = linkedMapOf(
            positionA to ACompareLoadCenter.LoadRequest.Sample().apply { this.weight = 1.0 },
            positionB to ACompareLoadCenter.LoadRequest.Sample().apply { this.weight = discount }
        )
        loadRequest.map = mapAdParam
        loadRequest.activity = activity

        //监听广告状态
        loadRequest.listener = object : AdListener2() {

            override fun onAdClicked() {
                super.onAdClicked()
            }

            // Closing ends the request's lifetime: it is first removed from the center's loads,
            // then released.
            override fun onAdClosed() {
                super.onAdClosed()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                ACompareLoadCenter.getInstance().removeLoad(loadRequest)
                ACompareLoadCenter.getInstance().release(loadRequest)
            }

            // This path reports false without checking or setting adShown.
            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message

                view.resultCallback?.invoke(false)
            }

            override fun onAdLoaded() {
                super.onAdLoaded()
                view.cancelAnimators()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Whichever of onAdLoaded or onAdError arrives first sets adShown and reports, and
                // later ones are ignored; cancelAnimators still runs on every load.
                if (!view.adShown) {
                    view.adShown = true
                    view.resultCallback?.invoke(true)
                }

            }

            override fun onAdError(error: AdError2?) {
                super.onAdError(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error?.message
                if (!view.adShown) {
                    view.adShown = true
                    view.resultCallback?.invoke(false)
                }
            }
        }
        // Loading starts here, and every outcome comes back through the listener above.
        ACompareLoadCenter.getInstance().load(loadRequest)
    }

}
