/*
 * Starts an animated loading indicator, then has the presenter load the primary ad slot. The
 * caller's callback is wrapped in ApplyRadarRedpackLambda3_1, which settles the indicator before
 * the callback runs.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda
import unnamed.AdLoader2

internal class ApplyRadarRedpackLambda3(private val owner: DramaPlayActivity) : Lambda<Unit>(1), Function1<Function1<AdLoader2?, Unit>, Unit> {
        override fun invoke(function: Function1<AdLoader2?, Unit>) {
            //显示提示
            owner.showLoadingWithAni()
            //获取主投广告位
            (owner.getPresenter() as DramaPlayPresenter).loadPrimarySlot(
                ApplyRadarRedpackLambda3_1(
                    owner, function
                )
            )
        }
    }
