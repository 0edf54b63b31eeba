/*
 * Builds and starts a preload comparison through ACompareLoadCenter whenever it is invoked with an
 * optional fast-ad config. The withdraw guide test code given at construction decides whether the
 * request carries two weighted samples and which fallback the second weight uses. The request then
 * gets the view's activity and a ShowDramaAListener before it is handed to the lazily obtained
 * load center.
 */
package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.util.UserUtil
import unnamed.SafeNumberParser
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class NewUserTipViewShowDramaAClosure1x1 : (UserProfileResponse.FastAdConfig?) -> Unit {

    companion object {
        /**
         * Fixed weight of 1.0 for the first sample in both weighted branches.
         */
        private val LAMBDA_PRICE_WEIGHT = 1.toDouble()
    }

    private val view: NewUserTipView
    private val withdrawGuideTest: Int

    constructor(
        view: NewUserTipView,
        withdrawGuideTest: Int,
    ) {
        this.view = view
        this.withdrawGuideTest = withdrawGuideTest
    }

    override fun invoke(fastAdConfig: UserProfileResponse.FastAdConfig?) {
        val request = ACompareLoadCenter.LoadRequest()

        // A linked map keeps the samples in insertion order; if the test code matches no branch it
        // stays empty and the request is still loaded with no samples.
        val sampleMap = linkedMapOf<String, ACompareLoadCenter.LoadRequest.Sample>()

        val guideTest = withdrawGuideTest
        val userUtil = UserUtil
        if (userUtil.isCode1002(guideTest) || userUtil.isCode1107(guideTest)) {
            // 传入fastAdConfig时，使用其价格系数进行预加载竞价
            sampleMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.LoadRequest.Sample().apply {
                weight = LAMBDA_PRICE_WEIGHT
            }
            sampleMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                ACompareLoadCenter.LoadRequest.Sample().apply {
                    // The second weight comes from the config's reward-video eCPM discount with 1
                    // as the fallback, so the two samples weigh the same whenever the fallback
                    // applies.
                    weight = SafeNumberParser.parseDoubleOrDefault(fastAdConfig?.rewardVideoEcpmDiscount, 1)
                }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + SafeNumberParser.parseDoubleOrDefault(fastAdConfig?.rewardVideoEcpmDiscount, 1)
        } else if (userUtil.isCode1004(guideTest)) {
            // 传入fastAdConfig时，使用其价格系数进行预加载竞价
            sampleMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] = ACompareLoadCenter.LoadRequest.Sample().apply {
                weight = LAMBDA_PRICE_WEIGHT
            }
            sampleMap[StringDecoder.decode(byteArrayOf(), byteArrayOf())] =
                ACompareLoadCenter.LoadRequest.Sample().apply {
                    // Here the fallback is 0 instead of 1, so when it applies the second sample
                    // carries zero weight next to the first sample's 1.0.
                    weight = SafeNumberParser.parseDoubleOrDefault(fastAdConfig?.rewardVideoEcpmDiscount, 0)
                }
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + SafeNumberParser.parseDoubleOrDefault(fastAdConfig?.rewardVideoEcpmDiscount, 0)
        }
        request.samples = sampleMap
        request.activity = view.getActivityOf()
        // The listener gets this same request object, and every field is filled before load hands
        // it over.
        request.listener = ShowDramaAListener(view, request)
        ACompareLoadCenter.getInstanceLazy().load(request)
    }

}
