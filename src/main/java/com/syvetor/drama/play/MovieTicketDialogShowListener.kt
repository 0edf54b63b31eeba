/*
 * Sorts the user into a withdraw-guide group, wires the ticket dialog's confirm and cancel
 * closures, shows the dialog and then starts the operate-mode lookup. The three AtomicReference
 * flags are created fresh on each call. The same objects are passed to both closures and to
 * WithdrawGuideStepListener, so all three read one group result. The callbacks are assigned before
 * show(), so the dialog appears with this call's closures.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus
import unnamed.ConfirmDialog
import unnamed.DramaEventTracker
import unnamed.DramaRewardInfo
import unnamed.PlayStatusEvent
import unnamed.StringDecoder

internal class MovieTicketDialogShowListener(
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val withdrawGuideTest: Int,
    private val successMovieTicketDramaDialog: ConfirmDialog,
    private val activity: DramaPlayActivity,
) : (Boolean) -> Unit {
    override fun invoke(userMovieTicketGotoWithdrawPage: Boolean) {
        // This is the default. The group checks below can force it back to false.
        movieTicketBalanceBean.isGuideStatusTwo = UserUtil.guideStatus == 2

        // This is set only when the withdrawable check passed true and the group matches isCode2.
        val isWithdrawGuideTest2: AtomicReference<Boolean?> = AtomicReference(false)

        val isWithdrawGuideTest4: AtomicReference<Boolean?> = AtomicReference(false)

        val isWithdrawGuideTest123: AtomicReference<Boolean?> = AtomicReference(false)

        // Codes 1–3 count only when DataCenter reported the balance as withdrawable.
        if (userMovieTicketGotoWithdrawPage) {
            if (UserUtil.isCode1(withdrawGuideTest) || UserUtil.isCode2(withdrawGuideTest) ||
                UserUtil.isCode3(withdrawGuideTest)
            ) {
                isWithdrawGuideTest123.set(true)
            }

            // Code 2 is also in the 1–3 set. A code 2 value with a true argument therefore sets
            // both isWithdrawGuideTest123 and isWithdrawGuideTest2, clears isGuideStatusTwo and
            // marks needsWithdrawGuide.
            if (UserUtil.isCode2(withdrawGuideTest)) {
                isWithdrawGuideTest2.set(true)
                movieTicketBalanceBean.isGuideStatusTwo = false
                movieTicketBalanceBean.needsWithdrawGuide = true
            }
        }

        // This set does not depend on the withdrawable argument, so any of these codes forces the
        // guide even when the check returned false.
        if (UserUtil.isCode4(withdrawGuideTest) || UserUtil.isCode9(withdrawGuideTest) ||
            UserUtil.isCode13(withdrawGuideTest) || UserUtil.isCode11(withdrawGuideTest) ||
            UserUtil.isCode12(withdrawGuideTest) || UserUtil.isCode10(withdrawGuideTest) ||
            UserUtil.isCode14(withdrawGuideTest) || UserUtil.isCode15(withdrawGuideTest)
        ) {
            isWithdrawGuideTest4.set(true)
            movieTicketBalanceBean.isGuideStatusTwo = false
            movieTicketBalanceBean.needsWithdrawGuide = true
        }

        //弹窗 刷新数据
        successMovieTicketDramaDialog.dialogListener = movieTicketBalanceBean

        // The same callback instance is given to both the confirm closure and the cancel closure.
        val successMovieTicketDramaDialogRunnable = BalanceRewardCallback(activity, movieTicketBalanceBean)

        successMovieTicketDramaDialog.confirmCallback = (
            DramaPlayActivityReceiveAward1SuccessSuccessMovieTicketDramaDialogShowClosure1x1x1x1(
                activity,
                isWithdrawGuideTest2,
                isWithdrawGuideTest4,
                isWithdrawGuideTest123,
                successMovieTicketDramaDialogRunnable
            )
        )

        successMovieTicketDramaDialog.cancelCallback = (
            DramaPlayActivityReceiveAward1SuccessSuccessMovieTicketDramaDialogShowClosure1x1x1x2(
                activity,
                isWithdrawGuideTest2,
                isWithdrawGuideTest4,
                isWithdrawGuideTest123,
                successMovieTicketDramaDialogRunnable
            )
        )

        // This is posted before the dialog shows. The end paths of this flow post
        // PlayStatusEvent(1).
        EventBus.getDefault().post(PlayStatusEvent(0))

        DramaEventTracker.trackPopupShown50(
            activity.dramaItem,
            activity.moduleName,
            activity.moduleOrder,
            activity.searchKeywords,
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )

        //显示弹窗
        successMovieTicketDramaDialog.show()

        // This runs after show(), and all flag writes above are already done, so the step listener
        // sees the final group for this call.
        OperateModeUtil.instance.getOperateMode(
            WithdrawGuideStepListener(
                activity,
                movieTicketBalanceBean,
                isWithdrawGuideTest2,
                isWithdrawGuideTest4,
                isWithdrawGuideTest123
            )
        )
    }
}
