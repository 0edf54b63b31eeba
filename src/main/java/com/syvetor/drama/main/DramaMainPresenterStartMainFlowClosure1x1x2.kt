/*
 * Callback for the new-user red pocket flag, and does nothing when the flag is false. When the
 * flag is true and UserUtil.isCode1106 accepts withdrawGuideTest, it shows the CPOnSPage hint; for
 * a new user it then plays the first drama from DataCenter and toasts its title. Otherwise it
 * calls presenter.goToMainFlow.
 */
package com.syvetor.drama.main

import android.app.Activity
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil
import unnamed.DelayedTaskScheduler
import unnamed.IntArrayPairCallback
import unnamed.StatusTexts
import unnamed.StringDecoder
import unnamed.ToastUtil

class DramaMainPresenterStartMainFlowClosure1x1x2(private val withdrawGuideTest: Int,
    private val activity: Activity,
    private val presenter: DramaMainPresenter
) : IntArrayPairCallback<Boolean, Int, Unit> {
    override fun invoke(showNewUserRedPocketDialog: Boolean, newUserRedPocketCoins: Int) {
        if (showNewUserRedPocketDialog) {
            // goToMainFlow is reached only from the else branch, so this path never calls it, even
            // for an existing user or an empty drama list.
            if (UserUtil.isCode1106(withdrawGuideTest)) {
                val hintTxt1 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val hintTxt2 = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                val showTxt = hintTxt2 + StatusTexts.getHint()
                CPOnSPage.show(activity, StatusTexts.getHint())
                UserUtil.isNewUser { newUser ->
                    if (newUser) {
                        ComponentManager.getInstance().getMainService().runTask {
                            val playJson = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            val playFrom = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                            DataCenter.instance.requestAllDramaList(Long.MAX_VALUE) {
                                // Only the first drama is played; an empty list starts nothing and
                                // shows no toast.
                                if (it.isNotEmpty()) {
                                    val drama = it[0]
                                    val playUrl = drama.dramaId

                                    DramaPlayActivity.startDramaPlay(playUrl, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 1, "", activity)
                                    // The toast is posted with a 300 delay after startDramaPlay
                                    // and appends the captured drama's title to a decoded prefix.
                                    DelayedTaskScheduler.postDelayed({
                                        ToastUtil.showToast(
                                            activity,
                                            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + drama.title,
                                            true)
                                    }, 300)
                                }
                            }
                        }
                    }
                }
            } else {
                presenter.goToMainFlow()
            }


        }
    }
}
