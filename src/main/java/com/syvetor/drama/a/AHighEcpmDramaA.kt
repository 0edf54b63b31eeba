package com.syvetor.drama.a

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import unnamed.AdLoader2

/**
 * 高价广告池里的一条: 已加载好的广告和它的缓存信息(id, 加载时间, ecpm)
 */
class AHighEcpmDramaA(val adLoader: AdLoader2, val cache: ValidCache) {
    val id: String
        get() = cache.id

    val time: Long
        get() = cache.time

    val ecpm: Double
        get() = cache.ecpm
}
