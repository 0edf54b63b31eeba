/*
 * Handles the result of a one-argument Boolean callback by dismissing the red pocket loading view,
 * requesting the new-user ad with the hint from StatusTexts and preloading two pages through
 * ACompareLoadCenter. The failure branch differs only in also opening the red pocket dialog and
 * passing true as a third argument to the ad request.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.StatusTexts
import unnamed.StringDecoder

class DramaMainPresenterStartMainFlowClosure1x1x6x1x1(private val presenter: DramaMainPresenter, private val activity: Activity) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // On success the loading view is cleared and no dialog is opened.
            presenter.redPocketView?.dismissNewUserRedPocketLoadingView()
            presenter.requestNewUserAd(activity, StatusTexts.getHint())
            // decoded values are not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Both preloads run after the ad request, using the current activity.
            ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        } else {
            // The loading view is dismissed before the dialog is shown, so the two are not on
            // screen together.
            presenter.redPocketView?.dismissNewUserRedPocketLoadingView()
            presenter.redPocketView?.showNewUserRedPocketDialog(true)
            // Unlike the success branch, the request carries a third argument of true.
            presenter.requestNewUserAd(activity, StatusTexts.getHint(), true)
            // decoded values are not used
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
            ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
            ACompareLoadCenter.instance.preloadPage(StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity)
        }
    }
}
