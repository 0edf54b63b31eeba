/*
 * Handles a callback that receives a flag and an integer code, and picks a new-user flow from
 * them. The checks run in a fixed order, and the first branch that matches returns early. A true
 * flag with code 1 shows the red-pocket dialog. A true flag with code 5, 6 or 8 starts an
 * inner-screen ad with a loading view and a timeout. Code 7 hands the new-user check to a separate
 * closure. Any other code asks whether the user is new, may open the first drama, and then hides
 * the new-user tip.
 */
package com.syvetor.drama.main

import android.app.Activity

import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil

import unnamed.DelayedTaskScheduler
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder
import unnamed.ToastHelper

class DramaMainPresenterStartMainFlowClosure1x3(private val presenter: DramaMainPresenter, private val activity: Activity): IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(p1: Boolean, withdrawGuideTest: Int) {
        val source = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val appId = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + withdrawGuideTest
        // The red-pocket cache is set to false before the dialog is shown, and the early return
        // skips every later branch.
        if (p1 && UserUtil.isCode1(withdrawGuideTest)) {
            UserUtil.setRedPocketCache(false)
            presenter.showNewUserRedPocketDialog()
            return
        }
        // Codes 5, 6 and 8 only lead here when the flag is true; with a false flag they fall
        // through to the code 7 check and the else branch below.
        if (p1 && (UserUtil.isCode5(withdrawGuideTest) || UserUtil.isCode6(withdrawGuideTest) || UserUtil.isCode8(withdrawGuideTest))) {
            val unitId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val taskId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Show the loading view, then load the new-user ad and arm its timeout
            ComponentManager.getInstance().mainService.runTask {
                presenter.redPocketView?.showNewUserRedPocketLoadingView()
                // The start time is stored on the presenter before the ad request is made, so it
                // marks when this request began.
                presenter.startTimeMillis = System.currentTimeMillis()
                val unitId2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                presenter.loadAndShowNewUserInnerScreenAd(activity, unitId2,
                    DramaMainPresenterStartMainFlowClosure1x3x1x1(presenter, activity), DramaMainPresenterStartMainFlowClosure1x3x1x2(presenter))
                // The timeout is armed in the same task, right after the load call. The two ad
                // callbacks and the timeout callback are separate objects, and each one gets the
                // presenter.
                presenter.startNewUserAdTimeout(DramaMainPresenterStartMainFlowClosure1x3x1x3(presenter, activity))
            }
            return
        }
        // This check ignores the flag, so code 7 takes this branch whether the flag is true or
        // false.
        if (UserUtil.isCode7(withdrawGuideTest)) {
            val appId = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            val name = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            // Here the new-user result goes to a separate closure, and the new-user tip is not
            // hidden in this branch.
            UserUtil.isNewUser(DramaMainPresenterStartMainFlowClosure1x3x2(presenter))
        } else {
            UserUtil.isNewUser { isNewUser ->
                if (isNewUser && UserUtil.isCode15(withdrawGuideTest)) {
                    // Open the first available drama and show a toast shortly afterwards
                    ComponentManager.getInstance().mainService.runTask {
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                        // Only the first drama in the returned list is opened; an empty list opens
                        // nothing and shows no toast.
                        DataCenter.getInstance().requestAllDramaList(Long.MAX_VALUE) { list ->
                            if (list.isNotEmpty()) {
                                val it = list[0]
                                val drama = it
                                val id = drama.getDramaId()
                                DramaPlayActivity.startDramaPlay(
                                    id,
                                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                                    1,
                                    "",
                                    activity
                                )
                                // The toast is posted 300 ms after the play screen is started, and
                                // its text ends with the captured drama's title.
                                DelayedTaskScheduler.postDelayed({
                                    ToastHelper.showToast(
                                        activity,
                                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + drama.getTitle(),
                                        true
                                    )
                                }, 300L)
                            }
                        }
                    }
                }
            }
            // This line runs right after the isNewUser call, not inside its callback, so the tip
            // is hidden whatever the result.
            presenter.redPocketView?.showNewUserTip(false)
        }
    }
}
