/*
 * Builds and submits an ad load request for two placement positions, then reacts to its load
 * callbacks. Both positions go into an ordered map with equal weight, and only the first gets an
 * explicit priority. A loaded ad reaches ACompareLoadCenter's queue only once
 * TabSwitchUtil.adIntervalMillis has passed since TabSwitchUtil.lastShowTime. Closing an ad resets
 * that time and starts the next preload through the held TabSwitchUtil.
 */
package com.syvetor.drama.util

import android.app.Activity

import com.syvetor.drama.a.ACompareLoadCenter

import unnamed.AdError2
import unnamed.AdListener2
import unnamed.StringDecoder

import java.util.LinkedHashMap

class TabSwitchUtilLoadAClosure(
    private val contextActivity: Activity,
    private val util: TabSwitchUtil
) : (String, String) -> Unit {

    override fun invoke(firstPosition: String, secondPosition: String) {
        val request: ACompareLoadCenter.LoadRequest = ACompareLoadCenter.LoadRequest().apply {
        this.activity = contextActivity
        // LinkedHashMap keeps firstPosition ahead of secondPosition in iteration order; if both
        // strings are equal, the second put replaces the first sample, leaving one entry with no
        // priority set.
        val samples = LinkedHashMap<String, ACompareLoadCenter.LoadRequest.Sample>()
        samples[firstPosition] = ACompareLoadCenter.LoadRequest.Sample().apply {
            weight = 1.0
            priority = 1
        }
        samples[secondPosition] = ACompareLoadCenter.LoadRequest.Sample().apply {
            weight = 1.0
        }
        map = samples
        listener = object : AdListener2() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                // Example: lastShowTime 10_000, now 12_000 and interval 5_000 give a gap of 2_000,
                // below the interval, so the ad is not enqueued.
                val gap: Long = System.currentTimeMillis() - TabSwitchUtil.lastShowTime
                // Too soon since the last ad was closed
                if (gap < TabSwitchUtil.adIntervalMillis) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + gap +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TabSwitchUtil.adIntervalMillis +
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return
                }
                if (TabSwitchUtil.switchAdEnabled) {
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    return
                }
                // this@apply is the LoadRequest built above, so the same request object is queued.
                ACompareLoadCenter.instanceLazy.enqueue(this@apply)
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }

            override fun onAdFailed(message: String?) {
                super.onAdFailed(message)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + message
            }

            override fun onAdClosed() {
                super.onAdClosed()
                // The gap check in onAdLoaded measures against this close time.
                TabSwitchUtil.lastShowTime = System.currentTimeMillis()
                util.preLoadTabSwitchAd(contextActivity)
            }

            override fun onAdError(error: AdError2?) {
                super.onAdError(error)
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error?.errorCode
            }
        }
    }

    ACompareLoadCenter.instanceLazy.load(request)
    }
}
