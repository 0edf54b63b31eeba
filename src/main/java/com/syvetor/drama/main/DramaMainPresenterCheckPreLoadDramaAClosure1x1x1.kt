/*
 * On success, this opens a page with the current hint text and starts one preload through the
 * shared ACompareLoadCenter. Whether or not the call succeeded, it then schedules a tab-switch ad
 * preload when withdrawGuideTest matches any of four UserUtil code checks. The activity is kept
 * only to pass to those calls.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.util.TabSwitchUtil
import com.syvetor.drama.util.UserUtil
import unnamed.DelayedTaskScheduler
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaMainPresenterCheckPreLoadDramaAClosure1x1x1(private val activity: Activity, private val withdrawGuideTest: Int) :
    (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val message =
                StringDecoder.decode(byteArrayOf(), byteArrayOf()) + StatusTexts.getHint()
            CPOnSPage.showPage(activity, StatusTexts.getHint())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.getInstance()
                .preload(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
        val userUtil =
            UserUtil
        // This check runs even when isSuccess is false. The four checks are joined with OR, so a
        // match on just one of them schedules the delayed preload.
        if (userUtil.isCode1102(withdrawGuideTest) || userUtil.isCode1103(withdrawGuideTest) || userUtil.isCode1106(
                withdrawGuideTest
            )
            || userUtil.isCode1104(withdrawGuideTest)
        ) {
            // 满足任一条件时 30 秒后执行
            DelayedTaskScheduler.runDelayed(
                Runnable {
                    // The delay of 30 * 1000L means this runs 30 000 milliseconds after the
                    // callback fires.
                    TabSwitchUtil.getInstance()
                        .preLoadTabSwitchAd(activity)
                }, 30 * 1000L
            )
        }
    }
}
