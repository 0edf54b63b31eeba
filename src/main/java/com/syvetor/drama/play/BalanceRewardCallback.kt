/*
 * Plays the balance growth animation on the activity's animation layer from the two given
 * coordinates, either of which may be null, and then looks up the operate mode.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.OperateModeUtil
import unnamed.DramaRewardInfo
import unnamed.IntArrayPairCallback

internal class BalanceRewardCallback(
    private val activity: DramaPlayActivity,
    private val movieTicketBalanceBean: DramaRewardInfo,
) : IntArrayPairCallback<IntArray?, IntArray?, Unit> {
    override fun invoke(coordinate: IntArray?, originalCoordinate: IntArray?) {
        //余额增长动画显示
        activity.dramaBalanceView.playBalanceAnimation(
            activity.flAni,
            coordinate,
            originalCoordinate,
            movieTicketBalanceBean
        )

        // The looked-up mode goes to CheckWithdrawableCallback, which either queries the
        // withdrawable amount or posts PlayStatusEvent(1).
        OperateModeUtil.instance.getOperateMode(
            CheckWithdrawableCallback(
                movieTicketBalanceBean,
                activity
            )
        )
    }
}
