package com.syvetor.drama.play

import com.syvetor.drama.datacenter.DataCenter
import unnamed.StatisticalConfig

internal class ViewDrama1CallFinishLambda1(
    private val episodeIndex: Int,
    private val activity: DramaPlayActivity
) : (StatisticalConfig.Result) -> Unit {
    override fun invoke(result: StatisticalConfig.Result) {
        if (episodeIndex > 1) {
            val cacheVersion = DataCenter.getInstance().dramaIndexByCache
            if (cacheVersion != null) {
                if (result.value >= cacheVersion.threshold) {
                    (activity.presenter as DramaPlayPresenter).onStatisticalThresholdReached()
                }
            }
        }
    }
}
