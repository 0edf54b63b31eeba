/*
 * A dialog shows a new-user red pocket success view, whose close and go buttons both report a
 * click, open the withdraw screen, stop the view's animation, dismiss the dialog and post
 * PlayStatusEvent(1) 300 ms later. Pressing back stops the animation, dismisses, reports a click
 * and posts the same event at once. setReceiveAwardBean must be called before show, because
 * onStart copies awardBalance into the view's auto-close text.
 */
package com.syvetor.drama.play

import android.annotation.SuppressLint
import android.app.Activity

import com.syvetor.drama.R
import com.syvetor.drama.base.NavBarColor000000Dialog
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.view.NewUserRedPocketSuccessView

import org.greenrobot.eventbus.EventBus

import unnamed.UserAccount
import unnamed.EventReporter
import unnamed.StringDecoder
import unnamed.DelayedTaskScheduler
import unnamed.PlayStatusEvent

class NewUserRedPocketSuccessDialogV3(var activity: Activity) : NavBarColor000000Dialog(activity, R.style.drama_common_animation_dialog2) {

    private var receiveAwardBean: UserAccount? = null
    private var weakNetEarnNewUserRedPocketSuccessView: NewUserRedPocketSuccessView? = null

    override fun getLayoutResource(): Int {
        return R.layout.gz_drama_new_user_red_pocket_success_dialog_v3
    }

    override fun init() {
        super.init()
        setCancelable(true)
        // The back key and the view's buttons can close the dialog, but touching outside it
        // cannot.
        setCanceledOnTouchOutside(false)

        weakNetEarnNewUserRedPocketSuccessView = findViewById(R.id.success_View)
        weakNetEarnNewUserRedPocketSuccessView?.let {
            // The close and go handlers below run the same steps in the same order.
            it.setOnCloseListener {
                //点击关闭
                EventReporter.reportClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                DramaRouterPath.jumpToWithdraw(activity, true)
                it.stopAnimation()
                dismissWeakNetEarnNewUserRedPocketSuccessView()
                // The status event is posted through the scheduler after dismissal, whereas
                // onBackPressed posts it immediately.
                DelayedTaskScheduler.postDelayed({
                    EventBus.getDefault().post(PlayStatusEvent(1))
                }, 300L)
            }

            it.setOnGoListener {
                EventReporter.reportClick(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), null)
                DramaRouterPath.jumpToWithdraw(activity, true)
                it.stopAnimation()
                dismissWeakNetEarnNewUserRedPocketSuccessView()
                DelayedTaskScheduler.postDelayed({
                    EventBus.getDefault().post(PlayStatusEvent(1))
                }, 300L)
            }
        }
    }

    private fun dismissWeakNetEarnNewUserRedPocketSuccessView() {
        dismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val clickPlacement =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val pageName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        weakNetEarnNewUserRedPocketSuccessView?.stopAnimation()
        dismissWeakNetEarnNewUserRedPocketSuccessView()

        //点击返回按钮
        EventReporter.reportClick(clickPlacement, pageName, null)
        EventBus.getDefault().post(PlayStatusEvent(1))
    }

    @SuppressLint("")
    override fun onStart() {
        super.onStart()
        // onStart runs on each show, so a bean set after showing only reaches the view on the next
        // show. When the bean is null, the view's text is left untouched.
        receiveAwardBean?.let {
            weakNetEarnNewUserRedPocketSuccessView?.setAutoCloseText(
                it.awardBalance.toString()
            )
        }
    }

    fun setReceiveAwardBean(receiveAwardBean: UserAccount?) {
        this.receiveAwardBean = receiveAwardBean
    }

    fun getReceiveAwardBean(): UserAccount? {
        return this.receiveAwardBean
    }

    /**
     * The exposure event is reported after super.show, once for every call to show.
     */
    override fun show() {
        super.show()
        //页面曝光
        val pageName = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        EventReporter.reportShow(pageName, null)
    }
}
