/*
 * Looks up the drama balance view in the activity on each call, returning null if it is absent.
 */
package com.syvetor.drama.play

import com.syvetor.drama.R
import unnamed.BalanceView

internal class DramaBalanceViewLambda(
    private val activity: DramaPlayActivity
) : () -> BalanceView? {

    override fun invoke(): BalanceView? {
        return activity.findViewById(R.id.drama_balance_view)
    }
}
