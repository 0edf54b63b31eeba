/*
 * Once balance info arrives, this switches the reward dialog between two layouts. When the reward
 * has no positive balance, only the experience-only group shows; otherwise the balance, red pocket
 * and experience counters show. It then writes the reward amounts into the number views. It is a
 * one-argument callback that never reads its argument and takes all data from the captured reward
 * and dialog.
 */
package com.syvetor.drama.play

import android.view.View
import unnamed.DramaRewardInfo
import unnamed.StringDecoder
import unnamed.UserProfileResponse

class SuccessMovieTicketDramaDialog5OnStartClosure1x4(private val reward: DramaRewardInfo, private val dialog: SuccessMovieTicketDramaDialog5) :
    Function1<UserProfileResponse.BalanceInfo, Unit> {
    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        // A balance of 0.0 or below takes the experience-only branch, while 0.5 takes the balance
        // branch.
        if (reward.awardBalance <= 0.0) {
            dialog.moveTicketView?.setVisibility(View.INVISIBLE)
            dialog.redPocketView?.setVisibility(View.INVISIBLE)
            dialog.balanceNumView?.setVisibility(View.INVISIBLE)
            dialog.balanceUnitView?.setVisibility(View.INVISIBLE)
            dialog.ticketTitleView?.setVisibility(View.INVISIBLE)
            dialog.expBalanceGroup?.setVisibility(View.INVISIBLE)
            dialog.expUnitView?.setVisibility(View.INVISIBLE)
            dialog.expNumView?.setVisibility(View.INVISIBLE)
            dialog.expGroup?.setVisibility(View.VISIBLE)
            dialog.moveTicket2View?.setVisibility(View.VISIBLE)
            dialog.expNum2View?.setVisibility(View.VISIBLE)
            dialog.expUnit2View?.setVisibility(View.VISIBLE)
        } else {
            dialog.ticketTitleView?.setVisibility(View.INVISIBLE)
            dialog.moveTicket2View?.setVisibility(View.INVISIBLE)
            dialog.expGroup?.setVisibility(View.INVISIBLE)
            dialog.expNum2View?.setVisibility(View.INVISIBLE)
            dialog.expUnit2View?.setVisibility(View.INVISIBLE)
            dialog.expBalanceGroup?.setVisibility(View.VISIBLE)
            dialog.moveTicketView?.setVisibility(View.VISIBLE)
            dialog.redPocketView?.setVisibility(View.VISIBLE)
            dialog.balanceNumView?.setVisibility(View.VISIBLE)
            dialog.balanceUnitView?.setVisibility(View.VISIBLE)
            dialog.expUnitView?.setVisibility(View.VISIBLE)
            dialog.expNumView?.setVisibility(View.VISIBLE)
        }
        // These texts are set after either branch, so hidden views still hold current values. Each
        // value gets a "+" prefix, so an awardExp of 20 shows as "+20".
        dialog.expNum2View?.setText("+${reward.awardExp}")
        dialog.expNumView?.setText("+${reward.awardBalance}")
        dialog.expUnitView?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        dialog.balanceNumView?.setText("+${reward.awardExp}")
        dialog.balanceUnitView?.setText(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
    }
}
