/*
 * Last step of the success-dialog chain. Given user statistics, a test code and a withdrawable
 * flag, it decides whether a withdraw guide is needed, wires the dialog's listener and
 * confirm/cancel callbacks, posts a status event, tracks the popup and shows the dialog. It then
 * plays the balance animation and reports the ticket according to the chosen branch. The dialog,
 * activity and reward bean are shared objects that are changed here, so everything built
 * afterwards sees the needsWithdrawGuide value set first.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserGroupTestManager
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus
import unnamed.ConfirmDialog
import unnamed.UserProfileResponse
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.DramaStatReporter
import unnamed.DramaStatusEvent
import unnamed.IntArrayPairCallback
import unnamed.MovieTicketHelper
import unnamed.StringDecoder

class MovieTicketSuccessFlagCallback(
    private val userStatisticalData: UserProfileResponse.UserStatistics,
    private val withdrawGuideTest: Int,
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val keyword: String?,
    private val successMovieTicketDramaDialog: ConfirmDialog,
    private val playActivity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, Unit>
) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        var needExtraDialog = false
        // The guide is needed only when the user has added tickets at most once (0 or 1), the flag
        // from checkBalanceWithdrawable is true and the test code passes isCode3; for example,
        // totalAddTicketTimes of 2 skips it whatever the flag is.
        if (userStatisticalData.totalAddTicketTimes <= 1
            && flag
            && UserUtil.instance.isCode3(withdrawGuideTest)
        ) {
            needExtraDialog = true
            // Set on the shared bean before the callbacks below are created and before the
            // animation receives the bean, so all of them hold the updated object.
            movieTicketBalanceBean.needsWithdrawGuide = true
        }

        // test4 chooses a set of redPocketCount checks by how the keyword matches: containsKeyword
        // is tested first, so a keyword that also matches containsFlag uses the isCode5/7/9/11/12
        // checks. In every branch the bean's message must also equal the decoded string.
        val test4 = if (DataCenter.instance.containsKeyword(keyword)) {
            val code = DataCenter.instance.redPocketCount
            (UserUtil.instance.isCode5(code) || UserUtil.instance.isCode7(code)
                    || UserUtil.instance.isCode9(code) || UserUtil.instance.isCode11(code)
                    || UserUtil.instance.isCode12(code))
                    && movieTicketBalanceBean.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else if (DataCenter.instance.containsFlag(keyword)) {
            val code = DataCenter.instance.redPocketCount
            UserUtil.instance.isCode2001(code)
                    && movieTicketBalanceBean.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        } else {
            val code = DataCenter.instance.redPocketCount
            (UserUtil.instance.isCode1102(code) || UserUtil.instance.isCode1104(code))
                    && movieTicketBalanceBean.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())
        }

        // The reward bean itself acts as the dialog's listener.
        successMovieTicketDramaDialog.dialogListener = movieTicketBalanceBean
        // test5 is read once, so the confirm callback, the cancel callback and the tracked label
        // all use the same value.
        val test5 = UserGroupTestManager.instance.hasTagFour()
        successMovieTicketDramaDialog.confirmCallback = (
            MovieTicketSuccessRefreshCallback(
                playActivity, test5, needExtraDialog, episode, movieTicketBalanceBean, successMovieTicketDramaDialogRunnable
            )
        )
        successMovieTicketDramaDialog.cancelCallback = (
            MovieTicketSuccessPostCallback(
                needExtraDialog, playActivity, test5, episode, movieTicketBalanceBean, successMovieTicketDramaDialogRunnable
            )
        )
        // The status event and popup tracking both happen before show(), so they fire even if
        // showing fails afterwards.
        EventBus.getDefault().post(DramaStatusEvent(0))
        DramaStatReporter.trackPopupShown50(
            playActivity.dramaItem,
            playActivity.moduleName,
            playActivity.moduleOrder,
            playActivity.searchKeywords,
            if (test5) StringDecoder.decode(byteArrayOf(), byteArrayOf())
            else StringDecoder.decode(byteArrayOf(), byteArrayOf())
        )
        // The animation, report and ad check below run right after show() returns.
        successMovieTicketDramaDialog.show()

        // needExtraDialog takes precedence over test4: when both hold, the animation plays
        // unconditionally and the message check inside the test4 branch is not reached.
        if (needExtraDialog) {
            playActivity.dramaBalanceView.playBalanceAnimation(
                playActivity.flAni,
                null,
                null,
                movieTicketBalanceBean
            )
            MovieTicketHelper.reportMovieTicket(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )
        } else if (test4) {
            if (movieTicketBalanceBean.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                playActivity.dramaBalanceView.playBalanceAnimation(
                    playActivity.flAni,
                    null,
                    null,
                    movieTicketBalanceBean
                )
            }
            MovieTicketHelper.reportMovieTicket(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )
        } else {
            // Every branch reports the ticket with a decoded label; whether the animation plays is
            // what varies.
            MovieTicketHelper.reportMovieTicket(
                StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                playActivity.dramaItem
            )
        }

        // Runs after whichever branch was taken, once the dialog has been shown.
        playActivity.presenter.checkShowUnLockSuccessAd()
    }
}
