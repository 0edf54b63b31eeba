/*
 * Callback that updates the dialog's balance and tvDouble views from the received numeric string.
 */
package com.syvetor.drama.play

import unnamed.DecimalMath
import unnamed.StringDecoder

class UnlockDramaDialog2OnStartClosure1x4x1(private val dialog: UnlockDramaDialog2) : (String) -> Unit {
    override fun invoke(text: String) {
        // The balance is rewritten only when needIvNoWatchA is false, but tvDouble is updated
        // either way.
        if (!dialog.needIvNoWatchA) {
            dialog.tvBalanceNum?.text = DecimalMath.formatNumberString(DecimalMath.divideString(text, StringDecoder.decode(byteArrayOf(), byteArrayOf()), 4))
        }
        dialog.tvDouble?.text = StringDecoder.decode(byteArrayOf(), byteArrayOf()) + text + ""
    }
}
