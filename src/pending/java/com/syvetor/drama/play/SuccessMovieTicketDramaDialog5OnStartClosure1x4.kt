package com.syvetor.drama.play

import android.view.View
import unnamed.DramaRewardInfo
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class SuccessMovieTicketDramaDialog5OnStartClosure1x4(private val reward: DramaRewardInfo, private val dialog: SuccessMovieTicketDramaDialog5) :
    Function1<UserProfileResponse.BalanceInfo, Unit> {
    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        if (reward.rewardAmount <= 0.0) {
            SuccessMovieTicketDramaDialog5.getMoveTicketView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getRedPocketView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getBalanceNumView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getBalanceUnitView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getTicketTitleView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpBalanceGroupOf(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpUnitView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpNumView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpGroupOf(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getMoveTicket2View(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getExpNum2View(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getExpUnit2View(dialog)?.setVisibility(View.VISIBLE)
        } else {
            SuccessMovieTicketDramaDialog5.getTicketTitleView(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getMoveTicket2View(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpGroupOf(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpNum2View(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpUnit2View(dialog)?.setVisibility(View.INVISIBLE)
            SuccessMovieTicketDramaDialog5.getExpBalanceGroupOf(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getMoveTicketView(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getRedPocketView(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getBalanceNumView(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getBalanceUnitView(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getExpUnitView(dialog)?.setVisibility(View.VISIBLE)
            SuccessMovieTicketDramaDialog5.getExpNumView(dialog)?.setVisibility(View.VISIBLE)
        }
        SuccessMovieTicketDramaDialog5.getExpNum2View(dialog)?.setText("+${reward.rewardText}")
        SuccessMovieTicketDramaDialog5.getExpNumView(dialog)?.setText("+${reward.extraText}")
        SuccessMovieTicketDramaDialog5.getExpUnitView(dialog)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        SuccessMovieTicketDramaDialog5.getBalanceNumView(dialog)?.setText("+${reward.rewardText}")
        SuccessMovieTicketDramaDialog5.getBalanceUnitView(dialog)?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
