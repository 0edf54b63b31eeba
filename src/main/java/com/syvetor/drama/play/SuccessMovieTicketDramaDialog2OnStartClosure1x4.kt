/*
 * Updates the views of a SuccessMovieTicketDramaDialog2 to match one reward once a balance-info
 * callback delivers its value. The class is a one-argument function object that holds the reward
 * and the dialog it changes. invoke picks one of two view groups from awardBalance, showing one
 * group and hiding the other, and then writes the amount texts in every case.
 */
package com.syvetor.drama.play

import android.view.ViewGroup
import unnamed.DramaRewardInfo
import unnamed.StringDecoder
import unnamed.UserProfileResponse
import kotlin.jvm.internal.Lambda

/**
 * Lambda<Unit>(1) records an arity of one, matching the single BalanceInfo parameter of Function1.
 */
class SuccessMovieTicketDramaDialog2OnStartClosure1x4(
    private val rewardInfo: DramaRewardInfo, private val dialog: SuccessMovieTicketDramaDialog2
) : Lambda<Unit>(1), Function1<UserProfileResponse.BalanceInfo, Unit> {
    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        // A zero or negative balance, for example 0 or -5, shows only the movie-ticket group: the
        // ticket image, amount, title and auto-close label. The red-pocket and balance views are
        // hidden with INVISIBLE, so they still take up layout space.
        if (rewardInfo.awardBalance <= 0) {
            dialog.redPocketImage?.visibility =
                ViewGroup.INVISIBLE
            dialog.expNum2Text?.visibility =
                ViewGroup.INVISIBLE
            dialog.expUnit2Text?.visibility =
                ViewGroup.INVISIBLE
            dialog.balanceNumText?.visibility =
                ViewGroup.INVISIBLE
            dialog.goText?.visibility =
                ViewGroup.INVISIBLE
            dialog.moveTicketImage2?.visibility =
                ViewGroup.INVISIBLE
            dialog.balanceDescText?.visibility =
                ViewGroup.INVISIBLE
            dialog.balanceUnitText?.visibility =
                ViewGroup.INVISIBLE
            dialog.moveTicketImage?.visibility =
                ViewGroup.VISIBLE
            dialog.expNumText?.visibility =
                ViewGroup.VISIBLE
            dialog.ticketTitleText?.visibility =
                ViewGroup.VISIBLE
            dialog.autoCloseTimeText?.visibility =
                ViewGroup.VISIBLE
        } else {
            // A positive balance, for example 20, reverses the choice: it hides the ticket-only
            // group and the go text, and shows the second ticket image, the red pocket and the
            // balance views.
            dialog.goText?.visibility =
                ViewGroup.INVISIBLE
            dialog.expNumText?.visibility =
                ViewGroup.INVISIBLE
            dialog.moveTicketImage?.visibility =
                ViewGroup.INVISIBLE
            dialog.ticketTitleText?.visibility =
                ViewGroup.INVISIBLE
            dialog.autoCloseTimeText?.visibility =
                ViewGroup.INVISIBLE
            dialog.moveTicketImage2?.visibility =
                ViewGroup.VISIBLE
            dialog.redPocketImage?.visibility =
                ViewGroup.VISIBLE
            dialog.expNum2Text?.visibility =
                ViewGroup.VISIBLE
            dialog.expUnit2Text?.visibility = ViewGroup.VISIBLE
            dialog.balanceNumText?.visibility =
                ViewGroup.VISIBLE
            dialog.balanceDescText?.visibility =
                ViewGroup.VISIBLE
            dialog.balanceUnitText?.visibility =
                ViewGroup.VISIBLE
        }
        // The texts are written after either branch, so hidden views get values too;
        // awardMovieTicket 2 and awardBalance 20 give "+2" and "+20".
        dialog.ticketTitleText?.text = "+${rewardInfo.awardMovieTicket}"
        dialog.balanceUnitText?.text =
            "+${rewardInfo.awardBalance}"
        dialog.balanceDescText?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
        dialog.expUnit2Text?.text =
            "+${rewardInfo.awardMovieTicket}"
        dialog.balanceNumText?.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf())
    }
}
