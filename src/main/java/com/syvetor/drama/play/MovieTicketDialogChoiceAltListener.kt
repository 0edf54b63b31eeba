/*
 * Chooses what follows the movie-ticket dialog from an integer mode and three withdraw-guide
 * flags. This is the variant that uses the floating web window for the guide tests. Mode 5 tracks,
 * reports, navigates and posts PlayStatusEvent(1). Any other mode checks Test2, then Test4, then
 * neither, and only the last path calls successMovieTicketDramaDialogRunnable with the stored
 * locations. Every path calls trackPopupShown51 once, inside its own branch rather than before the
 * when.
 */
package com.syvetor.drama.play

import com.blankj.utilcode.util.ActivityUtils
import com.syvetor.drama.constant.DramaRouterPath
import com.syvetor.drama.web.DramaCommonWebView
import java.util.concurrent.atomic.AtomicReference
import org.greenrobot.eventbus.EventBus
import unnamed.DramaEventTracker
import unnamed.EventReporter
import unnamed.IntArrayPairCallback
import unnamed.PlayStatusEvent
import unnamed.StringDecoder

class MovieTicketDialogChoiceAltListener(
    val activity: com.syvetor.drama.play.DramaPlayActivity,
    val isWithdrawGuideTest2: AtomicReference<Boolean?>,
    val isWithdrawGuideTest4: AtomicReference<Boolean?>,
    val isWithdrawGuideTest123: AtomicReference<Boolean?>,
    val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, kotlin.Unit>,
    val ivMoveTickectLocation: IntArray?,
    val ivRedPocketLocation: IntArray?
) : (Int) -> Unit {
    /**
     * Only 5 is singled out, so every other value, zero and negatives included, takes the
     * flag-driven path.
     */
    override fun invoke(mode: Int) {
        when (mode) {
            5  // mode 5 routes to the withdraw page
            -> {
                DramaEventTracker.trackPopupShown51(
                    activity.dramaItem,
                    activity.moduleName,
                    activity.moduleOrder,
                    activity.searchKeywords,
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf())
                )

                EventReporter.report(
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                    activity.dramaItem
                )
                // If no activity resolves from the context, the jump is skipped, but the
                // PlayStatusEvent below is still posted.
                ActivityUtils.getActivityByContext(activity)?.let {
                    DramaRouterPath.jumpToWithdrawDefault(
                        it
                    )
                }
                PlayStatusEvent(1)
                    .let { EventBus.getDefault().post(it) }
            }
            else -> {
                // The flags hold Boolean?, and comparing with true treats null as false. When
                // Test2 and Test4 are both true, Test2 wins.
                if (isWithdrawGuideTest2.get() == true) {
                    DramaEventTracker.trackPopupShown51(
                        activity.dramaItem,
                        activity.moduleName,
                        activity.moduleOrder,
                        activity.searchKeywords,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )

                    EventReporter.report(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        activity.dramaItem
                    )
                    // showDrama gets the fixed arguments 2 and 1 plus the drama id. No play-status
                    // event is posted on this path.
                    DramaCommonWebView.getFloatWindow()
                        .showDrama(
                            2,
                            1,
                            activity.dramaId
                        )
                } else if (isWithdrawGuideTest4.get() == true) {
                    DramaEventTracker.trackPopupShown51(
                        activity.dramaItem,
                        activity.moduleName,
                        activity.moduleOrder,
                        activity.searchKeywords,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )

                    EventReporter.report(
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        activity.dramaItem
                    )
                    // Unlike the Test2 path, this shows the float window for the activity itself,
                    // again without posting an event.
                    DramaCommonWebView.getFloatWindow().show(activity)
                } else {
                    DramaEventTracker.trackPopupShown51(
                        activity.dramaItem,
                        activity.moduleName,
                        activity.moduleOrder,
                        activity.searchKeywords,
                        StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                        StringDecoder.decode(byteArrayOf(), byteArrayOf())
                    )

                    // The report here depends on Test123, but the tracking above and the fallback
                    // callback below happen whatever that flag holds.
                    if (isWithdrawGuideTest123.get() == true) {
                        EventReporter.report(
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            StringDecoder.decode(byteArrayOf(), byteArrayOf()),
                            activity.dramaItem
                        )

                    }
                    // This is the only path that uses the captured locations, and they reach the
                    // callback as received.
                    successMovieTicketDramaDialogRunnable.invoke(
                        ivMoveTickectLocation,
                        ivRedPocketLocation
                    )
                }
            }
        }
    }

}
