/*
 * Sends a popup-shown tracking event with an eCPM value each time this three-argument callback is
 * invoked. It takes the owner activity's current drama item, module name, module order and search
 * keywords. It adds two decoded labels and the eCPM string, then passes all of them to
 * trackPopupShownWithEcpm51. Nothing is stored between calls; every value except the labels comes
 * from the activity or the arguments.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.DramaEventTracker
import unnamed.DramaIndexProvider
import unnamed.StringDecoder

/**
 * The arity 3 passed to Lambda lines up with invoke's three parameters.
 */
internal class ApplyRadarRedpackLambda14(private val owner: DramaPlayActivity) : Lambda<Unit>(3), DramaIndexProvider<String?, String, Boolean, Unit> {
        override fun invoke(s: String?, ecpm: String, flag: Boolean) {
            // The item is read at call time rather than captured at construction.
            val dramaItem = owner.dramaItem
            if (flag) {
                DramaEventTracker.trackPopupShownWithEcpm51(
                    dramaItem,
                    owner.moduleName,
                    owner.moduleOrder,
                    owner.searchKeywords,
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()
                    ),
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()
                    ),
                    ecpm
                )
            } else {
                DramaEventTracker.trackPopupShownWithEcpm51(
                    dramaItem,
                    owner.moduleName,
                    owner.moduleOrder,
                    owner.searchKeywords,
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()
                    ),
                    StringDecoder.decode(byteArrayOf(),
                        byteArrayOf()
                    ),
                    ecpm
                )
            }
        }
    }
