/*
 * Wires a ConfirmDialog for the finished-drama reward. Confirm animates the balance, and cancel
 * animates and then navigates away.
 */
package com.syvetor.drama.play

import unnamed.ConfirmDialog
import unnamed.DramaRewardInfo

class MovieTicketOverSuccessDialogSetup(private val movieTicketBalanceBean: DramaRewardInfo, private val activity: DramaPlayActivity) : (ConfirmDialog) -> Unit {
    override fun invoke(p1: ConfirmDialog) {
        p1.dialogListener = movieTicketBalanceBean
        p1.confirmCallback = MovieTicketOverSuccessBalanceCallback(activity, movieTicketBalanceBean)
        p1.cancelCallback = MovieTicketOverSuccessNavigateCallback(activity, movieTicketBalanceBean)
        // Shown only after all three hooks are assigned.
        p1.show()
    }
}
