/*
 * Starts the chain that sets up and shows the movie-ticket success dialog. Invoking it with a
 * dialog asks the data center for user statistics and passes everything on to the next callback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.ConfirmDialog
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback

class MovieTicketSuccessDialogHandler(
    private val movieTicketBalanceBean: DramaRewardInfo,
    private val keyword: String?,
    private val playActivity: DramaPlayActivity,
    private val episode: DramaItem.Episode,
    private val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, Unit>
) : (ConfirmDialog) -> Unit {

    override fun invoke(p1: ConfirmDialog) {
        // The dialog is configured and shown later, inside the callbacks this request starts, not
        // by this method.
        DataCenter.instance.requestUserStatisticalData(MovieTicketSuccessStatsHandler(movieTicketBalanceBean, keyword, p1, playActivity, episode, successMovieTicketDramaDialogRunnable))
    }
}
