/*
 * Reports the ad load to the callback, as the loader on success or null on failure, and after a
 * failure asks the presenter to preload the unlock ad again.
 */
package com.syvetor.drama.play

import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.DelayedTaskScheduler

class AdLoadRetryListener(val callback: (AdLoader2?) -> Unit, val presenter: DramaPlayPresenter, val adLoader: AdLoader2)
: AdListener2() {
    override fun onAdLoaded() {
        super.onAdLoaded()
        callback(adLoader)
    }

    override fun onAdFailed(msg: String?) {
        super.onAdFailed(msg)
        callback(null)
        // The retry is posted through DelayedTaskScheduler only after the callback has already
        // received null.
        DelayedTaskScheduler.post { resumePresenter(presenter) }
    }

    companion object {
        private fun resumePresenter(presenter: DramaPlayPresenter) {
            presenter.preloadUnlockAd()
        }
    }

}
