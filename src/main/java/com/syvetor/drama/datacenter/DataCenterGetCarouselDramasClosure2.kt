/*
 * Ignores the incoming Boolean and passes carouselDramas from the center's member info to the
 * callback, or null when getMemberInfo returns null.
 */
package com.syvetor.drama.datacenter

import unnamed.UserProfileResponse

/**
 * 轮播剧
 */
class DataCenterGetCarouselDramasClosure2(
    private val callback: (List<UserProfileResponse.ConfigInfo.RecommendDrama>?) -> Unit,
    private val center: DataCenter
) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        callback(center.getMemberInfo()?.carouselDramas)
    }
}
