/*
 * Loads the ad with a timeout taken from the config's first-ad timeout, and falls back to the
 * default load when the config or its timeout is missing or not positive.
 */
package com.syvetor.drama.main

import unnamed.AdLoader2
import unnamed.UserProfileResponse

class DramaMainPresenterLoadAndShowNewUserInnerScreenAdClosure2(val dramaA: AdLoader2) :
    (UserProfileResponse.FastAdConfig?) -> Unit {
    override fun invoke(config: UserProfileResponse.FastAdConfig?) {
        val timeout = config?.firstAdTimeoutSec ?: 0.0
        if (timeout > 0) {
            // The timeout gets one extra second and is converted to milliseconds, e.g. 2.5 gives
            // (2.5 + 1) * 1000 = 3500.
            dramaA.loadWithTimeout(((timeout.plus(1)) * 1000).toLong())
        } else {
            dramaA.loadDefault()
        }
    }
}
