/*
 * Completes the direct balance path. It clears the red-pocket cache and then hands the money
 * value, drama and episode index to the presenter's receiveAward.
 */
package com.syvetor.drama.play

import com.syvetor.drama.util.UserUtil
import unnamed.DramaItem

internal class ViewDrama1CallFinishLambda3(
        val activity: DramaPlayActivity,
        val dramaItem: DramaItem,
        val episodeIndex: Int
) : (Double) -> Unit {
    override fun invoke(moneyValue: Double) {
        UserUtil.setRedPocketCache(false)
        (activity.presenter as DramaPlayPresenter).receiveAward(
                dramaItem,
                episodeIndex, moneyValue
        )
    }
}
