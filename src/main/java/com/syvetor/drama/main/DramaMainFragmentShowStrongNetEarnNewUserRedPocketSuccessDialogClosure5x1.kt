/*
 * Sets up and shows the fragment's new-user red pocket success dialog for the first drama passed
 * in. It attaches a close listener built from that drama. It also attaches a confirm listener that
 * opens the drama and then may report an event. Reporting and showing the dialog wait for the main
 * service's ready callback, so both listeners are set before the dialog appears.
 */
package com.syvetor.drama.main

import unnamed.IntArrayPairCallback
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.drama.play.DramaPlayActivity
import com.syvetor.drama.util.UserUtil
import com.syvetor.drama.web.DramaCommonWebView
import org.greenrobot.eventbus.EventBus
import unnamed.DelayedTaskScheduler
import unnamed.DramaItem
import unnamed.EventReporter
import unnamed.FloatWindowStateEvent
import unnamed.StringDecoder

class DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogClosure5x1(
    private val fragment: DramaMainFragment,
    private val isCanWithdraw: Boolean
) : IntArrayPairCallback<DramaItem, String, Unit> {

    override fun invoke(firstDrama: DramaItem, typeName: String) {
        fragment.newUserRedPocketSuccessDialog.setOnCloseListener(
            DramaMainFragmentShowStrongNetEarnNewUserRedPocketSuccessDialogClosure5x1x1(firstDrama)
        )
        fragment.newUserRedPocketSuccessDialog.setOnConfirmListener { _, _ ->
            if (isCanWithdraw) {
                // When withdrawal is allowed, the drama opens in the common web view's float
                // window instead of a new play activity.
                DramaCommonWebView.getFloatWindow().showDrama(1, 1, firstDrama.dramaId)
            } else {
                // With no context the play activity is not started, but the report below still
                // runs.
                fragment.context?.let {
                    DramaPlayActivity.startDramaPlay(
                        firstDrama.getDramaId(),
                        typeName + StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        1,
                        "",
                        it,
                    )
                }
            }
            // Runs after either branch; the report fires only when the test-group callback passes
            // true.
            UserUtil.isWithdrawGuideTestGroup {
                if (it) {
                    EventReporter.reportEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        firstDrama
                    )
                }
            }
        }
        ComponentManager.getInstance().mainService.runOnReady {
            UserUtil.isWithdrawGuideTestGroup {
                if (it) {
                    EventReporter.reportDramaEvent(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()), firstDrama
                    )
                }
            }
            fragment.newUserRedPocketSuccessDialog.show()
            // 300 ms after showing, a FloatWindowStateEvent is posted on the default EventBus.
            DelayedTaskScheduler.postDelayed({ EventBus.getDefault().post(FloatWindowStateEvent()) }, 300)
        }
    }
}
