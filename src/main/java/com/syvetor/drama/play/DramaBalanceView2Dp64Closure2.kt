package com.syvetor.drama.play

import com.syvetor.drama.R
import unnamed.DimenResolver

/**
 * Returns the gz_dp_64 dimension resource as a Float on each call.
 */
object DramaBalanceView2Dp64Closure2 : () -> Float { override fun invoke() = DimenResolver.getDimension(R.dimen.gz_dp_64) }
