/*
 * Stand-in for the syh SDK's ad-cache service, which no registry serves. Plain: the SDK loads no ads here, so no
 * ad position holds a valid cache.
 */
package com.syvetor.syhsdk.service

import com.syvetor.basis.componentprovider.syh.ISyhService
import com.syvetor.basis.componentprovider.syh.bean.ValidCache

class SyhService : ISyhService {
    override fun getValidCaches(position: String, maxCount: Int): List<ValidCache> = emptyList()
}
