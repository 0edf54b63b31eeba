/*
 * Alternative success handler that reports a popup-shown stat first. The shared
 * isWithdrawGuideTest3 flag, read at invoke time, then picks the path: either request the user's
 * movie ticket through the presenter, or fall back to the wrapped dialog callback. Unlike the
 * episode callback, it opens no float window and stores nothing on the activity.
 */
package com.syvetor.drama.play

import org.greenrobot.eventbus.EventBus
import unnamed.DramaItem
import unnamed.DramaRewardInfo
import unnamed.DramaStatReporter
import unnamed.DramaStatusEvent
import unnamed.IntArrayPairCallback
import unnamed.MovieTicketHelper
import unnamed.StringDecoder
import kotlin.jvm.internal.Ref

class MovieTicketSuccessWithdrawCallback(private val activity: DramaPlayActivity,
                                         private val unLockDramaDialogOptimizeGroup: Boolean,
                                         private val isWithdrawGuideTest3: Ref.BooleanRef,
                                         private val episode: DramaItem.Episode,
                                         private val movieTicketBalanceBean: DramaRewardInfo,
                                         private val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, Unit>) : IntArrayPairCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(p1: IntArray?, p2: IntArray?) {
        // Reported before branching, so the stat is sent on both paths.
        DramaStatReporter.trackPopupShown51(activity.dramaItem, activity.moduleName, activity.moduleOrder, activity.searchKeywords, if (unLockDramaDialogOptimizeGroup) StringDecoder.decode(byteArrayOf(), byteArrayOf()) else StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        if (isWithdrawGuideTest3.element) {
            MovieTicketHelper.report(StringDecoder.decode(byteArrayOf(), byteArrayOf()), StringDecoder.decode(byteArrayOf(), byteArrayOf()), activity.dramaItem)
            // Only when dramaSourceType is 1 is a DramaStatusEvent(1) posted, before the presenter
            // request.
            if (activity.dramaSourceType == 1) {
                EventBus.getDefault().post(DramaStatusEvent(1))
            }
            (activity.presenter as DramaPlayPresenter).requestUserMovieTicket(episode, movieTicketBalanceBean)
        } else {
            // The arrays pass through unchanged; the flag path ignores them.
            successMovieTicketDramaDialogRunnable.invoke(p1, p2)
        }
    }
}
