/*
 * Reports an event, then does what the false branch of Closure1x3x1x1 does, but without a flag:
 * close the loading view, show the red pocket dialog, request the new-user ad with checkRedGuide =
 * true and preload two pages for the activity.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.EventReporter
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaMainPresenterStartMainFlowClosure1x3x1x3(private val presenter: DramaMainPresenter, private val activity: Activity) : () -> Unit {
    override fun invoke() {
        // The report comes before any view step, so it is made even when getRedPocketView()
        // returns null.
        EventReporter.report()
        presenter.getRedPocketView()?.dismissNewUserRedPocketLoadingView()
        presenter.getRedPocketView()?.showNewUserRedPocketDialog(true)
        presenter.requestNewUserAd(activity, StatusTexts.getHint(), checkRedGuide = true)
        //解码结果未被使用
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        StringDecoder.decode(byteArrayOf(), byteArrayOf())
        ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
    }

}
