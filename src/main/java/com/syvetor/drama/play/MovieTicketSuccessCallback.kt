/*
 * Reacts to the string result of a successful movie-ticket reward. Depending on that string, the
 * operate mode, the red pocket count and the reward's message, it plays the ticket animation,
 * shows an ad, opens the level-up withdraw dialog or hands off to the success dialog. The class is
 * itself a function of String?, so callers invoke it directly. A local function built inside
 * invoke holds the post-reward flow; invoke either runs it at once with null locations or passes
 * it to SuccessDialogCallback. Many paths end by asking DramaPlayPresenter to request the user's
 * movie tickets. All state is shared through the activity: its presenter, balance view, loading
 * view, dialog runnables and fields written here.
 */
package com.syvetor.drama.play

import unnamed.StringDecoder
import unnamed.DramaRewardInfo
import unnamed.DramaItem.Episode
import com.syvetor.drama.play.MovieTicketSuccessDialogHandler as SuccessDialogCallback
import unnamed.UserProfileResponse.WithdrawInfo as UpLevelDrama
import unnamed.PlayStatusEvent
import unnamed.DelayedTaskScheduler
import unnamed.StatusTexts
import unnamed.AdListener2
import unnamed.AdError2
import com.syvetor.drama.a.style.CPOnSPage
import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.OperateModeUtil
import com.syvetor.drama.util.UserUtil
import org.greenrobot.eventbus.EventBus

/**
 * Captures the reward bean, the hosting activity and the episode for one invocation. The bean is
 * mutated along the way through executed, needsWithdrawGuide and unlockInfo, and may be stored on
 * the activity, so callers should not reuse it for another reward.
 */
