/*
 * One-argument callback: the received string becomes the dialog's balance text whenever
 * tvBalanceNum exists.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda

class UnlockDramaDialog3OnStartClosure1x2x1(val dialog: UnlockDramaDialog3) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        dialog.tvBalanceNum?.text = value
    }

}
