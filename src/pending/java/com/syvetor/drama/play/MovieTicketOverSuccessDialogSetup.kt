package com.syvetor.drama.play

import unnamed.ConfirmDialog
import unnamed.DramaRewardInfo

class MovieTicketOverSuccessDialogSetup(private val movieTicketBalanceBean: DramaRewardInfo, private val activity: DramaPlayActivity) : (ConfirmDialog) -> Unit {
    override fun invoke(p1: ConfirmDialog) {
        p1.setMovieTicketBalanceBean(movieTicketBalanceBean)
        p1.setConfirmCallback(MovieTicketOverSuccessBalanceCallback(activity, movieTicketBalanceBean))
        p1.setExitCallback(MovieTicketOverSuccessNavigateCallback(activity, movieTicketBalanceBean))
        p1.show()
    }
}
