/*
 * Lays out a reward dialog from a user's balance info. It asks OperateModeUtil for the current
 * operate mode, then uses that mode and whether the reward includes a balance amount to show one
 * group of the dialog's views and hide the rest. The class is a Function1 over BalanceInfo, so it
 * runs once for each balance result it is handed, and all its work happens inside the mode
 * callback. It reads amounts from the DramaRewardInfo it holds and writes visibility and text
 * straight onto the dialog's nullable view fields.
 */
package com.syvetor.drama.play

import android.view.View

import com.syvetor.drama.util.OperateModeUtil

import unnamed.DecimalMath
import unnamed.DramaRewardInfo
import unnamed.StringDecoder
import unnamed.UserProfileResponse

/**
 * The reward info and dialog are fixed at construction. Each invoke rewrites the same dialog
 * views, so a later call overrides an earlier one.
 */
class SuccessMovieTicketDramaDialog1OnStartClosure1x3(private val thisApply: DramaRewardInfo, private val dialog: SuccessMovieTicketDramaDialog1) : Function1<UserProfileResponse.BalanceInfo, Unit>{

    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        // Nothing changes until the mode callback fires. Whether it runs now or later depends on
        // OperateModeUtil, so the dialog must still hold its views when it does.
        OperateModeUtil.getInstance().getOperateMode {
            // operate modes 4 and 5 use the experience reward layout
            when (it) {
                4, 5 -> {
                    // A zero or negative awardBalance picks the experience-only group:
                    // expGroupLazy with moveTicketIcon2, expNum2 and expUnit2. Any positive value
                    // picks expBalanceGroupLazy with redPocket and the balance and exp fields.
                    // Each branch sets every view it lists, so state left over from an earlier
                    // layout does not show through.
                    if (thisApply.awardBalance <= 0.0) {
                        // INVISIBLE rather than GONE keeps each hidden view's space in the layout.
                        // Each ?. call is skipped when that view field is null.
                        dialog.ticketBalanceGroupLazy?.visibility = View.INVISIBLE
                        dialog.moveTicketIcon?.visibility = View.INVISIBLE
                        dialog.redPocket?.visibility = View.INVISIBLE
                        dialog.balanceNum?.visibility = View.INVISIBLE
                        dialog.balanceUnit?.visibility = View.INVISIBLE
                        dialog.ticketTitle?.visibility = View.INVISIBLE
                        dialog.ticketNum?.visibility = View.INVISIBLE
                        dialog.balanceDesc?.visibility = View.INVISIBLE
                        dialog.ticketDesc?.visibility = View.INVISIBLE
                        dialog.expBalanceGroupLazy?.visibility = View.INVISIBLE
                        dialog.expUnit?.visibility = View.INVISIBLE
                        dialog.expNum?.visibility = View.INVISIBLE
                        dialog.ticketGroupLazy?.visibility = View.INVISIBLE
                        dialog.ticketNum2?.visibility = View.INVISIBLE
                        dialog.ticketTitle2?.visibility = View.INVISIBLE
                        dialog.ticketDesc2?.visibility = View.INVISIBLE
                        dialog.expGroupLazy?.visibility = View.VISIBLE
                        dialog.moveTicketIcon2?.visibility = View.VISIBLE
                        dialog.expNum2?.visibility = View.VISIBLE
                        dialog.expUnit2?.visibility = View.VISIBLE
                    } else {
                        dialog.ticketBalanceGroupLazy?.visibility = View.INVISIBLE
                        dialog.ticketTitle?.visibility = View.INVISIBLE
                        dialog.ticketNum?.visibility = View.INVISIBLE
                        dialog.balanceDesc?.visibility = View.INVISIBLE
                        dialog.ticketDesc?.visibility = View.INVISIBLE
                        dialog.ticketGroupLazy?.visibility = View.INVISIBLE
                        dialog.moveTicketIcon2?.visibility = View.INVISIBLE
                        dialog.ticketNum2?.visibility = View.INVISIBLE
                        dialog.ticketTitle2?.visibility = View.INVISIBLE
                        dialog.ticketDesc2?.visibility = View.INVISIBLE
                        dialog.expGroupLazy?.visibility = View.INVISIBLE
                        dialog.expNum2?.visibility = View.INVISIBLE
                        dialog.expUnit2?.visibility = View.INVISIBLE
                        dialog.expBalanceGroupLazy?.visibility = View.VISIBLE
                        dialog.moveTicketIcon?.visibility = View.VISIBLE
                        dialog.redPocket?.visibility = View.VISIBLE
                        dialog.balanceNum?.visibility = View.VISIBLE
                        dialog.balanceUnit?.visibility = View.VISIBLE
                        dialog.expUnit?.visibility = View.VISIBLE
                        dialog.expNum?.visibility = View.VISIBLE
                    }
                    // Texts are set after either branch, so hidden views also get fresh values.
                    // The unit labels take their strings from StringDecoder.decode.
                    dialog.expNum2?.text = "+${thisApply.awardExp}"
                    dialog.expNum?.text = "+${thisApply.awardBalance}"
                    dialog.expUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    dialog.balanceNum?.text = "+${thisApply.awardExp}"
                    dialog.balanceUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }

                else -> {
                    // Outside modes 4 and 5, a zero or negative awardBalance shows only the
                    // movie-ticket group: ticketGroupLazy and its ...2 views. A positive one shows
                    // ticketBalanceGroupLazy with the ticket count, the balance and both
                    // descriptions.
                    if (thisApply.awardBalance <= 0.0) {
                        dialog.ticketBalanceGroupLazy?.visibility = View.INVISIBLE
                        dialog.moveTicketIcon?.visibility = View.INVISIBLE
                        dialog.redPocket?.visibility = View.INVISIBLE
                        dialog.balanceNum?.visibility = View.INVISIBLE
                        dialog.balanceUnit?.visibility = View.INVISIBLE
                        dialog.ticketTitle?.visibility = View.INVISIBLE
                        dialog.ticketNum?.visibility = View.INVISIBLE
                        dialog.balanceDesc?.visibility = View.INVISIBLE
                        dialog.ticketDesc?.visibility = View.INVISIBLE
                        dialog.expBalanceGroupLazy?.visibility = View.INVISIBLE
                        dialog.expUnit?.visibility = View.INVISIBLE
                        dialog.expNum?.visibility = View.INVISIBLE
                        dialog.expGroupLazy?.visibility = View.INVISIBLE
                        dialog.expNum2?.visibility = View.INVISIBLE
                        dialog.expUnit2?.visibility = View.INVISIBLE
                        dialog.ticketGroupLazy?.visibility = View.VISIBLE
                        dialog.moveTicketIcon2?.visibility = View.VISIBLE
                        dialog.ticketNum2?.visibility = View.VISIBLE
                        dialog.ticketTitle2?.visibility = View.VISIBLE
                        dialog.ticketDesc2?.visibility = View.VISIBLE
                    } else {
                        dialog.ticketGroupLazy?.visibility = View.INVISIBLE
                        dialog.moveTicketIcon2?.visibility = View.INVISIBLE
                        dialog.ticketNum2?.visibility = View.INVISIBLE
                        dialog.ticketTitle2?.visibility = View.INVISIBLE
                        dialog.ticketDesc2?.visibility = View.INVISIBLE
                        dialog.expGroupLazy?.visibility = View.INVISIBLE
                        dialog.expNum2?.visibility = View.INVISIBLE
                        dialog.expUnit2?.visibility = View.INVISIBLE
                        dialog.expBalanceGroupLazy?.visibility = View.INVISIBLE
                        dialog.expUnit?.visibility = View.INVISIBLE
                        dialog.expNum?.visibility = View.INVISIBLE
                        dialog.ticketBalanceGroupLazy?.visibility = View.VISIBLE
                        dialog.moveTicketIcon?.visibility = View.VISIBLE
                        dialog.redPocket?.visibility = View.VISIBLE
                        dialog.balanceNum?.visibility = View.VISIBLE
                        dialog.balanceUnit?.visibility = View.VISIBLE
                        dialog.ticketTitle?.visibility = View.VISIBLE
                        dialog.ticketNum?.visibility = View.VISIBLE
                        dialog.balanceDesc?.visibility = View.VISIBLE
                        dialog.ticketDesc?.visibility = View.VISIBLE
                    }
                    // Both ticket counts get the same value, so either layout shows it. The ticket
                    // count has no plus sign, while the balance text does.
                    dialog.ticketNum?.text = "${thisApply.awardMovieTicket}"
                    dialog.ticketNum2?.text = "${thisApply.awardMovieTicket}"
                    dialog.balanceNum?.text = "+${thisApply.awardBalance}"
                    dialog.balanceUnit?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    // thisDif is how far thisApply.balance falls below withdrawMinMoney, computed
                    // through DecimalMath rather than plain Double subtraction. For example,
                    // withdrawMinMoney 10.0 and balance 7.5 give 2.5.
                    val thisDif = DecimalMath.subtractDouble(balanceInfo.withdrawMinMoney, thisApply.balance)
                    // Only a positive gap gets text: 2.5 is formatted by DecimalMath.formatNumber
                    // and placed between two decoded strings. A balance at or above the minimum
                    // gives zero or less, which clears the description.
                    if (thisDif > 0.0) {
                        dialog.balanceDesc?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + DecimalMath.formatNumber(thisDif) + StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    } else {
                        dialog.balanceDesc?.text = ""
                    }
                }
            }
        }
    }
}
