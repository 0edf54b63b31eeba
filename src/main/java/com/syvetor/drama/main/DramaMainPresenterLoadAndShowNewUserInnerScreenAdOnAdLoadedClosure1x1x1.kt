/*
 * Runs after the ad loads and decides whether to show it, using the config's minimum eCPM and the
 * presenter's remaining wait time. When the ad's eCPM meets the minimum, it reports success to
 * showAdCallback and shows the ad on activity. Otherwise it reports failure and shows nothing.
 * Either outcome waits until the presenter's timeout window, counted from startTimeMillis, has
 * passed, or runs at once if that window is already used up.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.blankj.utilcode.util.TimeUtils
import unnamed.AdLoader2
import unnamed.DelayedTaskScheduler
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class DramaMainPresenterLoadAndShowNewUserInnerScreenAdOnAdLoadedClosure1x1x1(
    val dramaA: AdLoader2,
    val presenter: DramaMainPresenter,
    val showAdCallback: ((showAdSuccess: Boolean) -> Unit)?,
    val activity: Activity
) : (UserProfileResponse.FastAdConfig?) -> Unit {
    override fun invoke(config: UserProfileResponse.FastAdConfig?) {
        // A missing config or minimum gives 0.0, so any non-negative eCPM then passes the check
        // below.
        val keepAliveEcpm: Double = config?.firstAdMinEcpm ?: 0.0
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val ecpmLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaA.adInfo.ecpm +
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + keepAliveEcpm
        val adShowTime = System.currentTimeMillis()
        // Remaining wait is timeoutMillis minus the time elapsed since startTimeMillis. For
        // example, a 5000 timeout with 3200 elapsed leaves a 1800 delay, while 6000 elapsed gives
        // -1000, so the action runs immediately.
        var fastAdWaitTime = presenter.timeoutMillis - (System.currentTimeMillis() - presenter.startTimeMillis)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var message =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(presenter.startTimeMillis) +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + TimeUtils.millis2String(adShowTime) +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()) + fastAdWaitTime +
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())

        //展示广告
        if (dramaA.adInfo.ecpm >= keepAliveEcpm) {
            //加载成功，如果eCPM比较大，延迟之后就展示
            if (fastAdWaitTime > 0L) {
                DelayedTaskScheduler.postDelayed({
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    val adCodeLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaA.adRequest.title
                    // The callback runs before show, so the caller learns of success before the ad
                    // appears. The same order is kept in the immediate branch.
                    showAdCallback?.invoke(true)
                    dramaA.show(activity)
                }, fastAdWaitTime)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val adCodeLog = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + dramaA.adRequest.title
                showAdCallback?.invoke(true)
                dramaA.show(activity)
            }
        } else {
            if (fastAdWaitTime > 0L) {
                DelayedTaskScheduler.postDelayed({
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    showAdCallback?.invoke(false)
                }, fastAdWaitTime)
            } else {
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
                showAdCallback?.invoke(false)
            }
        }
    }
}
