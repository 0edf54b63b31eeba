/*
 * Hands the callback the loader when the ad loads, or null when loading fails.
 */
package com.syvetor.drama.play

import unnamed.AdListener2
import unnamed.AdLoader2

class AdLoadListener(val callback: (AdLoader2?) -> Unit, val adLoader: AdLoader2) : AdListener2() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        callback(adLoader)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback(null)
    }
}
