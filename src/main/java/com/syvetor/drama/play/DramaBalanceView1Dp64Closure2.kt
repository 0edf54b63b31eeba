/*
 * A function object that returns the gz_dp_64 dimension, resolving it on each call.
 */
package com.syvetor.drama.play

import com.syvetor.drama.R
import unnamed.DimenResolver

object DramaBalanceView1Dp64Closure2: () -> Float {
    override fun invoke(): Float {
        return DimenResolver.getDimension(R.dimen.gz_dp_64)
    }
}
