/*
 * Same shape as the 1x1x1x1 closure, but it builds MovieTicketDialogChoiceAltListener, whose
 * guide-test paths open the floating web window.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import java.util.concurrent.atomic.AtomicReference
import unnamed.IntArrayPairCallback

class DramaPlayActivityReceiveAward1SuccessSuccessMovieTicketDramaDialogShowClosure1x1x1x2(
    val activity: com.syvetor.drama.play.DramaPlayActivity,
    val isWithdrawGuideTest2: AtomicReference<Boolean?>,
    val isWithdrawGuideTest4: AtomicReference<Boolean?>,
    val isWithdrawGuideTest123: AtomicReference<Boolean?>,
    val successMovieTicketDramaDialogRunnable: IntArrayPairCallback<IntArray?, IntArray?, kotlin.Unit>
) : IntArrayPairCallback<IntArray?, IntArray?, kotlin.Unit> {

    /**
     * The arrays are forwarded as given, nulls included. The flags are passed as references, so
     * the listener reads their values when it runs.
     */
    override fun invoke(ivMoveTickectLocation: IntArray?, ivRedPocketLocation: IntArray?) {
        OperateModeUtil.instance.getOperateMode(
            MovieTicketDialogChoiceAltListener(
                activity,
                isWithdrawGuideTest2,
                isWithdrawGuideTest4,
                isWithdrawGuideTest123,
                successMovieTicketDramaDialogRunnable,
                ivMoveTickectLocation,
                ivRedPocketLocation
            )
        )
    }
}
