/*
 * Runs after a movie-ticket unlock succeeds on an episode. It branches on the shared
 * isWithdrawGuideTest3 flag, read at invoke time. Both branches report a popup-shown stat. The
 * flag branch also reports a helper event, stores the episode and reward on the activity and opens
 * the floating web window. Otherwise it delegates to the wrapped dialog callback.
 */
package com.syvetor.drama.play

import com.syvetor.drama.web.DramaCommonWebView
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.DramaStatReporter
import unnamed.IntArrayPairCallback
import unnamed.MovieTicketHelper
import unnamed.StringDecoder
import kotlin.jvm.internal.Ref

class MovieTicketSuccessEpisodeCallback(private val isWithdrawGuideTest3: Ref.BooleanRef,
                                        private val activity: DramaPlayActivity,
                                        private val unLockDramaDialogOptimizeGroup: Boolean,
                                        private val episode: DramaItem.Episode,
                                        private val movieTicketBalanceBean: DramaRewardInfo,
                                        private val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, Unit>) : IntArrayPairCallback<IntArray?, IntArray?, Unit> {

    override fun invoke(p1: IntArray?, p2: IntArray?) {
        // The flag lives in a Ref.BooleanRef, so a change made by its owner after construction is
        // still seen here.
        if (isWithdrawGuideTest3.element) {
            DramaStatReporter.trackPopupShown51(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, if (unLockDramaDialogOptimizeGroup) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            MovieTicketHelper.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
            // Kept on the activity because the float window call below receives only the drama id,
            // not the episode or reward.
            activity.isWithdrawGuideTest3CurrentEpisode = episode
            activity.isWithdrawGuideTest3CurrentMovieTicketBalanceBean = movieTicketBalanceBean
            DramaCommonWebView.getFloatWindow().showDrama(3, 0, activity.dramaId)
        } else {
            // Same stat call as the other branch, with the group flag choosing between two labels.
            // Only here do the two arrays reach the wrapped callback.
            DramaStatReporter.trackPopupShown51(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, if (unLockDramaDialogOptimizeGroup) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            successMovieTicketDramaDialogRunnable.invoke(p1, p2)
        }
    }
}
