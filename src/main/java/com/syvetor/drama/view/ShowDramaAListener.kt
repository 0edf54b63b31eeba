/*
 * Reacts to the ad shown before watching. Completion resets the auto-click state and removes and
 * finishes the load request. Close, failure and error each reset the state and go to watching, and
 * showing the ad triggers the toast check.
 */
package com.syvetor.drama.view

import com.syvetor.drama.a.ACompareLoadCenter
import unnamed.AdError2
import unnamed.AdListener2
import unnamed.StringDecoder

class ShowDramaAListener(private val view: NewUserTipView, private val request: ACompareLoadCenter.LoadRequest) : AdListener2(){
    /**
     * Completion itself does not navigate; only close, failure and error call goToWatch.
     */
    override fun onAdCompleted() {
        super.onAdCompleted()
        view.resetAutoClickState()
        //删除a广告请求
        ACompareLoadCenter.getInstance().removeRequest(request)
        ACompareLoadCenter.getInstance().finishRequest(request)
    }

    override fun onAdClosed() {
        super.onAdClosed()
        view?.resetAutoClickState()
        view?.goToWatch()
    }

    override fun onAdFailed(p0: String?) {
        super.onAdFailed(p0)
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + p0
        view?.resetAutoClickState()
        view?.goToWatch()
    }

    override fun onAdShown() {
        super.onAdShown()
        view.checkShowToastFor()
    }

    override fun onAdError(p0: AdError2?) {
        super.onAdError(p0)
        val tag = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val msg = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + p0?.message
        view?.resetAutoClickState()
        view?.goToWatch()
    }

}
