/*
 * Drives one ad's lifecycle for a NewUserTipView: it shows the ad once it has loaded, and each
 * failure or close resets the view's auto-click state and sends it back to watching. onAdShown
 * records the show time and the shown flag. onAdError reads the flag and ignores errors once the
 * ad is visible, and the close paths report the scene title with the time since the show.
 */
package com.syvetor.drama.view

import android.os.SystemClock
import com.syvetor.drama.util.UserUtil
import unnamed.AdError2
import unnamed.AdListener2
import unnamed.AdLoader2
import unnamed.EventReporter
import unnamed.StringDecoder

class ShowDramaCallback : AdListener2 {

    companion object {
        /**
         * Runs from the toast path in onAdShown and does the same reset, return and report as
         * onAdClosed; the callback is passed only for its startTime. For example, shown at 10000
         * ms elapsed and run at 13500 ms, it reports 3500.
         */
        private fun closeAndReport(
            view: NewUserTipView,
            callback: ShowDramaCallback
        ) {
            view.resetAutoClickState()

            view.goToWatch()

            val session = view.getCurrentSession()
            val sceneName = session?.adRequest?.title
            EventReporter.report(
                sceneName,
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                SystemClock.elapsedRealtime() - callback.startTime
            )
        }
    }

    private val view: NewUserTipView
    private val loader: AdLoader2
    private val withdrawGuideTest: Int

    var isShown: Boolean = false
    /**
     * Set from the monotonic elapsedRealtime clock in onAdShown and stays 0 until then.
     */
    var startTime: Long = 0

    constructor(
        view: NewUserTipView,
        loader: AdLoader2,
        withdrawGuideTest: Int,
    ) {
        this.view = view
        this.loader = loader
        this.withdrawGuideTest = withdrawGuideTest
    }

    override fun onAdError(error: AdError2?) {
        super.onAdError(error)
        if (!isShown) {
            // 按失败处理
            view.resetAutoClickState()
            view.goToWatch()
        }
    }

    override fun onAdLoaded() {
        super.onAdLoaded()

        view.resetAutoClickState()
        loader.show(view.getActivityOf())
    }

    override fun onAdShown() {
        super.onAdShown()
        startTime = SystemClock.elapsedRealtime()
        isShown = true
        val userUtil = UserUtil
        // For test codes 1101, 1102, 1103 and 1104, a toast is shown and then the view closes and
        // reports by itself, without waiting for onAdClosed.
        if (userUtil.isCode1101(withdrawGuideTest) || userUtil.isCode1102(withdrawGuideTest) || userUtil.isCode1103(
                withdrawGuideTest
            ) || userUtil.isCode1104(withdrawGuideTest)
        ) {
            view.showToastThen(runnable = {
                closeAndReport(view, this)
            })
        }
    }

    override fun onAdFailed(error: String?) {
        super.onAdFailed(error)
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val message = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + error
        view.resetAutoClickState()
        view.goToWatch()
    }

    override fun onAdClosed() {
        super.onAdClosed()
        view.resetAutoClickState()
        view.goToWatch()

        val session = view.getCurrentSession()
        val sceneName = session?.adRequest?.title
        val duration = SystemClock.elapsedRealtime() - startTime
        EventReporter.report(sceneName, StringDecoder.decode(byteArrayOf(), byteArrayOf()), duration)
    }

    override fun onAdCompleted() {
        super.onAdCompleted()
        val dialogView = view.getCloseDialog()
        // When there is no close dialog, nothing is hidden.
        dialogView?.hide()
    }

}
