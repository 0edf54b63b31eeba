/*
 * Reports an ad's eCPM when a ValidCache is delivered, sending it along with the owner activity's
 * current drama item and module context.
 */
package com.syvetor.drama.play

import com.syvetor.basis.componentprovider.syh.bean.ValidCache
import kotlin.jvm.internal.Lambda
import unnamed.DramaEventTracker

internal class ApplyRadarRedpackLambda18(private val owner: DramaPlayActivity) : Lambda<Unit>(1), Function1<ValidCache, Unit> {
                override fun invoke(cache: ValidCache) {
                    // Only the eCPM comes from the cache; the remaining four values are read live
                    // from the activity on each call.
                    DramaEventTracker.trackAdEcpm9(
                        owner.dramaItem,
                        owner.moduleName,
                        owner.moduleOrder,
                        owner.searchKeywords,
                        cache.ecpm
                    )
                }
            }