class MovieTicketSuccessCallback(
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val activity: DramaPlayActivity,
    private val episode: Episode
) : (String?) -> Unit {
    /**
     * The received string is only read here. It is checked against DataCenter and forwarded
     * unchanged to SuccessDialogCallback on the fall-through path.
     */
    override fun invoke(it: String?) {
        // Gate for all work: the string must be a DataCenter keyword or flag, or the bean must
        // carry a non-zero awardMovieTicket. For example, an unknown string with awardMovieTicket
        // 0 does nothing, while the same string with awardMovieTicket 3 proceeds.
        if (DataCenter.getInstance().containsKeyword(it) ||
            DataCenter.getInstance().containsFlag(it) ||
            movieTicketBalanceBean.awardMovieTicket != 0
        ) {

            // Both arrays are only forwarded to playMoveAnimation as its start and end locations.
            // invoke calls this with nulls, and SuccessDialogCallback receives it as a function
            // reference so it can run it later with its own arguments.
            fun successMovieTicketDramaDialogRunnable(ivMoveTicketLocation: IntArray?, ivRedPocketLocation: IntArray?) {
                // The mode arrives asynchronously in this lambda, so everything below runs after
                // getOperateMode answers. Modes 4 and 5 take the withdraw-info path in the else
                // branch, and every other mode takes the direct path.
                OperateModeUtil.getInstance().getOperateMode { mode ->
                    if (mode != 4 && mode != 5) {
                        // The count is read again inside the callback rather than reusing the one
                        // read in invoke, so it reflects DataCenter at the time the mode is
                        // delivered.
                        val redPocketCount = DataCenter.getInstance().getRedPocketCount()
                        // When the count is neither code 1102 nor 1104, the reward is shown and
                        // requested at once with no ad in between.
                        if (!UserUtil.isCode1102(redPocketCount) && !UserUtil.isCode1104(redPocketCount)) {
                            activity.dramaBalanceView.playMoveAnimation(
                                activity.flAni,
                                ivMoveTicketLocation,
                                ivRedPocketLocation,
                                movieTicketBalanceBean
                            )
                            // The status event is only posted for source type 1. The same guard is
                            // repeated before every ticket request in this file.
                            if (activity.dramaSourceType == 1) {
                                EventBus.getDefault().post(PlayStatusEvent(1))
                            }
                            (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                episode,
                                movieTicketBalanceBean
                            )
                        } else if (movieTicketBalanceBean.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                            //显示广告加等待view
                            activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                            //保存最后一个任务的item
                            activity.isWithdrawGuideTest3CurrentEpisode = episode
                            (activity.presenter as DramaPlayPresenter).showAdWithFiveSecondDelay(
                                activity,
                                object :
                                    CPOnSPage.DramaBoundListener() {
                                    // Hiding the ad only removes the loading view. The ticket
                                    // request waits for closed, failed or error.
                                    override fun onAdHidden() {
                                        super.onAdHidden()
                                        //广告掩藏  关闭等待view
                                        activity.hideLoading()
                                    }

                                    // A closed ad is the normal trigger for the ticket request on
                                    // this path.
                                    override fun onAdClosed() {
                                        super.onAdClosed()
                                        if (activity.dramaSourceType == 1) {
                                            EventBus.getDefault().post(
                                                PlayStatusEvent(
                                                    1
                                                )
                                            )
                                        }
                                        (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                            episode,
                                            movieTicketBalanceBean
                                        )
                                    }

                                    // A failed ad still removes the loading view and requests the
                                    // tickets, so the reward request does not depend on the ad
                                    // showing.
                                    override fun onAdFailed(msg: String?) {
                                        super.onAdFailed(msg)
                                        //广告失败  关闭等待view
                                        activity.hideLoading()
                                        if (activity.dramaSourceType == 1) {
                                            EventBus.getDefault().post(
                                                PlayStatusEvent(
                                                    1
                                                )
                                            )
                                        }
                                        (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                            episode,
                                            movieTicketBalanceBean
                                        )
                                    }

                                    // An ad error also ends with the status post and the ticket
                                    // request, the same way a closed ad does.
                                    override fun onAdError(adError: AdError2?) {
                                        super.onAdError(adError)
                                        if (activity.dramaSourceType == 1) {
                                            EventBus.getDefault().post(
                                                PlayStatusEvent(
                                                    1
                                                )
                                            )
                                        }
                                        (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                            episode,
                                            movieTicketBalanceBean
                                        )
                                    }
                                })
                        } else {
                            // This is reached when the count is 1102 or 1104 but the message
                            // differs from the decoded constant. It then behaves exactly like the
                            // first branch: animation, optional status event, then the request.
                            activity.dramaBalanceView.playMoveAnimation(
                                activity.flAni,
                                ivMoveTicketLocation,
                                ivRedPocketLocation,
                                movieTicketBalanceBean
                            )
                            if (activity.dramaSourceType == 1) {
                                EventBus.getDefault().post(PlayStatusEvent(1))
                            }
                            (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                episode,
                                movieTicketBalanceBean
                            )
                        }
                    } else {
                        // The label lets each branch leave only this lambda with
                        // return@dialogCallback. A null info means there is no level-up withdraw
                        // data, and the bean's message and the guide check then pick between ad,
                        // guide and direct reward.
                        val dialogCallback: (UpLevelDrama?) -> Unit =
                            dialogCallback@{ info ->
                                if (info == null) {
                                    // This runs the same ad-then-request flow as the non-4/5 mode
                                    // branch: loading view, the episode saved on the activity, and
                                    // the request made from the ad callbacks.
                                    if (movieTicketBalanceBean.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                                        //显示广告加等待view
                                        activity.showLoading(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
                                        //保存最后一个任务的item
                                        activity.isWithdrawGuideTest3CurrentEpisode = episode
                                        (activity.presenter as DramaPlayPresenter).showAdWithFiveSecondDelay(
                                            activity,
                                            object :
                                                CPOnSPage.DramaBoundListener() {
                                                // Hiding the ad only removes the loading view on
                                                // this path.
                                                override fun onAdHidden() {
                                                    super.onAdHidden()
                                                    //广告掩藏  关闭等待view
                                                    activity.hideLoading()
                                                }

                                                // A closed ad triggers the status post and the
                                                // ticket request.
                                                override fun onAdClosed() {
                                                    super.onAdClosed()
                                                    if (activity.dramaSourceType == 1) {
                                                        EventBus.getDefault().post(
                                                            PlayStatusEvent(
                                                                1
                                                            )
                                                        )
                                                    }
                                                    (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                                        episode,
                                                        movieTicketBalanceBean
                                                    )
                                                }

                                                // A failed ad removes the loading view and still
                                                // requests the tickets.
                                                override fun onAdFailed(msg: String?) {
                                                    super.onAdFailed(msg)
                                                    //广告失败  关闭等待view
                                                    activity.hideLoading()
                                                    if (activity.dramaSourceType == 1) {
                                                        EventBus.getDefault().post(
                                                            PlayStatusEvent(
                                                                1
                                                            )
                                                        )
                                                    }
                                                    (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                                        episode,
                                                        movieTicketBalanceBean
                                                    )
                                                }

                                                // An ad error ends with the status post and the
                                                // ticket request.
                                                override fun onAdError(adError: AdError2?) {
                                                    super.onAdError(adError)
                                                    if (activity.dramaSourceType == 1) {
                                                        EventBus.getDefault().post(
                                                            PlayStatusEvent(
                                                                1
                                                            )
                                                        )
                                                    }
                                                    (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                                        episode,
                                                        movieTicketBalanceBean
                                                    )
                                                }
                                            })
                                        // Returning here stops the lambda before the dialog setup
                                        // below, which needs a non-null info.
                                        return@dialogCallback
                                    } else if (activity.withdrawGuideTest8ShowGuide()) {
                                        // On the guide path, the bean is flagged for the withdraw
                                        // guide, given the episode as unlockInfo and stored on the
                                        // activity. Only the animation plays; no ticket request is
                                        // made here.
                                        movieTicketBalanceBean.needsWithdrawGuide = true
                                        movieTicketBalanceBean.unlockInfo = episode
                                        activity.lastLockMovieTicketBalanceBean =
                                            movieTicketBalanceBean
                                        //播放金币动画
                                        activity.dramaBalanceView.playMoveAnimation(
                                            activity.flAni,
                                            ivMoveTicketLocation,
                                            ivRedPocketLocation,
                                            movieTicketBalanceBean
                                        )
                                        // Returning here keeps the guide path from reaching the
                                        // dialog setup.
                                        return@dialogCallback
                                    } else {
                                        //播放金币动画
                                        activity.dramaBalanceView.playMoveAnimation(
                                            activity.flAni,
                                            ivMoveTicketLocation,
                                            ivRedPocketLocation,
                                            movieTicketBalanceBean
                                        )
                                        // Default for null info: animation, optional status event
                                        // and an immediate ticket request.
                                        if (activity.dramaSourceType == 1) {
                                            EventBus.getDefault()
                                                .post(PlayStatusEvent(1))
                                        }
                                        (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(
                                            episode,
                                            movieTicketBalanceBean
                                        )
                                        // Returning here skips the dialog setup because info is
                                        // null.
                                        return@dialogCallback
                                    }
                                }
                                // Both dialog runnables are replaced before the refresh, so a
                                // previous reward's runnables are not reused. The two constructors
                                // take episode and bean in opposite orders.
                                activity.upLevelDramaDialog.closeRunnable = UpLevelCloseRunnable(
                                        activity,
                                        movieTicketBalanceBean,
                                        episode
                                    )
                                activity.upLevelDramaDialog.iSeeRunnable = UpLevelISeeRunnable(
                                        activity,
                                        episode,
                                        movieTicketBalanceBean
                                    )
                                // The dialog is filled with the non-null withdraw info before it
                                // is scheduled to show.
                                activity.upLevelDramaDialog.refreshWithdrawInfo(info)

                                //先停止显示之前的dialog
                                DelayedTaskScheduler.removeCallbacks(
                                    activity.upLevelDramaDialogRunnable
                                )
                                // When the message equals the decoded constant, an ad is shown
                                // first and the dialog is scheduled from its callbacks. Otherwise
                                // the animation plays and the dialog follows after a delay.
                                if (movieTicketBalanceBean.message == StringDecoder.decode(byteArrayOf(), byteArrayOf())) {
                                    //显示广告
                                    CPOnSPage.show(activity, StatusTexts.getTitle(), object : AdListener2() {
                                        // Each ad outcome first removes and then reposts the same
                                        // runnable with a 1 ms delay. This keeps at most one
                                        // pending copy of the dialog runnable in the scheduler.
                                        override fun onAdClosed() {
                                            super.onAdClosed()
                                            //广告掩藏  显示dialog
                                            DelayedTaskScheduler.removeCallbacks(
                                                activity.upLevelDramaDialogRunnable
                                            )
                                            // The 1 ms delay runs the dialog on the scheduler's
                                            // next pass rather than inside the ad callback.
                                            DelayedTaskScheduler.postDelayed(
                                                activity.upLevelDramaDialogRunnable,
                                                1
                                            )
                                        }

                                        // A failed ad still leads to the dialog, scheduled the
                                        // same way as a closed ad.
                                        override fun onAdFailed(msg: String?) {
                                            super.onAdFailed(msg)
                                            //广告失败  显示dialog
                                            DelayedTaskScheduler.removeCallbacks(
                                                    activity.upLevelDramaDialogRunnable
                                            )
                                            // The same 1 ms repost is used as on close.
                                            DelayedTaskScheduler.postDelayed(
                                                    activity.upLevelDramaDialogRunnable,
                                                    1
                                            )
                                        }

                                        // An ad error also schedules the dialog, so every ad
                                        // outcome shows it.
                                        override fun onAdError(adError: AdError2?) {
                                            super.onAdError(adError)
                                            //广告出错  显示dialog
                                            DelayedTaskScheduler.removeCallbacks(
                                                activity.upLevelDramaDialogRunnable
                                            )
                                            // The same 1 ms repost is used as on close and
                                            // failure.
                                            DelayedTaskScheduler.postDelayed(
                                                activity.upLevelDramaDialogRunnable,
                                                1
                                            )
                                        }
                                    })
                                } else {
                                    // The animation starts immediately, and the dialog is
                                    // scheduled after it.
                                    activity.dramaBalanceView.playMoveAnimation(
                                        activity.flAni,
                                        ivMoveTicketLocation,
                                        ivRedPocketLocation,
                                        movieTicketBalanceBean
                                    )
                                    // 延迟显示dialog
                                    DelayedTaskScheduler.removeCallbacks(
                                        activity.upLevelDramaDialogRunnable
                                    )
                                    // The dialog runnable fires 800 ms after the animation starts.
                                    // Any earlier pending copy was removed just above.
                                    DelayedTaskScheduler.postDelayed(
                                        activity.upLevelDramaDialogRunnable,
                                        800
                                    )
                                }
                            }
                        // The withdraw info is looked up for this bean and delivered, possibly
                        // null, to dialogCallback. All mode 4 and 5 behaviour waits on this
                        // answer.
                        DataCenter.getInstance().findCurrentMaxWithdrawInfo(
                            movieTicketBalanceBean,
                            dialogCallback
                        )
                    }
                }
            }


            // The keyword branch checks one set of count codes, and the other branch checks a
            // different set. Counts matching neither set fall through to the success dialog.
            if (DataCenter.getInstance().containsKeyword(it)) {
                // The count read here only chooses the early-return path. The local function reads
                // it again later.
                val redPocketCount = DataCenter.getInstance().getRedPocketCount()
                // Codes 6, 8, 10, 14 and 15 skip the success dialog entirely. For example, a
                // keyword string with count code 8 animates and runs the local flow, while code 7
                // reaches the dialog call at the end.
                if (UserUtil.isCode6(redPocketCount) ||
                    UserUtil.isCode8(redPocketCount) ||
                    UserUtil.isCode10(redPocketCount) ||
                    UserUtil.isCode14(redPocketCount) ||
                    UserUtil.isCode15(redPocketCount)
                ) {

                    // The two branches differ only in the status event. The guide branch does not
                    // post it here and leaves it to the local flow.
                    if (activity.withdrawGuideTest8ShowGuide()) {
                        // The bean is marked executed before the animation receives it.
                        movieTicketBalanceBean.executed = true
                        // Null locations are passed because no view positions are available on
                        // this direct path.
                        activity.dramaBalanceView.playMoveAnimation(
                            activity.flAni,
                            null,
                            null,
                            movieTicketBalanceBean
                        )
                        // The post-reward flow runs at once, with no success dialog.
                        successMovieTicketDramaDialogRunnable(null, null)
                    } else {
                        // Without the guide, the status event for source type 1 is posted before
                        // the animation.
                        if (activity.dramaSourceType == 1) {
                            EventBus.getDefault().post(PlayStatusEvent(1))
                        }

                        // The executed flag is set the same way as in the guide branch.
                        movieTicketBalanceBean.executed = true
                        //播放金币动画
                        activity.dramaBalanceView.playMoveAnimation(
                            activity.flAni,
                            null,
                            null,
                            movieTicketBalanceBean
                        )
                        // The local flow runs directly here as well.
                        successMovieTicketDramaDialogRunnable(null, null)
                    }
                    // Returning here keeps these codes from also opening the success dialog.
                    return
                }
            } else {
                // This branch is reached when the string was not a keyword, so it passed the gate
                // as a flag or through a non-zero awardMovieTicket.
                val redPocketCount = DataCenter.getInstance().getRedPocketCount()
                // Codes 1103, 1106, 1107 and 1108 take the direct path. Any other count falls
                // through to the success dialog.
                if (UserUtil.isCode1103(redPocketCount) ||
                    UserUtil.isCode1107(redPocketCount) ||
                    UserUtil.isCode1106(redPocketCount) ||
                    UserUtil.isCode1108(redPocketCount)
                ) {

                    // The status event for source type 1 is posted before the animation, as on the
                    // keyword path.
                    if (activity.dramaSourceType == 1) {
                        EventBus.getDefault().post(PlayStatusEvent(1))
                    }

                    // The bean is marked executed before the animation and the local flow use it.
                    movieTicketBalanceBean.executed = true
                    //播放金币动画
                    activity.dramaBalanceView.playMoveAnimation(
                        activity.flAni,
                        null,
                        null,
                        movieTicketBalanceBean
                    )
                    // Null locations are passed, and the flow runs without the success dialog.
                    successMovieTicketDramaDialogRunnable(null, null)

                    // Returning here keeps this path from reaching the success dialog.
                    return
                }
            }

            // Every gated case that did not return above ends here. The handler gets the bean, the
            // raw string, the activity, the episode and a reference to the local flow, and runs
            // that flow from the dialog later.
            activity.successMovieTicketDramaDialog(
                callBack = SuccessDialogCallback(movieTicketBalanceBean, it, activity, episode, ::successMovieTicketDramaDialogRunnable)
            )
        }
    }
}
