/*
 * Hides the owner activity's loading indicator when invoked; it takes no arguments and returns
 * nothing.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda

internal class ApplyRadarRedpackLambda4_1(private val owner: DramaPlayActivity) : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke() {
                owner.hideLoading()
            }
        }
