/*
 * Callback that fills the dialog's tvDouble view from a received string. When needIvNoWatchA is
 * set, the string is shown unchanged; otherwise it first passes through DecimalMath with 4 as the
 * third argument.
 */
package com.syvetor.drama.play

import kotlin.jvm.internal.Lambda

import unnamed.DecimalMath
import unnamed.StringDecoder

class UnlockDramaDialog3OnStartClosure1x3x1(val dialog: UnlockDramaDialog3) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(value: String) {
        // The flag is read on every invocation, so changing it on the dialog only affects values
        // received afterwards.
        if (dialog.needIvNoWatchA) {
            dialog.tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + value + ""
        } else {
            // scale the raw value down before formatting it for display
            dialog.tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + buildString {
                append(
                    DecimalMath.formatNumberString(
                        DecimalMath.divideString(value, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4)
                    )
                )
            } + ""
        }
    }
}
