/*
 * Shows the double-reward view with an animation built from the new balance and this award. It
 * then schedules the new-user tip at 1000 ms and hides the view again at 3000 ms. Both delayed
 * tasks run even when the view is null.
 */
package com.syvetor.drama.main

import android.view.View
import unnamed.DecimalMath
import unnamed.DelayedTaskScheduler
import unnamed.ProgressRedpack
import unnamed.UserProfileResponse

/**
 * 双倍奖励成功Action - 版本2
 *
 * @param fragment Fragment实例
 * @param redPackBean 红包数据
 * @param ivRedPocketPosition 红包位置
 */
class DramaMainFragmentShowDoubleItSuccessRedEnvelopeViewDialogClosure1x2x1(
    private val fragment: DramaMainFragment,
    private val redPackBean: ProgressRedpack,
    private val ivRedPocketPosition: IntArray?
) : (UserProfileResponse.BalanceInfo) -> Unit {
    override fun invoke(balanceInfo: UserProfileResponse.BalanceInfo) {
        fragment.doubleItRedEnvelopeView?.visibility = View.VISIBLE
        // The starting amount is showBalance minus awardNumber; for example, a balance of 8 and an
        // award of 3 start the animation at 5 and add 3.
        fragment.doubleItRedEnvelopeView?.playRewardAnimation(
            DecimalMath.subtractDecimal(balanceInfo.showBalance, redPackBean.awardNumber.toString()).toString(),
            redPackBean.awardNumber.toString(),
            ivRedPocketPosition,
            1f
        )
        DelayedTaskScheduler.schedule(
            {
                fragment.showNewUserTip(true)
            },
            1000L
        )
        DelayedTaskScheduler.schedule(
            {
                // Uses INVISIBLE rather than GONE, so the layout does not shift when the reward
                // view disappears.
                fragment.doubleItRedEnvelopeView?.visibility = View.INVISIBLE
            },
            3000L
        )
    }
}
