/*
 * Fills the ticket-unlock label. It starts with text built from the episode index. When the ticket
 * balance lists more than one unlocked episode, it replaces that text with either a first-to-last
 * range or all of the numbers joined in list order.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.StringDecoder

class DramaPlayActivityCanUserMovieTicketClosure1x1x1(
    val activity: DramaPlayActivity,
    val episode: DramaItem.Episode,
    val ticketBalance: DramaRewardInfo?
) : Lambda<Unit>(1), (Int) -> Unit {
    override fun invoke(i: Int) {
        // This text stays when ticketBalance is null or the list has at most one entry.
        activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text =
            StringDecoder.decode(byteArrayOf(), byteArrayOf()) + episode.episodeIndex +
                StringDecoder.decode(byteArrayOf(), byteArrayOf())
        if (ticketBalance != null) {
            val listOf = ticketBalance.unlockedEpisodes
            if (listOf != null && listOf.size > 1) {
                val numbers = listOf
                val startNumber = numbers[0]
                val endNumber = numbers[numbers.size - 1]
                // Only the first and last entries are compared. For example, [5, 6, 7] with i = 3
                // gives 7 - 5 == 2 and shows the range 5-7; with i = 4 the numbers are joined
                // instead.
                if (endNumber - startNumber == i - 1) {
                    activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + startNumber + "-" + endNumber +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                } else {
                    var numberStr = ""
                    numbers.forEach {
                        if (numberStr != "") {
                            numberStr += ""
                        }
                        numberStr += it
                    }
                    activity.tvFlUseMovieTicketLotteryAndLevelWithdrawUser.text =
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()) + numberStr +
                            StringDecoder.decode(byteArrayOf(), byteArrayOf())
                }
            }
        }
    }
}
