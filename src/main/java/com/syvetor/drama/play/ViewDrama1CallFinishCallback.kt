/*
 * Decides how an episode finish is rewarded once UserUtil reports whether a new-user red pocket
 * applies. A false flag does nothing. With isCode1106 the outcome waits on user statistics.
 * Otherwise, with a loaded drama item, BalanceLoader's isAllowed check chooses between fetching
 * statistics (isCode15), fetching a balance, or receiving the award at once. The statistics and
 * balance paths finish in the ViewDrama1CallFinishLambda classes.
 */
package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import com.syvetor.drama.util.UserUtil
import unnamed.BalanceLoader
import unnamed.IntArrayPairCallback

internal class ViewDrama1CallFinishCallback(
val activity: DramaPlayActivity,
val episodeIndex: Int
): IntArrayPairCallback<Boolean, Int, Unit>{
    override operator fun invoke(b:Boolean,sensitiveKey:Int) {
        if (b) {
            // This branch is checked first and does not need dramaItem, so it runs even before the
            // drama has loaded.
            if (UserUtil.isCode1106(sensitiveKey)) {
                DataCenter.getInstance()
                        .requestUserStatisticalData(
                                ViewDrama1CallFinishLambda1(episodeIndex,activity)
                        )
            } else {
                val dramaItem = activity.dramaItem
                // A null dramaItem drops the reward with no retry.
                if (dramaItem != null) {
                    if (BalanceLoader.instance.isAllowed(sensitiveKey)) {
                        if (UserUtil.isCode15(sensitiveKey)) {
                            DataCenter.getInstance()
                                    .requestUserStatisticalData(
                                            ViewDrama1CallFinishLambda2(episodeIndex,activity,dramaItem)
                                    )
                        }
                        else {
                            // The balance result arrives as a money value that Lambda3 passes on
                            // to receiveAward.
                            BalanceLoader.instance.requestBalance(
                                    ViewDrama1CallFinishLambda3(activity,dramaItem,episodeIndex)
                            )
                            }
                        } else {
                            // Unlike the balance paths, this call passes no money value. The
                            // red-pocket cache is cleared first, as on every award path here.
                            UserUtil.setRedPocketCache(false)
                            (activity.presenter as DramaPlayPresenter)
                                .receiveAward(
                                    dramaItem,
                                    episodeIndex
                                )
                        }
                    }
                }
            }
        }
    }
