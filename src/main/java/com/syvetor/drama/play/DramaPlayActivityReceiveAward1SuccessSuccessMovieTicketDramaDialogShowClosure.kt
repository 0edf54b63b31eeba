/*
 * Receives the movie ticket ConfirmDialog and asks UserUtil whether the new-user red pocket
 * applies. The answer, the reward and the dialog go to NewUserRedPocketCallback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.ConfirmDialog
import unnamed.DramaRewardInfo

internal class DramaPlayActivityReceiveAward1SuccessSuccessMovieTicketDramaDialogShowClosure(
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val activity: DramaPlayActivity,
) : (ConfirmDialog) -> Unit {
    override fun invoke(dialog: ConfirmDialog) {
        //判断是否需要展示新人红包 回调
        UserUtil.needShowNewUserRedPocket(
            NewUserRedPocketCallback(

                movieTicketBalanceBean,
                dialog,
                activity
            )
        )
    }
}
