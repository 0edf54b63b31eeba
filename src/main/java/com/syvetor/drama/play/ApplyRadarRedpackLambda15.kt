/*
 * Logs a popup-shown event with an eCPM value through trackPopupShownWithEcpm50 from a
 * two-argument callback. The eCPM comes first and a flag comes second. On each call it reads the
 * owner activity's drama item, module name, module order and search keywords, and adds one decoded
 * label.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.DramaEventTracker
import unnamed.IntArrayPairCallback
import unnamed.StringDecoder

/**
 * Arity 2 given to Lambda matches invoke, which takes the eCPM string and the flag.
 */
internal class ApplyRadarRedpackLambda15(private val owner: DramaPlayActivity) : Lambda<Unit>(2), IntArrayPairCallback<String, Boolean, Unit> {
        override fun invoke(ecpm: String, flag: Boolean) {
            // The drama item is fetched per call, so the event reflects the activity's current
            // state.
            val dramaItem = owner.dramaItem
            if (flag) {
                DramaEventTracker.trackPopupShownWithEcpm50(
                    dramaItem,
                    owner.moduleName,
                    owner.moduleOrder,
                    owner.searchKeywords,
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()
                    ),
                    ecpm
                )
            } else {
                DramaEventTracker.trackPopupShownWithEcpm50(
                    dramaItem,
                    owner.moduleName,
                    owner.moduleOrder,
                    owner.searchKeywords,
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()
                    ),
                    ecpm
                )
            }
        }
    }
