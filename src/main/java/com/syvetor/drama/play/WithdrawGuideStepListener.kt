/*
 * Reacts to the operate mode after the ticket dialog is shown. Mode 5 always reports an event and
 * plays the balance animation without coordinates. Other modes pick at most one branch from the
 * shared group flags, in priority order: code 2, then the code 4 set, then codes 1–3. A user in
 * code 2, which also sets the 1–3 flag, therefore takes only the code 2 branch.
 */
package com.syvetor.drama.play

import java.util.concurrent.atomic.AtomicReference
import unnamed.DramaRewardInfo
import unnamed.EventReporter
import unnamed.StringDecoder

//根据运营模式结果和提现引导分组，上报埋点并播放余额增长动画
internal class WithdrawGuideStepListener(
    private val activity: DramaPlayActivity,
    private val movieTicketBalanceBean: DramaRewardInfo?,
    private val isWithdrawGuideTest2: AtomicReference<Boolean?>,
    private val isWithdrawGuideTest4: AtomicReference<Boolean?>,
    private val isWithdrawGuideTest123: AtomicReference<Boolean?>,
) : (Int) -> Unit {
    override fun invoke(result: Int) {
        // Mode 5 ignores the flags, so the animation plays here even when no guide group matched.
        if (result == 5) {
            EventReporter.reportEvent(
                StringDecoder.decode(
                    byteArrayOf(),
                    byteArrayOf()
                ), activity.dramaItem
            )
            //分成余额增长动画
            activity.dramaBalanceView.playBalanceAnimation(
                activity.flAni,
                null,
                null,
                movieTicketBalanceBean
            )
        } else {
            // The flags are Boolean?, so comparing with true treats null the same as false.
            if (isWithdrawGuideTest2.get() == true) {
                EventReporter.reportEvent(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), activity.dramaItem
                )

                //分成余额增长动画
                activity.dramaBalanceView.playBalanceAnimation(
                    activity.flAni,
                    null,
                    null,
                    movieTicketBalanceBean
                )
            } else if (isWithdrawGuideTest4.get() == true) {
                //分成余额增长动画
                activity.dramaBalanceView.playBalanceAnimation(
                    activity.flAni,
                    null,
                    null,
                    movieTicketBalanceBean
                )

                // In this branch the animation call comes before the report, the reverse of the
                // code 2 branch.
                EventReporter.reportEvent(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), activity.dramaItem
                )
            } else if (isWithdrawGuideTest123.get() == true) {
                // Codes 1–3 without code 2 only report an event and play no animation. When no
                // flag is set, nothing happens.
                EventReporter.reportEvent(
                    StringDecoder.decode(
                        byteArrayOf(),
                        byteArrayOf()
                    ), activity.dramaItem
                )
            }
        }
    }
}
