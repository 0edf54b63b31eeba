/*
 * Chooses which success dialog the activity should use for a given type and hands it to callBack.
 * The choice is stored in activity.successMovieTicketDramaDialog so later calls can reuse it: type
 * 1 always replaces it, type 5 replaces it on code 2001 or when empty, and other types only fill
 * it when empty. Each rule tests DataCenter's red pocket count with UserUtil code checks.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.ConfirmDialog

/**
 * fromReceiveAward1Success only matters on the default branch, where it enables the code 14/15
 * check that picks dialog5.
 */
class DramaPlayActivitySuccessMovieTicketDramaDialogClosure(
    private val activity: DramaPlayActivity,
    private val callBack: (ConfirmDialog) -> Unit,
    private val fromReceiveAward1Success: Boolean,
) :
    (Int) -> Unit {
    override fun invoke(type: Int) {
        when (type) {
            // Type 1 always overwrites the stored choice: a count matching code 1102 or 1104 gives
            // dialog6, anything else dialog1.
            1 -> {
                val redPocketCount = DataCenter.getInstance().getRedPocketCount()
                if (UserUtil.isCode1102(redPocketCount) || UserUtil.isCode1104(redPocketCount)) {
                    activity.successMovieTicketDramaDialog = activity.successMovieTicketDramaDialog6
                    callBack(activity.successMovieTicketDramaDialog!!)
                } else {
                    activity.successMovieTicketDramaDialog = activity.successMovieTicketDramaDialog1
                    callBack(activity.successMovieTicketDramaDialog!!)
                }
            }
            // Type 5 keeps an earlier choice unless the count is code 2001 or nothing is stored;
            // e.g. with dialog1 stored and a non-2001 count, callBack receives dialog1 again.
            5 -> {
                val redPocketCount = DataCenter.getInstance().getRedPocketCount()
                if (UserUtil.isCode2001(redPocketCount)) {
                    activity.successMovieTicketDramaDialog = activity.successMovieTicketDramaDialog3
                    callBack(activity.successMovieTicketDramaDialog!!)
                } else if (activity.successMovieTicketDramaDialog == null) {
                    activity.successMovieTicketDramaDialog = activity.successMovieTicketDramaDialog3
                    callBack(activity.successMovieTicketDramaDialog!!)
                } else {
                    callBack(activity.successMovieTicketDramaDialog!!)
                }
            }
            else -> {
                // Any other type: pick the dialog from the lottery / level withdraw state
                DataCenter.getInstance().checkLotteryAndLevelWithdraw { success, level ->
                    if (activity.successMovieTicketDramaDialog == null) {
                        // Reached only when nothing is stored yet; a failed check skips straight
                        // to the dialog1 default below.
                        if (success) {
                            val redPocketCount =
                                DataCenter.getInstance().getRedPocketCount()
                            // Codes 14 and 15 lead to dialog5 only when this flag is set;
                            // otherwise they fall through to the checks below.
                            if (fromReceiveAward1Success) {
                                if (UserUtil.isCode14(redPocketCount) || UserUtil.isCode15(
                                        redPocketCount
                                    )
                                ) {
                                    activity.successMovieTicketDramaDialog =
                                        activity.successMovieTicketDramaDialog5
                                    callBack(activity.successMovieTicketDramaDialog!!)
                                    // The labelled returns leave the lambda so the final callBack
                                    // is not called a second time.
                                    return@checkLotteryAndLevelWithdraw
                                }
                            }
                            if (UserUtil.isCode5(redPocketCount)
                                || UserUtil.isCode7(redPocketCount)
                                || UserUtil.isCode9(redPocketCount)
                                || UserUtil.isCode8(redPocketCount)
                                || UserUtil.isCode12(redPocketCount)
                                || UserUtil.isCode13(redPocketCount)
                            ) {
                                activity.successMovieTicketDramaDialog =
                                    activity.successMovieTicketDramaDialog5
                                callBack(activity.successMovieTicketDramaDialog!!)
                                return@checkLotteryAndLevelWithdraw
                            } else if (level == 2) {
                                // Level 2 gives dialog2 only when none of the dialog5 codes
                                // matched.
                                activity.successMovieTicketDramaDialog =
                                    activity.successMovieTicketDramaDialog2
                                callBack(activity.successMovieTicketDramaDialog!!)
                                return@checkLotteryAndLevelWithdraw
                            }
                        }
                        // Default for a failed check or a successful one matching no rule; e.g.
                        // success, level 1 and no listed code stores dialog1.
                        activity.successMovieTicketDramaDialog =
                            activity.successMovieTicketDramaDialog1
                    }
                    // Runs on each lambda call that did not return early, passing either the
                    // reused or the newly stored dialog.
                    callBack(activity.successMovieTicketDramaDialog!!)
                }
            }
        }
    }
}
