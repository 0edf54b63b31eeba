/*
 * Asks the play presenter to query the earn-progress red envelope when invoked with no arguments.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda

internal class ApplyRadarRedpackLambda2(private val owner: DramaPlayActivity) : Lambda<Unit>(0), Function0<Unit> {
            override fun invoke() {
                (owner.getPresenter() as DramaPlayPresenter).queryEarnProgressRedEnvelope()
            }
        }
