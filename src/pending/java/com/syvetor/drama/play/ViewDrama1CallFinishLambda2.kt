package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.BalanceLoader
import unnamed.DramaItem
import unnamed.StatisticalConfig

internal class ViewDrama1CallFinishLambda2(
        val episodeIndex: Int,
        val activity: DramaPlayActivity,
        val dramaItem: DramaItem
) : (StatisticalConfig.Result) -> Unit {
    override fun invoke(result: StatisticalConfig.Result) {
        if (episodeIndex > 1) {
            val cacheVersion = DataCenter.getInstance().dramaIndexByCache
            if (cacheVersion != null) {
                if (result.value >= cacheVersion.threshold) {
                    BalanceLoader.instance.requestBalance(
                            ViewDrama1CallFinishInnerLambda(activity,dramaItem,episodeIndex)
                    )
                }
            }
        }
    }
}
