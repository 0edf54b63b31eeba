/*
 * Follows the same sequence as the first variant: post through the main service, show a loading
 * view, stamp the start time, request the ad and arm a timeout. It differs in using the second
 * loading view and in ending failures with the new-user tip rather than the red pocket dialog.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import unnamed.IntArrayPairCallback
import unnamed.MovieTicketHelper
import unnamed.StringDecoder

class DramaMainPresenterStartMainFlowClosure1x1x5(private val presenter: DramaMainPresenter, private val activity: Activity) : IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(success: Boolean, code: Int) {
        if (success) {
            ComponentManager.getInstance().getMainService().post {
                // Only the second loading view is shown, so every path below dismisses that one.
                presenter.redPocketView?.showNewUserRedPocketLoadingView2()
                presenter.startTimeMillis = System.currentTimeMillis()
                presenter.loadAndShowNewUserInnerScreenAd(
                    activity,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    { adSuccess: Boolean ->
                        if (adSuccess) {
                            presenter.redPocketView?.dismissNewUserRedPocketLoadingView2()
                        } else {
                            presenter.redPocketView?.dismissNewUserRedPocketLoadingView2()
                            // On ad failure the second loading view is cleared before the tip is
                            // shown with true.
                            presenter.redPocketView?.showNewUserTip(true)
                        }
                    },
                    {
                        // The second callback shows the tip but does not dismiss the loading view.
                        presenter.redPocketView?.showNewUserTip(true)
                    }
                )
                // On timeout the helper is notified first, then the UI ends up as it does after a
                // failed ad.
                presenter.startNewUserAdTimeout {
                    MovieTicketHelper.onAdTimeout()
                    presenter.redPocketView?.dismissNewUserRedPocketLoadingView2()
                    presenter.redPocketView?.showNewUserTip(true)
                }
            }
        }
    }
}
