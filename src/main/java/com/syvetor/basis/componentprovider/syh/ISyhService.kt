package com.syvetor.basis.componentprovider.syh

import com.syvetor.basis.componentprovider.syh.bean.ValidCache

/** syh SDK 服务：广告位上还有效的广告缓存 */
interface ISyhService {
    /** 广告位 position 上有效的缓存，最多 maxCount 条 */
    fun getValidCaches(position: String, maxCount: Int): List<ValidCache>
}
