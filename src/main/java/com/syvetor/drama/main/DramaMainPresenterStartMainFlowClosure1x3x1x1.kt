/*
 * Handles a boolean answer by closing the red pocket loading view, requesting the new-user ad and
 * preloading two pages through ACompareLoadCenter. The true branch only dismisses the loading view
 * and requests the ad with checkRedGuide left at its default. The false branch also shows the red
 * pocket dialog and passes checkRedGuide = true. Both branches end with the same two preload calls
 * bound to the activity.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaMainPresenterStartMainFlowClosure1x3x1x1(private val presenter: DramaMainPresenter, private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            // getRedPocketView() may be null; the safe calls then skip the view steps while the ad
            // request and preloads still run.
            presenter.getRedPocketView()?.dismissNewUserRedPocketLoadingView()
            //第三个参数取默认值
            presenter.requestNewUserAd(
                activity,
                StatusTexts.getHint()
            )
            //解码结果未被使用
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Preloads go through the shared ACompareLoadCenter instance and are tied to this
            // activity.
            ACompareLoadCenter.instance.preloadPage(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
            ACompareLoadCenter.instance.preloadPage(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
        } else {
            presenter.getRedPocketView()?.dismissNewUserRedPocketLoadingView()
            // The dialog is shown only in this branch, after the loading view has been dismissed.
            presenter.getRedPocketView()?.showNewUserRedPocketDialog(true)
            presenter.requestNewUserAd(
                activity,
                StatusTexts.getHint(),
                checkRedGuide = true
            )
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.instance.preloadPage(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
            ACompareLoadCenter.instance.preloadPage(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                activity
            )
        }

    }
}
